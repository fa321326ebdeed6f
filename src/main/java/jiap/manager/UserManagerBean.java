/*
 * Session bean that routes user and profile-role administration to a realm-specific IUserManager
 * and handles per-user filter records itself. The realm name and type come from the configuration
 * entity named "jiapRealm". getUserManager builds an LDAP or datasource delegate from them on
 * first use and caches it in a field, which switchRealm clears after rewriting the entity. Each
 * user or role method obtains that delegate, forwards its arguments and wraps failures in
 * JiapAdminException. The filter methods go straight to the BsoaUserFilters local home, using
 * find-then-create for inserts and for updates.
 */
package jiap.manager;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import jiap.dsdb.BsoaUserFiltersHomeLocal;
import jiap.dsdb.BsoaUserFiltersLocal;
import jiap.dsdb.BsoaUserFiltersUtil;
import jiap.dsdb.DSUserManager;
import jiap.dsdb.JiapAdminException;
import jiap.ldapdb.LdapUserManager;

/** BEAN FOR USER-MANAGER MANAGEMENT
*/

public class UserManagerBean implements SessionBean, IUserManager {

	private SessionContext mContext;

	/**
	 * Cached delegate for the configured realm; null means getUserManager must rebuild it from
	 * configuration on its next call.
	 */
	private IUserManager userManager = null;

	public UserManagerBean() {
	}

	/**
	 * Installs a delegate directly, so getUserManager returns it without reading the realm
	 * configuration until resetUserManager clears it.
	 */
	public void setUserManager(IUserManager um) {
		userManager = um;
	}

	/**INSTANCIATION DU MANAGER CORRESPONDANT AU TYPE DE REALM POUR LE SI JIAP
	 * @return IUserManager
	 * @exception   JiapAdminException
	 */
	public IUserManager getUserManager()
		throws JiapAdminException {
		String realmName = null;
		String realmType = null;
		// Builds only when nothing is cached. A realm type other than "ldap" or "datasource"
		// leaves the field null, so the configuration lookup repeats on every call and null is
		// returned.
		if (userManager == null) {
			JiapConfigHomeLocal uhome = null;
			try {
				uhome = JiapConfigUtil.getLocalHome();
				try {
					JiapConfigLocal us = uhome.findByName("jiapRealm");
					realmName = us.getRealmName();
					realmType = us.getRealmType();
				} catch (javax.ejb.FinderException notFound) {
					// The outer catch also catches this exception, so callers receive it as the
					// cause of the generic getUserManager error.
					throw new JiapAdminException("Error: jiapRealm does not exist in the system ", notFound);
				}
				if ("ldap".equals(realmType)) {
					userManager = new LdapUserManager(realmName);
				}
				else if ("datasource".equals(realmType)) {
					userManager = new DSUserManager(realmName);
				}
			} catch (Exception e) {
				throw new JiapAdminException("Error in getUserManager of UserManager", e);
			}
		}

		return userManager;
	}

	/**
	 * Reads the realm name from configuration on every call rather than from the cached delegate,
	 * so it reflects a switchRealm at once.
	 */
	public String getRealmName()
		throws JiapAdminException {
		String realmName = null;
		JiapConfigHomeLocal uhome = null;
		try {
			uhome = JiapConfigUtil.getLocalHome();
			try {
				JiapConfigLocal us = uhome.findByName("jiapRealm");
				realmName = us.getRealmName();
			} catch (javax.ejb.FinderException notFound) {
				throw new JiapAdminException("Error: jiapRealm does not exist in the system ", notFound);
			}
		} catch (Exception e) {
			throw new JiapAdminException("Error in getRealmName of UserManager", e);
		}
		return realmName;
	}

	/**
	 * Same lookup as getRealmName, but returns the realm type stored in that entry.
	 */
	public String getRealmType()
		throws JiapAdminException {
		String realmName = null;
		JiapConfigHomeLocal uhome = null;
		try {
			uhome = JiapConfigUtil.getLocalHome();
			try {
				JiapConfigLocal us = uhome.findByName("jiapRealm");
				realmName = us.getRealmType();
			} catch (javax.ejb.FinderException notFound) {
				throw new JiapAdminException("Error: jiapRealm does not exist in the system ", notFound);
			}
		} catch (Exception e) {
			throw new JiapAdminException("Error in getRealmName of UserManager", e);
		}
		return realmName;
	}

