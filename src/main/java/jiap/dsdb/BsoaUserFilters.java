/*
 * Remote client view of a user filter record: an Integer id, plus name, type, filter name and
 * filter value. Every field except the id has a setter, and every call may throw RemoteException.
 */
package jiap.dsdb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface BsoaUserFilters
   extends EJBObject
{

   public Integer getId()
      throws RemoteException;

   public String getName()
      throws RemoteException;

   public void setName(String pValue)
      throws RemoteException;

   public String getType()
      throws RemoteException;

   public void setType(String pValue)
      throws RemoteException;

   public String getFilterName()
      throws RemoteException;

   public void setFilterName(String pValue)
      throws RemoteException;

   public String getFilterValue()
      throws RemoteException;

   public void setFilterValue(String pValue)
      throws RemoteException;

}
