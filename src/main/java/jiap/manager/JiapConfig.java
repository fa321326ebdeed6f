/*
 * Remote EJB view of a stored realm configuration: clients read and change its name, realm name,
 * realm type and two dates through RMI, so every call can fail with RemoteException.
 */
package jiap.manager;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface JiapConfig
   extends EJBObject
{
   
 

   
   /**
    * Only a getter is exposed, so remote clients cannot change the identifier.
    */
   public Integer getId()
      throws RemoteException;

   public String getName()
      throws RemoteException;

   public void setName(String pValue)
      throws RemoteException;

 

   
   public String getRealmName()
      throws RemoteException;

   public void setRealmName(String pValue)
      throws RemoteException;

 

   
   public String getRealmType()
      throws RemoteException;

   public void setRealmType(String pValue)
      throws RemoteException;

 

   
   public Date getCreationDate()
      throws RemoteException;

   public void setCreationDate(Date pValue)
      throws RemoteException;

 

   
   public Date getModificationDate()
      throws RemoteException;

   public void setModificationDate(Date pValue)
      throws RemoteException;

      
}
