package jiap.dsdb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.FinderException;
import javax.naming.NamingException;

import jiap.manager.DsUser;
import jiap.manager.IUserManager;
import jiap.manager.User;

/**
 *   This class implements the methods for managing users and profil roles stored through the Jiap entity beans.
 *
**/

public class DSUserManager implements IUserManager {

    private String resource ="";
    /**
    * Constructor.
    *  @param mResource  The name of the resource used by the Usermanager.(LDAP or DATABASE)
    **/
    public DSUserManager( String mResource) {
        resource = mResource;
        }
    /**
    *  Returns a Collection of DsUser objects stored in the repository.
    * @return Collection
    **/
   public Collection getUsers() throws JiapDsAdminException{
   // Builds detached DsUser copies of every stored user. An empty repository gives an empty list,
   // never null.
   Collection co = null;
   Iterator it = null;
   ArrayList listUser = new ArrayList();
   String uid = "";
   String sn = "";
   String ln = "";
   String password = "";
   String mail = "";
	DsUser user;
    try{

      JiapUserHomeLocal uhome = JiapUserUtil.getLocalHome();
      try {

      co = uhome.findAll();
      } catch (FinderException pfe) {
      // This exception is itself caught by the outer handler below and wrapped again, so callers
      // get the general message with this one as its cause.
      throw new JiapDsAdminException("Error finding the users", pfe);
      }
      it = co.iterator();
      while (it.hasNext()){
        JiapUserLocal ul = (JiapUserLocal)it.next();
        uid = ul.getName();
        sn = ul.getFirstName();
        ln = ul.getLastName();
        password = ul.getPassword();
        mail = ul.getEmail();
        user = new DsUser(uid);
        // A null bean field is not copied, so the DsUser keeps whatever its constructor set for
        // that field.
        if (sn !=null )
        user.setFirstName(sn);
        if (password !=null )
        user.setPassword(password);
        if (ln !=null )
        user.setLastName(ln);
        if (mail !=null )
        user.setEmail(mail);

        listUser.add(user);

      }


	return listUser;

    } catch (Exception e) {
      // Every failure, including a failed JNDI lookup of the home, leaves this method as a
      // JiapDsAdminException.
      throw new JiapDsAdminException("Error in getUsers of DsUserManager", e);
    }


   }
   /**
    * Searching is not implemented yet: returns all the users, whatever the given criteria.
    */
   public Collection searchUsers(String attribName, String operation, String attribValue)
    throws JiapDsAdminException {
   // The three criteria arguments are never read. The body repeats getUsers step for step, error
   // messages included.
   Collection co = null;
   Iterator it = null;
   ArrayList listUser = new ArrayList();
   String uid = "";
   String sn = "";
   String ln = "";
   String password = "";
   String mail = "";
   DsUser user;
    try{

      JiapUserHomeLocal uhome = JiapUserUtil.getLocalHome();
      try {

      co = uhome.findAll();
      } catch (FinderException pfe) {
      throw new JiapDsAdminException("Error finding the users", pfe);
      }
      it = co.iterator();
      while (it.hasNext()){
        JiapUserLocal ul = (JiapUserLocal)it.next();
        uid = ul.getName();
        sn = ul.getFirstName();
        ln = ul.getLastName();
        password = ul.getPassword();
        mail = ul.getEmail();
        user = new DsUser(uid);
        if (sn !=null )
        user.setFirstName(sn);
        if (password !=null )
        user.setPassword(password);
        if (ln !=null )
        user.setLastName(ln);
        if (mail !=null )
        user.setEmail(mail);

        listUser.add(user);

      }


	return listUser;

    } catch (Exception e) {
      throw new JiapDsAdminException("Error in getUsers of DsUserManager", e);
    }
  }


