/*
 * Runs a command-line client against a UserManager session bean, first with an LDAP realm and then
 * with a datasource realm, and prints what each call returns. main switches the realm, reads back
 * the realm name, and then runs the datasource tests in an order that matters: user "roro" is
 * created, then updated, added to and removed from the "admin" profile role, and finally deleted.
 * Each test method looks up the home through UserManagerUtil, creates its own bean, makes one call
 * and prints the result, so no state passes between tests except what the server stores. In
 * switchToRealm and in every test, a setup or call failure prints a message and ends the JVM with
 * exit code 2, so later steps never run against a half-changed realm.
 */
package jiap.test;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import jiap.dsdb.JiapAdminException;
import jiap.manager.DsUser;
import jiap.manager.JiapConfig;
import jiap.manager.JiapConfigHome;
import jiap.manager.JiapConfigUtil;
import jiap.manager.LdapUser;
import jiap.manager.UserManager;
import jiap.manager.UserManagerHome;
import jiap.manager.UserManagerUtil;

/**
 * Holds no fields; every method reaches the server through fresh home lookups, so the tests share
 * only server-side state.
 */
public class TestUserManagerClient {

  /**
   * The steps run strictly in sequence. An exception that reaches this method is printed by the
   * outer catch, and the remaining steps are skipped.
   */
  public static void main (String[] args) {
	  
	  try { 
		  
	  System.out.println("********** Running TestUserManagerClient .......");
	
	  // testGetUsersLdap casts every returned user to LdapUser, so it only gives a useful listing
	  // after this switch to the LDAP realm.
	  switchToRealm("ldaprlm_1", "ldap");
	  testGetRealmName();
	  
	  testGetUsersLdap();

	  
	  // Every test from here on casts users to DsUser, so each relies on this switch to the
	  // datasource realm.
	  switchToRealm("dsrlm_1", "datasource");
	  testGetRealmName();
	  
	  testGetUsersDs();
	  // Creates the user that the next steps update, put into a role and take out of it, and
	  // delete.
	  testCreateUserDs("roro");
	  testSetUserDs("roro");
	  // "admin" is a user name here; on the next line the same string is a profile role name.
	  testGetUserDs("admin");
	  testGetProfilRoles();
	  testGetRoleProfilMembers("admin");
	  testListProfilRoleContainingUser("admin");
	  // The role comes first and the user second, so "roro" is added to the "admin" role; the next
	  // line undoes this.
	  testAddUserToProfilRole("admin","roro");
	  testRemoveUserFromProfilRole("admin","roro");
	  // Runs last because the role steps above need "roro" to still exist.
	  testRemoveUserDs("roro");
	 
	 
	  System.out.println("********* Finishing TestUserManagerClient .......");

   }

   catch(Exception ex) { ex.printStackTrace (); }

	
}

   /* Logs in through JAAS with the "jaasclient" login configuration */
   public static void authent(){
	  //Get the username and password
 	  char[] password = {'c', 'h', 'a', 'n', 'g', 'e', 'm', 'e'};
 	  //Create a new SimpleCallbackHandler instance
 	  SimpleCallbackHandler simpleHandler =
    	new SimpleCallbackHandler ("jonas", password);
 	  //Create a new LoginContext instance
 	  try {
    	  // "jaasclient" must be an entry in the JAAS login configuration the JVM runs with.
    	  // Otherwise this constructor throws LoginException, which lands in the catch below.
    	  LoginContext loginContext = new LoginContext ("jaasclient",
      	  								simpleHandler);
 		 //Log in 
    	  loginContext.login();
  	 }
 	 catch (LoginException le) {
 		// A failed login or a missing configuration is only reported. The method still returns
 		// normally, so the caller goes on without an authenticated subject.
 		System.err.println("Error Client while trying the authentication");
    	le.printStackTrace();
    	
 	 }		
   	
  }
  
  /*                          SWITCH REALM  					        */
  /******************************************************************** */
   
