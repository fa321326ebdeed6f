/*
 * Container-managed entity bean behind JiapConfig and JiapConfigLocal: the container supplies the
 * abstract property accessors, and ejbCreate fills a new entry from a name and realm pair,
 * stamping the creation and modification dates with the current time. The lifecycle callbacks do
 * nothing, which leaves loading, storing and removal to the container.
 */
package jiap.manager;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class JiapConfigBean
   implements EntityBean
{
   public EntityContext mContext;  

  public abstract Integer getId();
  public abstract void setId(Integer pValue); 
  public abstract String getName();
  public abstract void setName(String pValue); 
  public abstract String getRealmName();
  public abstract void setRealmName(String pValue); 
  public abstract String getRealmType();
  public abstract void setRealmType(String pValue); 
  public abstract Date getCreationDate();
  public abstract void setCreationDate(Date pValue); 
  public abstract Date getModificationDate();
  public abstract void setModificationDate(Date pValue); 

   /**
    * Returns null, as container-managed persistence expects, so the key comes from the container;
    * each date is a separate clock read converted to java.sql.Date, so the two may differ by a
    * millisecond.
    */
   public Integer ejbCreate(String name, String rName, String rType)
      throws CreateException
   {
      setName(name);
      setRealmName(rName);
      setRealmType(rType);
      
      setCreationDate(new Date(new java.util.Date().getTime()));
      setModificationDate(new Date(new java.util.Date().getTime()));

      return null;
   }
   
   public void ejbPostCreate(String name,
                             String passwd,
                             String email)
   {
   }

   public void setEntityContext(EntityContext context)
   {
   }
 
   public void unsetEntityContext()
   {
   }
 
   public void ejbActivate() 
   {
   }
 
   public void ejbPassivate()
   {
   }
 
   public void ejbLoad()
   {
   }
 
   public void ejbStore()
   {
   }
 
   public void ejbRemove()
      throws RemoveException
   {
   }
}
