/*
 * Container-managed entity bean for a user account; the container implements the abstract
 * accessors for the stored fields and for the relation to profile roles. Creation takes a name,
 * password and email and stamps both dates with the current time. First name, last name and roles
 * are left unset, and all lifecycle callbacks are empty.
 */
package jiap.dsdb;

import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class JiapUserBean
   implements EntityBean
{
   public EntityContext mContext;  

  public abstract Integer getId();
  public abstract void setId(Integer pValue); 
  public abstract String getName();
  public abstract void setName(String pValue); 
  public abstract String getPassword();
  public abstract void setPassword(String pValue); 
  public abstract String getEmail();
  public abstract void setEmail(String pValue); 
  public abstract String getFirstName();
  public abstract void setFirstName(String pValue); 
  public abstract String getLastName();
  public abstract void setLastName(String pValue); 
  public abstract Date getCreationDate();
  public abstract void setCreationDate(Date pValue); 
  public abstract Date getModificationDate();
  public abstract void setModificationDate(Date pValue); 
  public abstract Collection getJiapProfilRoles();
  public abstract void setJiapProfilRoles(Collection pValue); 

   public Integer ejbCreate(String name, String password, String email)
      throws CreateException
   {
      setName(name);
      setPassword(password);
      setEmail(email);
      
      // Each date comes from its own clock read, so the two values may differ by a millisecond.
      setCreationDate(new Date(new java.util.Date().getTime()));
      setModificationDate(new Date(new java.util.Date().getTime()));

      // Null return follows the CMP create rule; the id is not set here.
      return null;
   }
   
   public void ejbPostCreate(String name,
                             String password,
                             String email)
   {
   }

   /**
    * The context is not stored, so mContext stays null.
    */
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
