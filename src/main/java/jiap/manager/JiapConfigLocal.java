/*
 * Local, in-process view of the configuration entity with the same accessors as JiapConfig but no
 * RemoteException; the id has no setter here either.
 */
package jiap.manager;

import java.sql.Date;

import javax.ejb.EJBLocalObject;

public interface JiapConfigLocal
   extends EJBLocalObject
{
    
   
   
   public Integer getId();

   public String getName();

   public void setName(String pValue);

  

   
   public String getRealmName();

   public void setRealmName(String pValue);

  

   
   public String getRealmType();

   public void setRealmType(String pValue);

  

   
   public Date getCreationDate();

   public void setCreationDate(Date pValue);

  

   
   public Date getModificationDate();

   public void setModificationDate(Date pValue);

   
}
