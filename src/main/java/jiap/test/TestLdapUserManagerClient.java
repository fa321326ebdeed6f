/*
 * Runs a console check of a remote user-manager bean against an LDAP realm and prints each result.
 * main switches the realm first, then reads the realm name, users, role profiles, single users,
 * role members and a user's roles, and finally adds and removes one role membership. Each helper
 * looks up the home, creates its own bean instance and, on any failure, prints the error and stops
 * the JVM with status 2, so the first failing step ends the run. The datasource helpers build a
 * DsUser with fixed field values and pass it to the bean's create or update call, or remove a user
 * by name and confirm the removal by lookup.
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
import jiap.manager.LdapUser;
import jiap.manager.UserManager;
import jiap.manager.UserManagerHome;
import jiap.manager.UserManagerUtil;

/**
 * Holds only static methods and no fields; nothing is shared between tests, because each one
 * creates its bean in a local variable.
 */
public class TestLdapUserManagerClient
{

   /**
    * Steps run strictly in sequence and depend on the helpers exiting on failure. An exception
    * that still reaches the catch below is printed, and main then returns normally, without the
    * status 2 the helpers use.
    */
   static public void main(String[] args)
   {
     try
     {
        System.out.println("********** Running TestUserManagerClient .......");
 
     //  changer les parametres de l'annuaire LDAP : nom, type
     switchToRealm("ldaprlm_1","ldap");
    
     // recuperer le nom du realm courant
     testGetRealmName();
     
     // parcourir la liste des users
     testGetUsersLdap();
    
     // lister tous les roleProfils
     testGetProfilRoles();
     
     // recuperer une entree ldap particuliere suivant son nom
     testGetLdapUser("jiap");
     
     // testGetLdapUser casts the lookup result to LdapUser, so each name passed here has to
     // resolve to an LdapUser or the run exits with status 2.
     testGetLdapUser("testuser");

     // recuperer les users de chaque roleProfil
     testGetLdapRoleProfilMembers("jiap_operator");
     testGetLdapRoleProfilMembers("jiap_conceptor");
     testGetLdapRoleProfilMembers("roro");

     testListLdapProfilRoleContainingUser("testuser");
     testListLdapProfilRoleContainingUser("jiap");

     // main pairs this with testRemoveUserFromProfilRole on the same role and user, in that order.
     testAddUserToProfilRole("jiap_conceptor", "testuser");
     testRemoveUserFromProfilRole("jiap_conceptor", "testuser");

     System.out.println("********* Finishing TestUserManagerClient .......");
     }
     catch(Exception e)
     {
       e.printStackTrace();

     }
   }

  /**
   * Logs in through the JAAS configuration entry "jaasclient", with a callback handler that
   * supplies a fixed name and a char array password.
   */
  public static void authent()
  {
   char[] password = {'P', 'A', 'S', 'S', 'W', 'O', 'R', 'D'};
  
   SimpleCallbackHandler handler = new SimpleCallbackHandler("jonas", password);
  
   try
   {
     LoginContext lc = new LoginContext("jaasclient", handler);
     lc.login();  
   }
   catch( LoginException e )
   {
     // A failed login is printed and not rethrown, so the method returns normally whether or not
     // login succeeded.
     System.err.println( "Error Client while trying the authentication" );
     e.printStackTrace();
   }
  }