  public static void switchRealm(String realmName, String realmType){
	    // All four references start as null and are assigned only inside the try blocks below.
	    JiapConfigHome		lHome    = null;
	    JiapConfig			lBean    = null;
	    UserManagerHome	umHome	 = null;
	    UserManager		umBean	 = null;
	    
	    // The JAAS login runs before any bean lookup, so the JiapConfig calls below are made after
	    // the login attempt.
	    authent();

	    System.out.println("*** Running switchRealmToDs ...");
	    
		//Get the JiapConfig home interface
		try {
	        // A naming failure here ends the JVM with code 2, unlike failures in the next block.
	        lHome = JiapConfigUtil.getHome();
	    } catch (NamingException ce) {
	        System.out.println("ERROR: Problem creating Home to jiapConfig Bean :\n"+ce);
	        System.exit(2);
	    }
	    //Update the realm configuration and reset the UserManager
	    try{
	    	// Finds the configuration entry named "jiapRealm", then stores the type and the name
	    	// on it one after the other.
	    	lBean = lHome.findByName("jiapRealm");
	    	lBean.setRealmType(realmType);
	    	lBean.setRealmName(realmName);
	    	
	    	// A separate UserManager is created only after both configuration fields are written,
	    	// and then told to reset.
	    	umHome = UserManagerUtil.getHome();
	    	umBean = umHome.create();
	    	// reset the user manager
	    	umBean.resetUserManager();
	    	
	    	// These values are read back from the config bean, so the output shows what the entry
	    	// now holds rather than the arguments.
	    	System.out.println("* jiapRealm/Type = "+ lBean.getRealmType());
	    	System.out.println("* jiapRealm/Name = "+ lBean.getRealmName());
	        	        
	        
	    }catch(Exception e){
	    	// Any failure while updating or resetting is printed to stdout, and the method returns
	    	// without exiting.
	    	e.printStackTrace (System.out);
	    	
	    }
	    
    }
  
   
   /**
    * Unlike switchRealm, this method does not call authent and does not touch JiapConfig directly.
    * It passes the realm name and type to the bean's switchRealm, and every failure exits with
    * code 2.
    */
   public static void switchToRealm(String realmName, String realmType){
	    UserManagerHome	umHome	 = null;
	    UserManager		lBean	 = null;
	    
	    System.out.println("*** Running switchToRealm ...");
	    
	    // Get the UserManager home interface
		try {
	        umHome = UserManagerUtil.getHome();
	    } catch (NamingException ce) {
	        System.out.println("ERROR: Problem creating Home to jiapConfig Bean :\n"+ce);
	        System.exit(2);
	        
	    }
	    //Create the UserManager Bean	    
	    try{
	    	// A CreateException is caught first and gets its own message; every other exception
	    	// goes to the generic handler, which also exits.
	    	lBean = umHome.create();
	    	lBean.switchRealm(realmName, realmType);
	    		    	        
	    } catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    
	    }catch(Exception e){
	    	e.printStackTrace (System.out);
	    	System.exit(2);
	    }
	       
   }
          
  
  /**
   * Prints the realm name the server currently reports, so main can confirm that the previous
   * switch took effect.
   */
  public static void testGetRealmName(){
	  
	    UserManagerHome	lHome	 = null;
	    UserManager		lBean	 = null;
	    
	    
		//Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create(); 
	        System.out.println("*** Running testGetRealmName");
	        
	    } catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testGetUsersLdap :\n"+e);
	        System.exit(2);
		}
		
		//Now reads the current realm name
	    try{		        		   	        	
	        // An exception here prints a stack trace and exits with code 2.
	        String realmName = lBean.getRealmName();
	        System.out.println("-> RealmName :" + realmName);
		        
	     }catch(Exception e){
	    	 System.out.println("ERROR: for testGetRealmName() :\n"+ e.getMessage());
	    	 System.out.println("\n\n ------------ Stack trace -------------------");
	    	 e.printStackTrace();
	    	 System.exit(2);
	   }

	   System.out.println("*** Finishing testGetRealmName...");

  }
  
  
  /**
   * This method test the jiapAdmin (UserManager) in running with the LDAP implementation 
   * 
   */
  public static void testGetUsersLdap() throws Exception{
      // The five string locals are overwritten for each user, so after the loop they hold only the
      // last user's values.
      UserManagerHome	lHome	 = null;
	    UserManager		lBean	 = null;
	    String name="";
	    String password="";
	    String fn = "";
	    String ln = "";
	    String mail = "";
	   
		//Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testGetUsersLdap with LDAP...");
	    } catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testGetUsersLdap :\n"+e);
	        System.exit(2);
		}
		
		//Now lists the users of the LDAP realm
	    try{
	        
	         
	        Collection ar = null;
		    Iterator it = null;
		    // If getUsers returns null, the iterator call throws NullPointerException, which the
		    // catch below turns into exit code 2. An empty collection just prints the header line.
		    ar = lBean.getUsers();
		    it = ar.iterator();
		    
		    System.out.println("Iterating on the collection of users");
		    while(it.hasNext()){
		        // An element that is not an LdapUser throws ClassCastException, which ends the run
		        // through the catch below.
		        LdapUser user = (LdapUser) it.next(); 
		        name = user.getName();
		        password = user.getPassword();
		        fn = user.getFirstName();
				ln = user.getLastName();
				mail = user.getEmail();
			
				// No separator is printed between the name and "Pwd:", so the two run together in
				// the output.
				System.out.println("User: "+ name+ "Pwd: " +password+" firstname: "+fn+ " lastname: "+ln + " mail: "+ mail);
		    }
	        
	     }catch(Exception e){
	    	 System.out.println("ERROR: for testGetUsersLdap() :\n"+ e.getMessage());
	    	 System.out.println("\n\n ------------ Stack trace -------------------");
	    	 e.printStackTrace();
	    	 System.exit(2);
	   }
	   System.out.println("*** Finishing testGetUsersLdap...");
   }
   
  
  
	 
  /**
   * This method test the jiapAdmin (UserManager) in running with DataSource (DS) implementation 
   * and prints every user of the realm
   */
   
  
  public static void testGetUsersDs() throws Exception{
      // Same flow as testGetUsersLdap, but every element must be a DsUser.
      UserManagerHome	lHome	 = null;
	    UserManager		lBean	 = null;
	    String name="";
	    String password="";
	    String fn = "";
	    String ln = "";
	    String mail = "";
	   
		
		//Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testGetUsers with DATASOURCE...");
	    } catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testGetUsers :\n"+e);
	        System.exit(2);
		}
		
		//Now lists the users of the datasource realm
	    try{
	       
	         
	        Collection ar = null;
		    Iterator it = null;
		    // A null collection fails on the iterator call and exits with code 2; an empty one
		    // prints only the header.
		    ar = lBean.getUsers();
		    it = ar.iterator();
		   
		
		    System.out.println("Iterating on the collection of users");
		    while(it.hasNext()){
		        // Any element of another type throws ClassCastException and leads to exit code 2.
		        DsUser user = (DsUser) it.next(); 
		        name = user.getName();
		        password = user.getPassword();
		        fn = user.getFirstName();
				ln = user.getLastName();
				mail = user.getEmail();
			 			
				System.out.println("-> User: "+ name+ "  Pwd: " +password+"  Firstname: "+fn+ "  lastname: "+ln + "  mail: "+ mail);
		    }
		    
		    
	     }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testGetUsers() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testGetUsers...");
   }
   
   
 
   
   /**
    * The caller chooses the user name; the password, first name, last name and mail are fixed in
    * the locals below.
    */
   public static void testCreateUserDs(String name) throws Exception{
      UserManagerHome	lHome	 = null;
	    UserManager		lBean	 = null;
	    DsUser user=null;
	    String password="tota";
	    String fn = "to";
	    String ln = "ta";
	    String mail = "tota@company.example";
	   
		    
		//Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testCreateUser with DATASOURCE...");
	    } catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testCreateUser :\n"+e);
	        System.exit(2);
		}
		
		//Now creates the user in the datasource realm
	    try{
	            	 			            
	        // All four fields are set on the new object before it is sent, so the server receives
	        // them together in one createUser call.
	        user = new DsUser(name);
	        user.setPassword(password);
	        user.setEmail(mail);
			user.setFirstName(fn);
	        user.setLastName(ln);
	        
	        // Any exception from createUser ends the JVM with code 2, so none of the later steps
	        // on this user run.
	        lBean.createUser(user);
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testCreateUser() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testCreateUser...");
   }
   
   
 /**
  * main calls this right after testCreateUserDs with the same name, so it targets the user just
  * created, this time with different fixed values.
  */
 public static void testSetUserDs(String name) throws Exception{
      UserManagerHome	lHome	 = null;
	    UserManager		lBean	 = null;
	    DsUser user=null;
	    String password="totaa";
	    String fn = "too";
	    String ln = "taa";
	    String mail = "totaa@company.example";
	   
		
		//Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testSetUser with DATASOURCE...");
	    } catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testSetUser :\n"+e);
	        System.exit(2);
		}
		
		//Now updates the user in the datasource realm
	    try{
	    	 		            
	        // A new DsUser is built instead of being read from the server, so every field sent to
	        // setUser comes from the locals above.
	        user = new DsUser(name);
	        user.setPassword(password);
	        user.setEmail(mail);
			user.setFirstName(fn);
	        user.setLastName(ln);
	        
	        lBean.setUser(user);
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testSetUser() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testSetUser...");
   }
   
