/*
 * Remote EJB interface paired with an IUserManager: clients can set, fetch or reset one, read and
 * switch the current realm name and type, and call user, profil role and filter operations named
 * as in IUserManager. Every method can throw RemoteException, and all but setUserManager and
 * resetUserManager also declare JiapAdminException.
 */
package jiap.manager;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBObject;

import jiap.dsdb.JiapAdminException;


public interface UserManager extends EJBObject{
	
	/**
	 * Declares no JiapAdminException, unlike the getter, so setting an IUserManager reports only
	 * remote failures.
	 */
	public void setUserManager(IUserManager userManager) throws RemoteException;

    public IUserManager getUserManager() throws JiapAdminException, RemoteException;
	
	public String getRealmName() throws JiapAdminException, RemoteException;
	
	public String getRealmType() throws JiapAdminException, RemoteException;
	
	public void resetUserManager() throws RemoteException;
    
	/**
	 * A realm is identified by a name and a type, matching the two realm fields held by
	 * JiapConfig.
	 */
	public void switchRealm(String realmName, String realmType) throws JiapAdminException, RemoteException ;
	public Collection getUsers() throws JiapAdminException, RemoteException;

	public Collection searchUsers(String attribute, String value, String type) throws JiapAdminException, RemoteException;

	public void createUser(User peer)throws JiapAdminException, RemoteException;

	public void setUser(User peer)throws JiapAdminException, RemoteException;

	public void removeUser(String userName)throws JiapAdminException, RemoteException;

	public User getUser(String userName)throws JiapAdminException, RemoteException;

	/**
	 * The second parameter is named description here but rolegroup in
	 * IUserManager.createProfilRole.
	 */
	public void createProfilRole(String roleProfil, String description)throws JiapAdminException, RemoteException;

	public void addUserToProfilRole(String userName, String profilRole)throws JiapAdminException, RemoteException;

	public void removeUserFromProfilRole(String userName, String profilRole)throws JiapAdminException, RemoteException;

	public Collection getProfilRoles()throws JiapAdminException, RemoteException;

	public Collection listProfilRoleContainingUser(String userName)throws JiapAdminException, RemoteException;

	public Collection getRoleProfilMembers(String profilRole)throws JiapAdminException, RemoteException;

	public Collection getFilterNames(String realm, String profilRole)throws JiapAdminException, RemoteException;

	public String getFilterValue(String realm, String profilRole, String filterName)throws JiapAdminException, RemoteException;

	/**
	 * Has no IUserManager counterpart; the map's key and value types are not fixed by this
	 * signature.
	 */
	public HashMap getAllFilterValues(String realm, String profilRole)throws JiapAdminException, RemoteException;

	public void createUserFilter(String realm, String profilRole, String filterName, String filterValue)throws JiapAdminException, RemoteException;

	public void setUserFilter(String realm, String profilRole, String filterName, String filterValue)throws JiapAdminException, RemoteException;

	
}
