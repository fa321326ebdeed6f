package jiap.dsdb;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
* Local interface for InitManager
*/

public interface  InitManagerLocal extends EJBLocalObject {

   /**
    * Permit to initialize the role attributes in the jiap configuration manager correctly.
    * @param name String name of the jiapConfig
    * @param rName String name of the resource where users are stored
    * @param rType String type of the resource(LDAP,DATABASE)
    * @exception JiapDsAdminException if the configuration already exists or cannot be created
    */
    public void initializeJiapConfig(String name, String rName,String rType)
    throws JiapDsAdminException;

    /**
    * Initialize a user in the repository.
    * @param name String user name
    * @param password String Password
    * @param email String Email
    * @exception JiapDsAdminException if the user already exists or cannot be created
    */
    public void initializeUser(String name,String password, String email)
    throws JiapDsAdminException;
   /**
    * Initialize the role in the repository.
    * @param name String Role enterprise Bean name
    * @param rolegroup String Role group of the Role
    * @exception JiapDsAdminException
    */
    public void  initializeProfilRole(String name, String rolegroup)
    throws JiapDsAdminException;

    /**
     * Initialize a user filter.
     * @param userName String role enterprise bean name
     * @param filterName String name of the filter
     * @param filterValue String value of the filter
     * @param filterType String type of the filter
     * @throws JiapDsAdminException
     */

    public void  initializeUserFilters(String userName,String filterName,
                          String filterValue,String filterType)
    throws  JiapDsAdminException;


    /**
     * Removes the given profil roles.
     * @param c Collection of Roles
     * @throws JiapDsAdminException
     */
    public void removeProfilRoles(Collection c)
      throws  JiapDsAdminException;

       /**
    * Removes the realm configuration.
    * @exception JiapDsAdminException
    */
    public void removeRealmConfig()
    throws  JiapDsAdminException;
}