    /**
     * Home lookup and bean creation sit in separate try blocks so that a naming failure and a
     * creation failure print different messages; both end with exit status 2.
     */
    public static void switchToRealm(String realmName, String realmType)
    {
      UserManagerHome umHome = null;
      UserManager lBean = null;

      System.out.println("*** Running switchToRealm to : "+realmName+" (" + realmType+")");
        try {
            umHome = UserManagerUtil.getHome();

         } catch (NamingException ce) {
            System.out.println("ERROR: Problem creating Home to jiapConfig Bean :\n" +ce);
                // Exiting here guarantees umHome is non-null in the next block; without it,
                // create() would be called on a null home.
                System.exit(2);
      }

      // CreateException is caught before Exception because Java rejects a handler for a subclass
      // placed after one for its superclass.
      try {
        lBean = umHome.create();
        lBean.switchRealm(realmName, realmType);
      }
      catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
         }
      catch(Exception e)
      {
         e.printStackTrace(System.out);
          System.exit(2);
         }

    }

   /**
    * Creates its own bean and prints getRealmName(). The exit calls in the first block ensure
    * lBean is set before the second block uses it.
    */
   public static void testGetRealmName()
   {
      UserManagerHome lHome = null;
      UserManager lBean = null;
      try {
         lHome = UserManagerUtil.getHome();
         lBean = lHome.create();
       System.out.println("*** Running testGetRealmName");

       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
       }
         catch(Exception e)
       {
      System.out.println("ERROR: Problem initializing testGetRealmName :\n" +e);
      System.exit(2);
       }
      try
      {
      String realmName ="";
      realmName = lBean.getRealmName();
   System.out.println("-> RealmName :"+ realmName );
      }// try
      catch (Exception e)
      {
      System.out.println("ERROR: for testGetRealmName() :\n" + e.getMessage());
        System.out.println("\n\n ------------ Stack trace -------------------");
        e.printStackTrace();
        System.exit(2);
      }
      System.out.println("*** Finishing testGetRealmName...");

   }


    /**
     * Lists every user returned by getUsers() and casts each element to LdapUser. An element of
     * any other type raises ClassCastException, which the catch turns into exit status 2.
     */
    public static void testGetUsersLdap() throws Exception
  {
      UserManagerHome lHome = null;
      UserManager lBean = null;
      String name = "";
      String password = "";
      String fn ="" ;
      String ln ="" ;
      String mail="";

      try {
         lHome = UserManagerUtil.getHome();

         lBean = lHome.create();
         System.out.println("*** Running testGetUsersLdap with LDAP...");
       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
       }
         catch(Exception e)
       {
      System.out.println("ERROR: Problem initializing testGetUsersLdap :\n" +e);
      System.exit(2);
       }

      try
      {
        Collection ar = null;
       Iterator it = null;

       ar = lBean.getUsers();
        // An empty collection skips the loop and prints only the header line.
        it = ar.iterator();

        System.out.println("Iterating on the collection of users");

        while(it.hasNext())
       {
           LdapUser user = (LdapUser)it.next();
           name = user.getName();
         // Only the presence of a password is printed. A null value prints "Pwd: null", and any
         // non-null value, even an empty one, prints eight asterisks.
         password = user.getPassword();
        fn = user.getFirstName();
        ln = user.getLastName();
        mail = user.getEmail();

        // le mot de passe n'est pas affiche en clair
        System.out.println("User: "+ name + " Pwd: "+(password == null ? null : "********")+" fn: "+fn+" ln: "+ln+" mail: "+mail);

      }

      }// try
      catch (Exception e)
      {
      System.out.println("ERROR: for testGetUsersLdap() :\n" + e.getMessage());
        System.out.println("\n\n ------------ Stack trace -------------------");
        e.printStackTrace();
        System.exit(2);
      }
      System.out.println("*** Finishing testGetUsersLdap...");

   }

   /**
    * Builds a DsUser named by the argument, with a fixed password, names and mail, then hands it
    * to createUser. Any failure there prints the trace and exits with status 2.
    */
   public static void testCreateUserDs(String name) throws Exception
  {
      UserManagerHome lHome = null;
      UserManager lBean = null;
      DsUser user = null;
      String password = "tota";
      String fn ="to" ;
      String ln ="ta" ;
      String mail="tota@mail.example";

      try {
         lHome = UserManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running testCreateUser with DATASOURCE...");
       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
       }
         catch(Exception e)
       {
      System.out.println("ERROR: Problem initializing testCreateUser :\n" +e);
      System.exit(2);
      }

      try
      {
        // All setters run before createUser, so the bean receives a fully populated object.
        user = new DsUser(name);
        user.setPassword(password);
        user.setEmail(mail);
        user.setFirstName(fn);
        user.setLastName(ln);

        lBean.createUser(user);
      }// try
      catch (Exception e)
      {
                 e.printStackTrace();
      System.out.println("ERROR: for testCreateUser() :\n" + e);
          System.exit(2);

      }

      System.out.println("*** Finishing testCreateUser...");
   }

    /**
     * Same shape as testCreateUserDs but calls setUser. Every field differs from the value
     * testCreateUserDs writes (for example, first name "too" versus "to"), so reading the user
     * after both calls shows which write was applied last.
     */
    public static void testSetUserDs(String name) throws Exception
  {
      UserManagerHome lHome = null;
      UserManager lBean = null;
      DsUser user = null;
      String password ="totaa";
      String fn ="too" ;
      String ln ="taa" ;
      String mail="totaa@mail.example";

      try {
         lHome = UserManagerUtil.getHome();
         lBean = lHome.create();

         System.out.println("*** Running testSetUser with DATASOURCE...");
       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
         System.exit(2);
       }
      catch(Exception e)
       {
	System.out.println("ERROR: Problem initializing testSetUser :\n" +e);
	System.exit(2);
       }

      try
      {
        user = new DsUser(name);
        user.setPassword(password);
        user.setEmail(mail);
        user.setFirstName(fn);
        user.setLastName(ln);

        lBean.setUser(user);
      }// try
      catch (Exception e)
      {
         e.printStackTrace();
         System.out.println("ERROR: for testSetUser() :\n"+e);
         System.exit(2);

      }

      System.out.println("*** Finishing testSetUser...");
   }

    /**
     * Removes the named user, then checks the removal by trying to read the same name back.
     */
    public static void testRemoveUserDs(String name) throws Exception
  {
      UserManagerHome lHome = null;
      UserManager lBean = null;

      try {
         lHome = UserManagerUtil.getHome();

         lBean = lHome.create();
         System.out.println("*** Running testRemoveUserDs with DATASOURCE...");
       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
         System.exit(2);
       }
      catch(Exception e)
       {
	     System.out.println("ERROR: Problem initializing testRemoveUserDs :\n" +e);
       System.exit(2);
       }

      try
      {
        lBean.removeUser(name);

  // verifier si l'entree a bien ete supprimee en tentant de recuperer l'entree
          try
            {
                // If this lookup succeeds, the test has failed: getUser is expected to throw
                // JiapAdminException for a removed name. Any other exception type falls through to
                // the outer catch and also exits with status 2.
                lBean.getUser(name);
                System.out.println("Test Fail!!! The user : "+name+" has not been removed !!!");
                System.out.println("ERROR: for testRemoveUserDs()");
          System.exit(2);
            }
            catch(JiapAdminException e)
              {
                System.out.println("The user : "+name+" has been well removed !");
            }

      }// try
      catch (Exception e)
      {
     e.printStackTrace();
      System.out.println("ERROR: for testRemoveUserDs() :\n" + e);
        System.exit(2);

      }

      System.out.println("*** Finishing testRemoveUserDs...");
   }


     /**
      * Fetches one user by name and prints its fields, masking the password.
      */
     public static void testGetLdapUser(String name) throws Exception
  {
      UserManagerHome lHome = null;
      UserManager lBean = null;
      LdapUser user = null;
      String password = "";
      String fn ="" ;
      String ln ="" ;
      String mail="";

      try {
         lHome = UserManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running testGetLdapUser with LDAP with user: "+ name);

       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
       }
         catch(Exception e)
       {
      System.out.println("ERROR: Problem initializing testGetLdapUser :\n" +e);
      System.exit(2);
       }

      try
      {
       // The printed runtime class shows which user type getUser returned. The cast below throws
       // ClassCastException, caught and turned into exit status 2, when the result is not an
       // LdapUser.
       System.out.println("classe de lBean.getUser: "+lBean.getUser(name).getClass().toString());
        // getUser is called a second time here, so each run of this test makes two lookups through
        // the bean.
        user = (LdapUser)lBean.getUser(name);
        
        if (user != null)
        {
           // The parameter is overwritten with the name stored in the entry, and that stored name
           // is what the output shows.
           name = user.getName();
           // A null password is mapped to "" so the length test below cannot throw. An empty
           // password then prints nothing, and any other prints eight asterisks; for example, a
           // three-character password still shows ********.
           if (user.getPassword() != null) 
           { password = user.getPassword();}
           else { password = "";}
           fn = user.getFirstName();
           ln = user.getLastName();
           mail = user.getEmail();

           System.out.println("-----> User: "+ name + "");
           // le mot de passe n'est pas affiche en clair
           System.out.println(" PASSWORD !!: "+(password.length() == 0 ? "" : "********")+
        "  Firstname: "+fn+"  lastname: "+ln+"  mail: "+mail+"");
         }
         else
         {
          System.out.println("AIE AIE AIE !  the user = null !!!!!" );
         }
      }// try
      catch (Exception e)
      {
     e.printStackTrace();
     System.out.println("ERROR: for testGetLdapUser() :\n" + e);
        System.exit(2);

      }

      System.out.println("*** Finishing testGetLdapUser...");
   }    

   /**
    * Prints each name from getProfilRoles(). Elements are cast to String, so a non-String element
    * ends the run with status 2.
    */
   public static void testGetProfilRoles() throws Exception
  {
      UserManagerHome lHome = null;
      UserManager lBean = null;

      String profilRole = "";

      try {
         lHome = UserManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running testProfileRoles ...");
       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
       }
         catch(Exception e)
       {
      System.out.println("ERROR: Problem initializing testGetProfilRoles :\n" +e);
      System.exit(2);
       }

      try
      {
        Collection ar = null;
       Iterator it = null;

       ar = lBean.getProfilRoles();
        it = ar.iterator();

        System.out.println("-> List all roleProfiles:");

        while(it.hasNext())
       {
           // String vient de getProfilRoles
           profilRole = (String)it.next();
           System.out.println("roleProfile name: "+ profilRole + "");

      }
      }// try
      catch (Exception e)
      {
     e.printStackTrace();
      System.out.println("ERROR: for testGetProfilRoles() :\n" + e );
        System.exit(2);

      }
      System.out.println("*** Finishing testGetProfilRoles...");
   }

    /**
     * Prints one member per line for the given role profile.
     */
    public static void testGetLdapRoleProfilMembers(String roleProfilName) throws Exception
  {
      UserManagerHome lHome = null;
      UserManager lBean = null;
      String user = "";

      try {
         lHome = UserManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running testGetLdapRoleProfilMembers ...");
       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
       }
         catch(Exception e)
       {
      System.out.println("ERROR: Problem initializing testGetLdapRoleProfilMembers :\n" +e);
      System.exit(2);
       }

      try
      {
        Collection ar = null;
       Iterator it = null;

       // If getRoleProfilMembers returns null, ar.iterator() throws NullPointerException, which
       // the catch below turns into exit status 2. An empty collection prints only the header.
       ar = lBean.getRoleProfilMembers(roleProfilName);

        it = ar.iterator();

        System.out.println("-> List users having the roleProfil : "+roleProfilName+"");

        while(it.hasNext())
       {
           user = (String)it.next();
           System.out.println(user);
      }

      }// try
      catch (Exception e)
      {
     e.printStackTrace();
     System.out.println("ERROR: for testGetLdapRoleProfilMembers() :\n" + e );
        System.exit(2);

      }
      System.out.println("*** Finishing testGetLdapRoleProfilMembers...");
   }


   /**
    * Reverse lookup: prints the role profiles whose members include the given user.
    */
   public static void testListLdapProfilRoleContainingUser(String name) throws Exception
  {
      UserManagerHome lHome = null;
      UserManager lBean = null;

      try {
         lHome = UserManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running testListLdapProfilRoleContainingUser with user: "+ name);

       }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
       }
         catch(Exception e)
       {
      System.out.println("ERROR: Problem initializing testListLdapProfilRoleContainingUser :\n" +e);
      System.exit(2);
       }

      try
      {
        Collection ar = null;
       Iterator it = null;
       
       ar = lBean.listProfilRoleContainingUser(name);

        it = ar.iterator();

        // The header is printed before the loop, so a user in no profile shows this line followed
        // by nothing.
        System.out.println("-> User name: "+name+" has roleProfil: ");

        while(it.hasNext())
       {
           String profil = (String)it.next();
           System.out.println(profil);
      }

      }// try
      catch (Exception e)
      {
      e.printStackTrace();
     System.out.println("ERROR: for testListLdapProfilRoleContainingUser() :\n" + e );
        System.exit(2);

      }
      System.out.println("*** Finishing testListLdapProfilRoleContainingUser ...");
   }

   /**
    * Reports success when addUserToProfilRole returns without an exception; the membership is not
    * read back here.
    */
   public static void testAddUserToProfilRole(String profilRole, String userName) throws Exception
  {

      UserManagerHome lHome = null;
      UserManager lBean = null;

      try {
           lHome = UserManagerUtil.getHome();
           lBean = lHome.create();
           System.out.println("*** Running testAddUserToProfilRole ...");
         }
       catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
       }
         catch(Exception e)
       {
      System.out.println("ERROR: Problem initializing testAddUserToProfilRole :\n" +e);
      System.exit(2);
       }

      try
      {
             // The role comes first and the user second, in the same order as the method's own
             // parameters.
             lBean.addUserToProfilRole(profilRole,userName);
         }

      catch (Exception e)
      {
           e.printStackTrace();
          System.out.println("ERROR: for testAddUserToProfilRole() :\n" + e );
           System.exit(2);

      }
      System.out.println("*** Finishing testAddUserToProfilRole ...");
   }


   /**
    * Arguments go role first, then user, matching removeUserFromProfilRole. Since both are String,
    * passing them swapped would still compile and would target the wrong entry.
    */
   public static void testRemoveUserFromProfilRole(String profilRole, String userName) throws Exception
   {
      UserManagerHome lHome = null;
      UserManager lBean = null;
        
      try {
         lHome = UserManagerUtil.getHome();
         lBean = lHome.create();
         System.out.println("*** Running testRemoveUserFromProfilRole ...");
       }
      catch(CreateException ce)
      {
         System.out.println("ERROR: Problem creating UserManager :\n" +ce);
          System.exit(2);
      }
      catch(Exception e)
      {
      System.out.println("ERROR: Problem initializing testRemoveUserFromProfilRole :\n" +e);
      System.exit(2);
      }

      try
      {
          // Success here means only that no exception was thrown. A failure prints the trace and
          // exits with status 2, which also ends main's sequence, because this is its last step.
          lBean.removeUserFromProfilRole(profilRole, userName);
      }
         catch (Exception e)
      {
       e.printStackTrace();
      System.out.println("ERROR: for testRemoveUserFromProfilRole() :\n" + e );
        System.exit(2);
      }
      System.out.println("*** Finishing testRemoveUserFromProfilRole ...");
   }


}