	/**
	 * Clears only this instance's cached delegate; the next user or role call rebuilds it from
	 * configuration.
	 */
	public void resetUserManager() {
		userManager = null;
	}

	/**
	 * Writes the new type and name to the "jiapRealm" entry through the remote home rather than
	 * the local one, then drops the cached delegate so later calls use the new realm. If the entry
	 * is missing, the finder exception is wrapped and no setter runs.
	 */
	public void switchRealm(String realmName, String realmType)
		throws JiapAdminException {
		JiapConfigHome lHome = null;
		JiapConfig lBean = null;
		try {
			lHome = JiapConfigUtil.getHome();
		} catch (NamingException ce) {
			throw new JiapAdminException("ERROR: Problem creating Home to jiapConfig " + ce, ce);
		}
		try {
			lBean = lHome.findByName("jiapRealm");
			lBean.setRealmType(realmType);
			lBean.setRealmName(realmName);
			// Reached only after both setters succeed; if either throws, the old delegate stays
			// cached.
			resetUserManager();
		} catch (Exception e) {
			throw new JiapAdminException("ERROR in switchRealm " + e, e);
		}
	}

	public java.util.Collection getUsers()
		throws JiapAdminException {
		IUserManager um = null;
		java.util.Collection co = null;
		// The delegate is fetched outside the try, so a failure to build it reaches the caller
		// unwrapped, while any exception from the delegate call below is wrapped with the method
		// name. The other user and role methods follow the same pattern.
		um = getUserManager();
		try {
			co = um.getUsers();
		} catch (Exception e) {
			throw new JiapAdminException("Error in getUsers of UserManager" + e, e);
		}
		return co;
	}

	public java.util.Collection searchUsers(
		java.lang.String attribName,
		java.lang.String operation,
		java.lang.String attribValue)
		throws JiapAdminException {
		IUserManager um = null;
		java.util.Collection co = null;
		um = getUserManager();
		try {
			co = um.searchUsers(attribName, operation, attribValue);
		} catch (Exception e) {
			throw new JiapAdminException("Error in searchUsers of UserManager" + e, e);
		}
		return co;
	}

	public void createUser(User user)
		throws JiapAdminException {
		IUserManager um = getUserManager();
		try {
			um.createUser(user);
		} catch (Exception e) {
			throw new JiapAdminException("Error in createUser of UserManager" + e, e);
		}
	}

	public void setUser(User user)
		throws JiapAdminException {
		IUserManager um = getUserManager();
		try {
			um.setUser(user);
		} catch (Exception e) {
			throw new JiapAdminException("Error in setUser of UserManager" + e, e);
		}
	}

	public void removeUser(java.lang.String name)
		throws JiapAdminException {
		IUserManager um = getUserManager();
		try {
			um.removeUser(name);
		} catch (Exception e) {
			throw new JiapAdminException("Error in removeUser of UserManager" + e, e);
		}
	}

	public User getUser(java.lang.String name)
		throws JiapAdminException {
		IUserManager um = getUserManager();
		User user = null;
		try {
			user = um.getUser(name);
		} catch (Exception e) {
			throw new JiapAdminException("Error in getUser of UserManager" + e, e);
		}
		return user;
	}

	public void createProfilRole(java.lang.String name, java.lang.String rolegroup)
		throws JiapAdminException {
		IUserManager um = getUserManager();
		try {
			um.createProfilRole(name, rolegroup);
		} catch (Exception e) {
			throw new JiapAdminException("Error in createProfilRole of UserManager" + e, e);
		}
	}

	public void addUserToProfilRole(java.lang.String profilRole, java.lang.String userName)
		throws JiapAdminException {
		IUserManager um = getUserManager();
		try {
			um.addUserToProfilRole(profilRole, userName);
		} catch (Exception e) {
			throw new JiapAdminException("Error in addUserToProfilRole of UserManager" + e, e);
		}
	}

