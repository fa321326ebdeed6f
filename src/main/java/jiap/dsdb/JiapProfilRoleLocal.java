/*
 * Local view of a profile role: id, name, role group and its users; every field except the id has
 * a setter.
 */
package jiap.dsdb;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface JiapProfilRoleLocal
   extends EJBLocalObject
{

   public Integer getId();

   public String getName();

   public void setName(String pValue);

   public String getJiapRoleGroup();

   public void setJiapRoleGroup(String pValue);

   public Collection getJiapUsers();

   public void setJiapUsers(Collection pValue);

}