   /**
    *  Create a User in the repository.
    * @param user DsUser The account to add to the repository
    **/
    public void createUser(User user) throws JiapDsAdminException {
    JiapUserHomeLocal uhome = null;
    JiapUserLocal jiapUser = null;
    String name = "";
    String password = "";
    String firstName = "";
    String lastName = "";
    String eMail = "";
    try{
        name = user.getName();
        password = user.getPassword();
        firstName = user.getFirstName();
        lastName = user.getLastName();
        eMail    = user.getEmail();
      uhome = JiapUserUtil.getLocalHome();
      try {
         // A successful lookup means the name is taken. The exception thrown next is not a
         // FinderException, so it skips the create branch and is wrapped by the outer handler.
         uhome.findByName(name);
          throw new JiapDsAdminException("JiapUser "+ name+
              " already exist in the system ", null);
      }catch (FinderException nn) {
            // Only a FinderException, meaning no user has this name, leads here. create takes the
            // name, password and e-mail, and the first and last names are set on the new bean
            // afterwards. Null values are passed on as they are.
            jiapUser = uhome.create(name,password,eMail);
            jiapUser.setFirstName(firstName);
            jiapUser.setLastName(lastName);
        }
    }catch (Exception e) {
      throw new JiapDsAdminException("Error in createUser of DsUserManager", e);
    }
   }

   /**
    *  update an already existing User in the repository.
    * @param user DsUser The account to update to the repository
    **/
    public void setUser(User user)  throws JiapDsAdminException {
    JiapUserHomeLocal uhome = null;
    JiapUserLocal uBean = null;
    String name = "";
    String password = "";
    String firstName = "";
    String lastName = "";
    String eMail = "";
    try{
      // The name is the lookup key and is never changed here.
      name = user.getName();
      try {
        uhome = JiapUserUtil.getLocalHome();
        uBean = uhome.findByName(name);
      }catch (FinderException nn) {
            throw new JiapDsAdminException("JiapUser "+ name+
              " does not exist in the system "+nn, nn);
      }
      
      password = user.getPassword();
      firstName = user.getFirstName();
      lastName = user.getLastName();
      eMail    = user.getEmail();
      // All four fields are overwritten, nulls included, so a User with an unset field writes null
      // into the stored bean.
      uBean.setPassword(password);
      uBean.setFirstName(firstName);
      uBean.setLastName(lastName);
      uBean.setEmail(eMail);

  }catch (Exception e) {
    throw new JiapDsAdminException("Error in setUser of DsUserManager", e);
  }
}

   /**
    * removes an existing User given his name
    * @throws JiapDsAdminException
    * @param name String
    */
    public void removeUser(String name) 
	throws JiapDsAdminException{
    JiapUserHomeLocal uhome = null;
	try{
       uhome = JiapUserUtil.getLocalHome();
       try{
          // A missing name becomes a JiapDsAdminException, which the outer handler wraps once
          // more.
          JiapUserLocal us = uhome.findByName(name);
           us.remove();
       } catch (FinderException nn) {
          throw new  JiapDsAdminException("Error : User "+name+" does not exist in the system ", nn);
       }

  } catch (Exception e) {
      throw new JiapDsAdminException("Error in removeUser of DsUserManager", e);
    }
   }

   /**
   * Returns the User with the given name.
   * @throws JiapDsAdminException
   * @param name String
   * @return DSUser
   */
   public User getUser(String name) 
	throws JiapDsAdminException {
    JiapUserHomeLocal uhome = null;
    JiapUserLocal uBean = null;
	DsUser user = null;
	String uid = "";
    String fn = "";
    String ln = "";
    String password = "";
    String mail = "";
	try{
         uhome = JiapUserUtil.getLocalHome();
         try {
         uBean = uhome.findByName(name);
        } catch (FinderException pfe) {
            throw new JiapDsAdminException("Error:  the user"+name+"does not exist in the system", pfe);
        }
        // Same copy rules as getUsers: fields that are null in the bean are left unset on the
        // returned DsUser.
        uid = uBean.getName();
        password = uBean.getPassword();
        fn = uBean.getFirstName();
        ln = uBean.getLastName();
        mail = uBean.getEmail();
        user = new DsUser(uid);
        
        if (password !=null )
        user.setPassword(password);
        if (fn !=null )
        user.setFirstName(fn);
        if (ln !=null )
        user.setLastName(ln);
        if (mail !=null )
        user.setEmail(mail);

	return user;

    } catch (Exception e) {
      throw new JiapDsAdminException("Error in getUser of DsUserManager", e);
    }
  
   }
   /**
    * Returns a collection of String representing the name of all the Profil Roles
    * stored in the repository.
    * @return Collection
    **/
   public Collection getProfilRoles() throws JiapDsAdminException{
  JiapProfilRoleHomeLocal phome = null;
  JiapProfilRoleLocal ul = null;
  Collection co = null;
  ArrayList listProfil = new ArrayList();
  Iterator it = null;

    try{

      phome = JiapProfilRoleUtil.getLocalHome();
      try {

          co = phome.findAll();
      } catch (FinderException pfe) {
          throw new JiapDsAdminException("Error finding the profils", pfe);
      }
      it = co.iterator();
      while (it.hasNext()) {
          ul = (JiapProfilRoleLocal)it.next();

          // Only the role names are returned, not the beans.
          listProfil.add(ul.getName());
      }
        return listProfil;
    } catch (Exception e) {
      throw new JiapDsAdminException("Error in getProfilRoles of DsUserManager", e);
    }

   }