	public void removeUserFromProfilRole(java.lang.String profilRole, java.lang.String userName)
		throws JiapAdminException {
		IUserManager um = getUserManager();
		try {
			um.removeUserFromProfilRole(profilRole, userName);
		} catch (Exception e) {
			throw new JiapAdminException("Error in removeUserFromProfilRole of UserManager" + e, e);
		}
	}

	public java.util.Collection getProfilRoles()
		throws JiapAdminException {
		IUserManager um = null;
		java.util.Collection co = null;
		um = getUserManager();
		try {
			co = um.getProfilRoles();
		} catch (Exception e) {
			throw new JiapAdminException("Error in getProfilRoles of UserManager" + e, e);
		}
		return co;
	}

	public java.util.Collection listProfilRoleContainingUser(java.lang.String name)
		throws JiapAdminException {
		IUserManager um = null;
		java.util.Collection co = null;
		um = getUserManager();
		try {
			// Only the delegate's JiapAdminException is wrapped here; runtime exceptions from the
			// delegate propagate unchanged.
			co = um.listProfilRoleContainingUser(name);
		} catch (jiap.dsdb.JiapAdminException e) {
			throw new JiapAdminException("Error in listProfilRoleContainingUser of UserManager" + e, e);
		}
		return co;
	}

	public java.util.Collection getRoleProfilMembers(java.lang.String name)
		throws JiapAdminException {
		IUserManager um = null;
		java.util.Collection co = null;
		um = getUserManager();
		try {
			co = um.getRoleProfilMembers(name);
		} catch (jiap.dsdb.JiapAdminException e) {
			throw new JiapAdminException("Error in getRoleProfilMembers of UserManager" + e, e);
		}
		return co;
	}
	/************************************************************
	 * Methods for the BsoaUserFilters entity bean
	 ***********************************************************/
	/**
	 *  Method to return the filter names for a user and the type specified
	 *
	 * @param  userName User name
	 * @param  type
	 * @return          Collection of filters, if any
	 */
	public java.util.Collection getFilterNames(java.lang.String userName, java.lang.String type)
		throws JiapAdminException {
		java.util.Collection fc = null;
		BsoaUserFiltersHomeLocal fhome = null;
		try {
			fhome = BsoaUserFiltersUtil.getLocalHome();
			try {
				// A FinderException is wrapped here and then wrapped again by the outer catch,
				// which also covers failures to obtain the local home.
				fc = fhome.findByUserType(userName, type);
			} catch (javax.ejb.FinderException fe) {
				throw new JiapAdminException("Error: getting filter names for user " + userName, fe);
			}
		} catch (Exception e) {
			throw new JiapAdminException("Error getting filter names for user" + userName, e);
		}
		return fc;
	}

	/**
	 * Method to get the filter value for a user and the filter name and type specified.
	 *
	 * @param  userName User name
	 * @param  filterName filter name
	 * @param  type
	 * @return          Filter value
	 */
	public String getFilterValue(java.lang.String userName, java.lang.String filterName, java.lang.String type)
		throws JiapAdminException {
		String filter = null;
		BsoaUserFiltersHomeLocal fhome = null;
		try {
			fhome = BsoaUserFiltersUtil.getLocalHome();
			// Calls a home-level method that returns the value string itself rather than an
			// entity.
			filter = fhome.getUserFilter(userName, filterName, type);

		} catch (Exception e) {
			throw new JiapAdminException("Error getting filter for user" + userName, e);
		}
		return filter;
	}

