/*
 * Contract for a user store: listing, searching, reading, writing and removing users, grouping
 * them into profil roles, and keeping named filter values per realm and profil role. Every
 * operation reports failure through JiapAdminException, and the element type of returned
 * collections is not fixed by this interface.
 */
package jiap.manager;

import java.util.Collection;

import jiap.dsdb.JiapAdminException;


public interface IUserManager {

  public Collection getUsers() throws JiapAdminException;

  /**
   * Search criteria are three free strings; how attribute, value and type combine is left to each
   * implementation.
   */
  public Collection searchUsers(String attribute, String value, String type) throws JiapAdminException;
  
  public User getUser(String userName) throws JiapAdminException;
  
  public void setUser(User peer) throws JiapAdminException;
  
  public void createUser(User peer) throws JiapAdminException;
  
  public void removeUser(String userName) throws JiapAdminException;

  public Collection getProfilRoles() throws JiapAdminException;
  
  public Collection getRoleProfilMembers(String profilRole) throws JiapAdminException;
  
  public Collection listProfilRoleContainingUser(String userName) throws JiapAdminException;
  
  public void addUserToProfilRole(String userName, String profilRole) throws JiapAdminException;
  
  public void removeUserFromProfilRole(String userName, String profilRole) throws JiapAdminException;

  public void createProfilRole(String name, String rolegroup) throws JiapAdminException;

  /**
   * Filters are keyed by the pair of realm and profil role, then by filter name.
   */
  public Collection getFilterNames(String realm, String profilRole) throws JiapAdminException;
  
  public String getFilterValue(String realm, String profilRole, String filterName) throws JiapAdminException;
  
  public void createUserFilter(String realm, String profilRole, String filterName, String filterValue) throws JiapAdminException;
  
  public void setUserFilter(String realm, String profilRole, String filterName, String filterValue) throws JiapAdminException;
  
}
