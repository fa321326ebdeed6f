package jiap.manager;

import java.util.HashMap;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

import jiap.dsdb.JiapAdminException;

/** LOCAL INTERFACE FOR USER-MANAGER MANAGEMENT
*/

public interface UserManagerLocal extends EJBLocalObject {

	// set/get the manager that encapsulate the access to the userDS.
	public void setUserManager(IUserManager userManager);

	public IUserManager getUserManager() throws JiapAdminException;

	public String getRealmName() throws JiapAdminException;

	public String getRealmType() throws JiapAdminException;

	public void resetUserManager();

	public void switchRealm(String realmName, String realmType) throws JiapAdminException;

	public Collection getUsers() throws JiapAdminException;

	public Collection searchUsers(String attribName, String operation, String attribValue) throws JiapAdminException;

	public void createUser(User user) throws JiapAdminException;

	/** Modify user information. */
	public void setUser(User user) throws JiapAdminException;

	/** Delete a user in the datastore */
	public void removeUser(String name) throws JiapAdminException;

	/** Read user information */
	public User getUser(String name) throws JiapAdminException;

	public void createProfilRole(String name, String rolegroup) throws JiapAdminException;

	public Collection getProfilRoles() throws JiapAdminException;

	/** Return all profilRoles containing the userName */
	public Collection listProfilRoleContainingUser(String name) throws JiapAdminException;
	/** Return all userIDs for the PROFILROLE name */
	public Collection getRoleProfilMembers(String name) throws JiapAdminException;

	/** Method to get filter names for a user and the type specified */
	public Collection getFilterNames(String userName, String type) throws JiapAdminException;

	/** Method to get the filter value for a user and the filter name and type specified
	*	@param userName name of the user
	*	@param filterName Name of the filter
	*	@param type Type for the filter
	*/
	public String getFilterValue(String userName, String filterName, String type) throws JiapAdminException;

	/** Method to get ALL the filter values and names for a user */
	public HashMap getAllFilterValues(String userName, String filterType) throws JiapAdminException;

}