/**
 * Deletes the user and then proves the deletion by requiring the next lookup to fail.
 */
public static void testRemoveUserDs(String name) throws Exception{
      UserManagerHome	lHome	 = null;
	    UserManager		lBean	 = null;
	   
		
		//Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testRemoveUserDs with DATASOURCE...");
	    } catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testRemoveUserDs :\n"+e);
	        System.exit(2);
		}
		
		//Now removes the user and checks it can no longer be read
	    try{
	            	 			            
	        // If removeUser throws, the outer catch exits with code 2 before the check runs.
	        lBean.removeUser(name);
	        
	        // Success here means getUser throws JiapAdminException. A normal return means the user
	        // is still readable, which is reported and exits with code 2. Any other exception type
	        // passes to the outer catch and also exits.
	        try{
	        lBean.getUser(name);
	        System.out.println("Test Fail!!! The user : "+name+" has not been removed !!!");
	        System.out.println("ERROR: for testRemoveUserDs()");
	        System.exit(2);
	        }
	        catch(JiapAdminException e){
	        System.out.println("The user : "+name+" has been well removed !");
	        }
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testRemoveUserDs() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testRemoveUserDs...");
   }
   
   
 
   /**
    * Reads one user back and prints the stored field values.
    */
   public static void testGetUserDs(String name) throws Exception{
      UserManagerHome	lHome	 = null;
	    UserManager		lBean	 = null;
	    String password="";
	    String fn = "";
	    String ln = "";
	    String mail = "";
	   
		
		//Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testGetUserDs with DATASOURCE...");
	    } catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testGetUserDs :\n"+e);
	        System.exit(2);
		}
		
		//Now reads the user from the datasource realm
	    try{
	    	 			            
	        // The result is cast to DsUser. If getUser returns null, the first getter throws
	        // NullPointerException and the catch exits with code 2.
	        DsUser user = (DsUser)lBean.getUser(name);
	        
	        // The parameter is overwritten with the name stored on the server, so the printed name
	        // reflects the server's copy.
	        name = user.getName();
	        password = user.getPassword();
	        fn = user.getFirstName();
			ln = user.getLastName();
			mail = user.getEmail();
		 			
			System.out.println("-> User: "+ name+ "  Pwd: " +password+"  Firstname: "+fn+ "  lastname: "+ln + "  mail: "+ mail);
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testGetUserDs() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testGetUserDs...");
   }
   
   /**
    * Lists every profile role name the bean reports.
    */
   public static void testGetProfilRoles() throws Exception{
	   UserManagerHome	lHome	 = null;
	   UserManager		lBean	 = null;
	   String profilRole = "";
	   
	   //Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testProfileRoles ...");
	    } 
		catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }
		catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testGetProfilRoles :\n"+e);
	        System.exit(2);
		}
		
		//Now lists the profile roles
	    try{
	    	 			            
	           
		    Collection ar = null;
			Iterator it = null;
		    // Each element is cast to String. A null collection or a non-String element ends the
		    // run through the catch below.
		    ar = lBean.getProfilRoles();
		    it = ar.iterator();
	
		    System.out.println("-> List all roleProfiles:");
		    while(it.hasNext()){
		    	//get roleProfil
		    	profilRole = (String) it.next();
		        System.out.println("roleProfile name: "+ profilRole);
		    }
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testGetProfilRoles() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testGetProfilRoles...");
   }
   
   
   /**
    * Prints the members of the role named by the argument; main passes "admin".
    */
   public static void testGetRoleProfilMembers(String roleProfilName) throws Exception{
	   UserManagerHome	lHome	 = null;
	   UserManager		lBean	 = null;
	   
	   String profilRole = "";
	   
	   //Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testGetRoleProfilMembers ...");
	    } 
		catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }
		catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testGetRoleProfilMembers :\n"+e);
	        System.exit(2);
		}
		
		//Now lists the members of the profile role
	    try{
	    	
	        
		    Collection ar = null;
			Iterator it = null;
		    // Each member is cast to String and printed. The reused local profilRole holds a
		    // member here, not a role.
		    ar = lBean.getRoleProfilMembers(roleProfilName);
		    it = ar.iterator();
	
		    System.out.println("-> List users having the roleProfil : "+ roleProfilName);
		    while(it.hasNext()){
		    	profilRole = (String) it.next();
		        System.out.println(profilRole);
		    }
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testGetRoleProfilMembers() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testGetRoleProfilMembers...");
   }
   
   
   /**
    * The opposite lookup: prints the profile roles that contain the given user.
    */
   public static void testListProfilRoleContainingUser(String name) throws Exception{
	   UserManagerHome	lHome	 = null;
	   UserManager		lBean	 = null;
	   
	   //Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testListProfilRoleContainingUser ...");
	    } 
		catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }
		catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testListProfilRoleContainingUser :\n"+e);
	        System.exit(2);
		}
		
		//Now lists the profile roles of the user
	    try{
	    	 			            
	        
		    Collection ar = null;
			Iterator it = null;
		    // A null result fails on the iterator call, and a non-String element fails on the
		    // cast; both exit with code 2.
		    ar = lBean.listProfilRoleContainingUser(name);
		    it = ar.iterator();
	
		    System.out.println("-> User name: "+name+" has roleProfil: ");
		    while(it.hasNext()){
		        String profil = (String) it.next();
		        System.out.println(profil);
		    }
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testListProfilRoleContainingUser() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testListProfilRoleContainingUser ...");
   }	 
   
   
   /**
    * The role name comes first and the user name second. Swapping them in a call sends the values
    * to the wrong parameters without any compile error.
    */
   public static void testAddUserToProfilRole(String profilRole, String userName) throws Exception{
	   UserManagerHome	lHome	 = null;
	   UserManager		lBean	 = null;
	   
	   
	   //Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testAddUserToProfilRole ...");
	    } 
		catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }
		catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testAddUserToProfilRole :\n"+e);
	        System.exit(2);
		}
		
		//Now adds the user to the profile role
	    try{
	        // Success is judged only by the absence of an exception; membership is not read back
	        // afterwards.
	        lBean.addUserToProfilRole(profilRole,userName);
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testAddUserToProfilRole() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testAddUserToProfilRole ...");
   }	 
   
   
   /**
    * Same argument order as testAddUserToProfilRole; main calls it right after that test to undo
    * the addition.
    */
   public static void testRemoveUserFromProfilRole(String profilRole, String userName) throws Exception{
	   UserManagerHome	lHome	 = null;
	   UserManager		lBean	 = null;
	   
	   //Get the UserManager home interface
		try {
	        lHome = UserManagerUtil.getHome();
	        lBean = lHome.create();
	        System.out.println("*** Running testRemoveUserFromProfilRole ...");
	    } 
		catch (CreateException ce) {
	        System.out.println("ERROR: Problem creating UserManager :\n"+ce);
	        System.exit(2);
	    }
		catch(Exception e){
	    	System.out.println("ERROR: Problem initializing testRemoveUserFromProfilRole :\n"+e);
	        System.exit(2);
		}
		
		//Now removes the user from the profile role
	    try{
	    	// As with the add, only an exception counts as failure, and it ends the JVM with code
	    	// 2.
	    	lBean.removeUserFromProfilRole(profilRole,userName);
	        
	    }catch(Exception e){
	        e.printStackTrace();
	    	System.out.println("ERROR: for testRemoveUserFromProfilRole() :\n"+ e);
	        System.exit(2);
	   }
	   System.out.println("*** Finishing testRemoveUserFromProfilRole ...");
   }	 
   
   
   

}
