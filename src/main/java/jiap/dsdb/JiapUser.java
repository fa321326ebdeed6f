/*
 * Remote client view of a user account: id, login name, password, email, first and last name,
 * creation and modification dates as java.sql.Date, and the collection of the user's profile
 * roles. Every field except the id has a setter, and every call may throw RemoteException.
 */
package jiap.dsdb;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface JiapUser
   extends EJBObject
{

   public Integer getId()
      throws RemoteException;

   public String getName()
      throws RemoteException;

   public void setName(String pValue)
      throws RemoteException;

   public String getPassword()
      throws RemoteException;

   public void setPassword(String pValue)
      throws RemoteException;

   public String getEmail()
      throws RemoteException;

   public void setEmail(String pValue)
      throws RemoteException;

   public String getFirstName()
      throws RemoteException;

   public void setFirstName(String pValue)
      throws RemoteException;

   public String getLastName()
      throws RemoteException;

   public void setLastName(String pValue)
      throws RemoteException;

   /**
    * Set at creation by JiapUserBean.ejbCreate; the bean does not update the modification date on
    * later changes.
    */
   public Date getCreationDate()
      throws RemoteException;

   public void setCreationDate(Date pValue)
      throws RemoteException;

   public Date getModificationDate()
      throws RemoteException;

   public void setModificationDate(Date pValue)
      throws RemoteException;

   public Collection getJiapProfilRoles()
      throws RemoteException;

   public void setJiapProfilRoles(Collection pValue)
      throws RemoteException;

}