	/**
	 *  Method to get all filter values for a user
	 *
	 * @param  userName User to check
	 * @param  filterType Filter type
	 * @return          Hashmap of filter names with values
	 */
	public java.util.HashMap getAllFilterValues(java.lang.String userName, java.lang.String filterType)
		throws JiapAdminException {
		// Starts empty and is filled only from the found entities, so a finder that returns no
		// entities yields an empty map rather than null.
		java.util.HashMap result = new java.util.HashMap();
		BsoaUserFiltersHomeLocal fhome;
		try {
			fhome = BsoaUserFiltersUtil.getLocalHome();
		} catch (Exception e) {
			throw new JiapAdminException("Error getting filters for user" + userName, e);
		}
		try {
			java.util.Collection filters = fhome.findAllUserFilters(userName, filterType);
			java.util.Iterator i = filters.iterator();
			while (i.hasNext()) {
				BsoaUserFiltersLocal fl = (BsoaUserFiltersLocal) i.next();
				// Keyed by filter name. If two entities share a name, the one iterated later
				// overwrites the earlier value.
				result.put(fl.getFilterName(), fl.getFilterValue());
			}
		} catch (javax.ejb.FinderException fe) {
			// Only FinderException is wrapped in this block; runtime failures while reading the
			// entities propagate unchanged.
			throw new JiapAdminException("Error getting filter for user" + userName, fe);
		}
		return result;
	}

	/**
	 * Method to create an user-filter entry in DS
	 *
	 * @param  user Name of the user
	 * @param  filtername Name of the filter
	 * @param  filtervalue Value of the filter
	 * @param  type Type for the user
	 */
	public void createUserFilter(
		java.lang.String user,
		java.lang.String filtername,
		java.lang.String filtervalue,
		java.lang.String type)
		throws JiapAdminException {
		BsoaUserFiltersHomeLocal fhome = null;
		try {
			fhome = BsoaUserFiltersUtil.getLocalHome();
			try {
				// Existence check: a successful find means the filter is a duplicate, and the
				// error below is thrown. The outer catch then wraps it as a createUserFilter
				// error.
				fhome.findByName(user, filtername, type);
				throw new JiapAdminException(
					"User filter "
						+ filtername
						+ " of type "
						+ type
						+ " for "
						+ user
						+ " already exist in the system ",
					null);
			} catch (javax.ejb.FinderException notFound) {
				// The FinderException signals that no entry exists. create takes the type before
				// the filter name and value, an order different from this method's parameters.
				fhome.create(user, type, filtername, filtervalue);
			}
		} catch (Exception e) {
			throw new JiapAdminException("Error in createUserFilter of UserManager", e);
		}

	}

	/**
	 *  Method to set a user-filter entry in DS
	 *
	 * @param  user Name of the user
	 * @param  filtername Name of the filter
	 * @param  filtervalue Value of the filter
	 * @param  type type of the user
	 */
	public void setUserFilter(
		java.lang.String user,
		java.lang.String filtername,
		java.lang.String filtervalue,
		java.lang.String type)
		throws JiapAdminException {
		BsoaUserFiltersHomeLocal fhome = null;
		BsoaUserFiltersLocal bsoaUserFilters = null;
		try {
			try {
				fhome = BsoaUserFiltersUtil.getLocalHome();
				// Finds the entry by user, filter name and type. If the finder fails, the catch
				// creates the entry with the given value instead.
				bsoaUserFilters = fhome.findByName(user, filtername, type);
			} catch (javax.ejb.FinderException notFound) {
				bsoaUserFilters = fhome.create(user, type, filtername, filtervalue);
			}
			// Runs on both paths, so a found entry gets the new value; for a newly created entry
			// it rewrites the value it was created with.
			bsoaUserFilters.setFilterValue(filtervalue);
		} catch (Exception e) {
			throw new JiapAdminException("Error in setUserFilter of UserManager", e);
		}
	}

	/************************************************************
	 * start implementation of SessionBean interface
	 ***********************************************************/
	public void ejbCreate() throws CreateException {
	}

	public void setSessionContext(SessionContext aContext) throws EJBException {
		mContext = aContext;
	}

	/**
	 * Activation and the other lifecycle callbacks do no work; the realm delegate is created
	 * lazily by getUserManager rather than at bean creation.
	 */
	public void ejbActivate() throws EJBException {
	}

	public void ejbPassivate() throws EJBException {
	}

	public void ejbRemove() throws EJBException {
	}
	/************************************************************
	 * end implementation of SessionBean interface
	 ***********************************************************/

}
