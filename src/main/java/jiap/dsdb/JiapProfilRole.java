/*
 * Remote EJB view of a profile role: the id is read-only, while the name, role group and user
 * collection can be read and replaced.
 */
package jiap.dsdb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote interface for JiapProfilRole
 */

public interface JiapProfilRole extends EJBObject {
  java.lang.Integer getId() throws RemoteException;

  String getName() throws RemoteException;

  void setName(String name) throws RemoteException;

  String getJiapRoleGroup() throws RemoteException;

  void setJiapRoleGroup(String jiapRoleGroup) throws RemoteException;

  /**
   * The Collection is raw, so the compiler does not check its element type.
   */
  Collection getJiapUsers() throws RemoteException;

  void setJiapUsers(Collection jiapUsers) throws RemoteException;
}
