package jiap.dsdb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
* Remote interface for InitManager
* This interface defines the additional RMI methods
*/
public interface InitManager extends EJBObject {
   /**
    * Permit to initialize the role attributes in the jiap configuration manager correctly.
    * @param tGroupName String name of the group
    * @param tResourceName String name of the resource
    * @param tResType String type of the resource (LDAP, DATABASE)
    * @exception java.rmi.RemoteException
    * @exception JiapDsAdminException if the configuration already exists or cannot be created
    */
    public void initializeJiapConfig(String tGroupName, String tResourceName,
    String tResType)
    throws   JiapDsAdminException, RemoteException ;

    /**
    * Initialize a user in the repository.
    * @param name String user name
    * @param password String Password
    * @param email String Email
    * @exception JiapDsAdminException if the user already exists or cannot be created
    * @exception java.rmi.RemoteException
    */
    public void initializeUser(String name,
    String password, String email)
    throws JiapDsAdminException, RemoteException;
   /**
    * Initialize the Profil Role in the repository.
    * @param name String Role enterprise Bean name
    * @param rolegroup String Role group of the ProfilRole
    * @exception java.rmi.RemoteException
    */
    public void  initializeProfilRole(String name, String rolegroup )
    throws JiapDsAdminException, RemoteException ;

   /**
    * Associate a user with a Profil Role in the repository.
    * @param user String User to add
    * @param profilRole String role enterprise bean name
    * @exception java.rmi.RemoteException
    */

    public void  initialize(String user,String profilRole)
    throws JiapDsAdminException, RemoteException ;

    /**
     * Initialize a user filter.
     * @param userName String role enterprise bean name
     * @param filterName String name of the filter
     * @param filterValue String value of the filter
     * @param filterType String type of the filter
     * @throws JiapDsAdminException
     * @throws java.rmi.RemoteException
     */
    public void  initializeUserFilters(String userName,String filterName,
                                       String filterValue,String filterType)
    throws  JiapDsAdminException, RemoteException  ;

    /**
     * Removes the given profil roles.
     * @param c Collection of Roles to remove
     * @exception JiapDsAdminException
     * @exception java.rmi.RemoteException
     */

    public void removeProfilRoles(Collection c)
    throws  JiapDsAdminException, RemoteException ;

    /**
     * Removes the realm configuration.
     */

    public void removeRealmConfig() 
    throws  JiapDsAdminException, RemoteException;
}