   /**
    * Associate a User to a Profil Role.
    * @throws JiapDsAdminException
    * @param profilRole String use to find the associated role in the repository
    * @param userName String use to find the user in the repository
    */
   public void addUserToProfilRole(String profilRole, String userName) throws JiapDsAdminException {
    JiapUserHomeLocal uhome = null;
    JiapProfilRoleHomeLocal prhome = null;
    JiapUserLocal ulBean = null;
    JiapProfilRoleLocal prlBean = null;
    
   // Lookup and finder failures are caught in separate blocks outside any general handler. Each
   // surfaces with its own message and is wrapped only once.
   try {
        uhome = JiapUserUtil.getLocalHome();
        prhome = JiapProfilRoleUtil.getLocalHome();
    }catch ( NamingException ne) {
            throw new JiapDsAdminException("Error in addUserToProfilRole to get localHome", ne);
    }
    try {
        // The user is looked up before the role. If either is missing, a FinderException ends the
        // call before any association is touched.
        ulBean = uhome.findByName(userName);
        prlBean = prhome.findByName(profilRole);
    }catch ( FinderException fe) {
            throw new JiapDsAdminException("Error finding in addUserToProfilRole", fe);
    }
    try {
            // Both sides of the relation are updated, each guarded by contains. Repeating the call
            // therefore adds no duplicate.
            if(!prlBean.getJiapUsers().contains(ulBean))
                prlBean.getJiapUsers().add(ulBean);
            if(!ulBean.getJiapProfilRoles().contains(prlBean))
                ulBean.getJiapProfilRoles().add(prlBean);
    } catch (Exception e) {
        throw new JiapDsAdminException("Error in addUserToProfilRole of DsUserManager", e);
    }
   }

   /**
    * Removes the association between a Profil Role and a User.
    * @throws JiapDsAdminException
    * @param profilRole String use to find the associated role in the repository
    * @param userName String use to find the user in the repository
    */
   public void removeUserFromProfilRole(String profilRole, String userName)
	throws JiapDsAdminException{
    JiapUserHomeLocal uhome = null;
    JiapProfilRoleHomeLocal prhome = null;
    JiapUserLocal ulBean = null;
    JiapProfilRoleLocal prlBean = null;
   try {
        uhome = JiapUserUtil.getLocalHome();
        prhome = JiapProfilRoleUtil.getLocalHome();
    }catch ( NamingException ne) {
            throw new JiapDsAdminException("Error in removeUserToProfilRole to get localHome", ne);
    }
    try {
        ulBean = uhome.findByName(userName);
        prlBean = prhome.findByName(profilRole);
    }catch ( FinderException fe) {
            throw new JiapDsAdminException("Error finding in removeUserToProfilRole", fe);
    }
    try {
            // Mirrors addUserToProfilRole: both sides are cleared, and a pair that is not
            // associated is left alone without an error.
            if(prlBean.getJiapUsers().contains(ulBean))
                prlBean.getJiapUsers().remove(ulBean);
            if(ulBean.getJiapProfilRoles().contains(prlBean))
                ulBean.getJiapProfilRoles().remove(prlBean);
    } catch (Exception e) {
        throw new JiapDsAdminException("Error in removeUserToProfilRole of DsUserManager", e);
    }
   }

