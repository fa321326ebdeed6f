package jiap.dsdb;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import jiap.manager.JiapConfigHomeLocal;
import jiap.manager.JiapConfigLocal;
import jiap.manager.JiapConfigUtil;

/**
* The bean class which implements the methods of the SessionBean InitManager.
*/

public class InitManagerBean implements SessionBean {

  private SessionContext mContext;

  /**
  * Permit to initialize the role attributes in the jiap configuration manager correctly.
  * @param tGroupName String
  * @param tResourceName String
  * @param tResType String
  * @throws JiapDsAdminException
  */
  public void initializeJiapConfig(String tGroupName, String tResourceName, String tResType)
      throws JiapDsAdminException {

        JiapConfigHomeLocal uhome = null;

        try {
          uhome = JiapConfigUtil.getLocalHome();
          try {
            // The existence check relies on findByName throwing FinderException when nothing
            // matches. The JiapAdminException thrown on a match is caught by the outer handler, so
            // callers only ever see JiapDsAdminException.
            uhome.findByName(tGroupName);
            throw new JiapAdminException("JiapConfig "+ tGroupName +
              " already exist in the system ", null);
          }catch (FinderException nn) {
            uhome.create(tGroupName, tResourceName, tResType);

      }
    }catch (Exception e) {
      throw new JiapDsAdminException("Exception caught in InitManagerBean.initializeJiapConfig : ", e);
    }

  }
  /**
  * Initialize a user in the repository.
  * @param name String
  * @param password String
  * @param email String
  * @throws JiapDsAdminException
  */
  public void initializeUser(String name, String password, String email)
      throws JiapDsAdminException {

        JiapUserHomeLocal uhome = null;

        try {
          uhome = JiapUserUtil.getLocalHome();
          try {
            uhome.findByName(name);//An error has to be thrown if the object exists
            throw new JiapAdminException("JiapUser "+ name +
              " already exist in the system ", null);
          }catch (FinderException nn) {
            // Only the name, password and e-mail are stored here. First and last names stay unset.
            uhome.create(name,password,email);
          }
    }catch (Exception e) {
      throw new JiapDsAdminException("Exception caught in InitManagerBean.initializeUser : ", e);
    }

  }

  /**
  * Initialize a profil role in the repository.
  * @param name String
  * @param rolegroup String
  * @throws JiapDsAdminException
  */
  public void initializeProfilRole(String name, String rolegroup)
				throws JiapDsAdminException{
    JiapProfilRoleHomeLocal arhome = null;

      try {
        arhome = JiapProfilRoleUtil.getLocalHome();
        try {
          arhome.findByName(name);//An error has to be thrown if the object exists
          throw new JiapAdminException("JiapProfilRole "+ name +
              " already exist in the system ", null);
        }catch (FinderException nn) {
          arhome.create(name,rolegroup);
        }
      }catch (Exception e) {
        throw new JiapDsAdminException("Exception caught in InitManagerBean.initializeProfilRole : ", e);
      }

  }
  /**
  * Associate a user with a profil role in the repository.
  * @param User String
  * @param ProfilRole String
  * @throws JiapDsAdminException
  */
  public void initialize(String User, String ProfilRole)
      throws JiapDsAdminException {
    JiapUserHomeLocal uhome = null;
    JiapProfilRoleHomeLocal arhome = null;

    try {
      uhome = JiapUserUtil.getLocalHome();
      arhome = JiapProfilRoleUtil.getLocalHome();

      // A missing user or role surfaces as a FinderException inside the single handler, so every
      // failure here carries the same message.
      JiapUserLocal user = uhome.findByName(User);
      JiapProfilRoleLocal profilRole = arhome.findByName(ProfilRole);

      // Both sides are updated, each guarded by contains, so running the same pairing twice leaves
      // a single association.
      java.util.Collection ar = profilRole.getJiapUsers();
      if (! ar.contains(user))
        profilRole.getJiapUsers().add(user);

      ar = user.getJiapProfilRoles();
      if (! ar.contains(profilRole))
        user.getJiapProfilRoles().add(profilRole);

      }catch (Exception e) {
        throw new JiapDsAdminException("Exception caught in InitManagerBean.initialize : ", e);
      }

  }
  /**
   * Initialize a user filter.
   * @param userName String
   * @param filterName String
   * @param filterValue String
   * @param filterType String
   * @throws JiapDsAdminException
   */
   public void initializeUserFilters(String userName, String filterName, String filterValue,String filterType)
      throws JiapDsAdminException {
    BsoaUserFiltersHomeLocal fhome = null;
    try {
     fhome = BsoaUserFiltersUtil.getLocalHome();
     // Here existence is signalled by a non-null result rather than by a FinderException.
     if (fhome.getUserFilter(userName, filterName, filterType) != null)
     //An error has to be thrown if the object exists
     throw new JiapAdminException("BsoaUserFilters: "+ filterName +
                                  " already exists for user "+userName, null);
     // create takes the type before the name and value, an order different from this method's
     // parameters.
     fhome.create(userName, filterType, filterName, filterValue);
    }
    catch (Exception e) {
      throw new JiapDsAdminException("Exception caught in InitManagerBean.initializeUserFilters : ", e);
    }
  }

    /**
     * Remove the given Profil Roles.
     * @param c Collection containing String roles
     * @throws JiapDsAdminException
     */
    public void removeProfilRoles(Collection c) throws JiapDsAdminException{
     JiapProfilRoleHomeLocal arhome = null;

      try {
        arhome = JiapProfilRoleUtil.getLocalHome();

        // Every element must be a String role name. A null collection or another element type ends
        // the call with a JiapDsAdminException.
        Iterator i = c.iterator();
        while (i.hasNext()) {

          String role=(String)i.next();
          try {
            JiapProfilRoleLocal jpr = arhome.findByName(role);
            jpr.remove();
          }
          catch(FinderException nn)
          {
           // An unknown role name is only logged, and the loop goes on with the remaining names.
           nn.printStackTrace();
          }
        }
      }
      catch (Exception e) {
        throw new JiapDsAdminException("Exception caught in InitManagerBean.removeProfilRoles : ", e);
      }
    }

    /**
     * Removes the "jiapRealm" configuration.
     * @throws JiapDsAdminException
     */
    public void removeRealmConfig()
    throws JiapDsAdminException {
        JiapConfigHomeLocal uhome = null;

        try {

          uhome = JiapConfigUtil.getLocalHome();

          try {
            // The configuration name is fixed. A missing one is only logged, so calling this twice
            // does not fail.
            JiapConfigLocal cfg = uhome.findByName("jiapRealm");
            cfg.remove();
          }
          catch(FinderException nn)
          {
           nn.printStackTrace();
          }

    }catch (Exception e) {
      throw new JiapDsAdminException("Exception caught in InitManagerBean.removeJiapRealmConfig : ", e);
    }

    }


  /**
  * Default create method.
  * @exception CreateException
  */
  public void ejbCreate() throws CreateException {
  }
  /**
  * Default method.
  * @param aContext SessionContext
  * @exception EJBException
  */
  public void setSessionContext(SessionContext aContext)
    throws EJBException {
    mContext = aContext;
  }
  /**
  * Default method.
  * @exception EJBException
  */
  public void ejbActivate() throws EJBException {
  }
  /**
  * Default method.
  * @exception EJBException
  */
  public void ejbPassivate() throws EJBException {
  }
  /**
  * Default method.
  * @exception EJBException
  */
  public void ejbRemove() throws EJBException {
  }
}
