/*
 * Container-managed entity bean for a profile role: a name, a role group and a collection of
 * users, all reached through container-implemented abstract accessors. Creation sets only the name
 * and role group, and all lifecycle callbacks are empty.
 */
package jiap.dsdb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class JiapProfilRoleBean
   implements EntityBean
{
   public EntityContext mContext;  

  public abstract Integer getId();
  public abstract void setId(Integer pValue); 
  public abstract String getName();
  public abstract void setName(String pValue); 
  public abstract String getJiapRoleGroup();
  public abstract void setJiapRoleGroup(String pValue); 
  public abstract Collection getJiapUsers();
  public abstract void setJiapUsers(Collection pValue); 

   public Integer ejbCreate(String name, String rolegroup)
      throws CreateException
   {
      setName(name);
      setJiapRoleGroup(rolegroup);

      // Null return follows the CMP create rule; the id and the user collection are not set here.
      return null;
   }
   
   public void ejbPostCreate(String name,
                             String rolegroup)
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