   /**
    * Return a collection of strings representing all the Profil Roles to which
    * the user is associated.
    * @throws JiapDsAdminException
    * @param name String use to find the user in the repository
    * @return Collection
    */
   public Collection listProfilRoleContainingUser(String name)
	throws JiapDsAdminException {
    JiapUserHomeLocal lhome = null;
    JiapUserLocal lBean = null;
    JiapProfilRoleLocal profilRole = null;
    Collection co = null;
    Iterator it = null;
    ArrayList listName = new ArrayList();

    try{
       lhome = JiapUserUtil.getLocalHome();

        try {
        lBean = lhome.findByName(name);
        } catch (FinderException pfe) {

            throw new JiapDsAdminException ("ERROR: finding in listProfilRoleContainingUser", pfe);
        }
            
            // Returns role names only. A user with no roles gives an empty list.
            co = lBean.getJiapProfilRoles();

            it = co.iterator();
            while (it.hasNext()){
                profilRole = (JiapProfilRoleLocal)it.next();
                listName.add(profilRole.getName());
            }

            return listName;

    }catch (Exception e) {
        throw new JiapDsAdminException("Error in listProfilRoleContainingUser of DsUserManager", e);
    }

   }
   /**
    * Returns a collection of strings representing all the users associated to the
    * given Profil Role.
    * @throws JiapDsAdminException
    * @param name String the name of the Profil Role
    * @return Collection
    */
   public Collection getRoleProfilMembers(String name)
	throws JiapDsAdminException {
    JiapProfilRoleHomeLocal lhome = null;
    JiapProfilRoleLocal lBean = null;
    JiapUserLocal userBean = null;

    Collection co = null;
    Iterator it = null;
    ArrayList listName = new ArrayList();

    try{
       lhome = JiapProfilRoleUtil.getLocalHome();

        try {
        lBean = lhome.findByName(name);
        } catch (FinderException pfe) {

            throw new JiapDsAdminException ("ERROR: finding in getRoleProfilMembers", pfe);
        }

            // Returns user names only. A role with no members gives an empty list.
            co = lBean.getJiapUsers();

            it = co.iterator();
            while (it.hasNext()){
                userBean = (JiapUserLocal)it.next();
                listName.add(userBean.getName());
            }

            return listName;

    }catch (Exception e) {
        throw new JiapDsAdminException("Error in getRoleProfilMembers of DsUserManager", e);
    }    
   }

   
    /**
     * Not implemented: always returns null.
     */
      public Collection getFilterNames(String userName , String type)
                        throws JiapAdminException{
        Collection co=null;
        return co;
}


    /**
     * Not implemented: always returns null.
     */
    public  String getFilterValue(String userName, String filterName, String type)
                        throws JiapAdminException{
        String value=null;
      return value;
    }
    /**
     * Not implemented: always returns null.
     */

    public HashMap getAllFilterValues(String userName)
                        throws JiapAdminException{
        return null;
}
    /**
     * Not implemented.
     */
    public void createUserFilter(String user, String filtername, String filtervalue, String type)
                        throws JiapAdminException{
    }

    /**
     * Not implemented.
     */

    public void setUserFilter(String user, String filtername, String filtervalue, String type)
                        throws JiapAdminException{

    }
   /**
    * Creates a Profil Role in the repository.
    * @throws JiapDsAdminException
    * @param name String the name of the Profil Role to create
    * @param rolegroup String the role group associated to the Profil Role
    */
    public void createProfilRole(String name , String rolegroup)
                        throws JiapDsAdminException{
    JiapProfilRoleHomeLocal arhome = null;

      try {
        arhome = JiapProfilRoleUtil.getLocalHome();
        try {
          // Same existence check as createUser: a found role throws, and only a FinderException
          // lets create run.
          arhome.findByName(name);
          throw new JiapDsAdminException("JiapProfilRole "+ name +
              " already exist in the system ", null);
        }catch (FinderException nn){
          arhome.create(name,rolegroup);
        }
      }catch (Exception e) {
        throw new JiapDsAdminException("Error in createProfilRole of DsUserManager", e);
      }
    }
   

}
