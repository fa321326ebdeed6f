/*
 * Local home for the profile role bean, looked up under JNDI_NAME by
 * JiapProfilRoleUtil.getLocalHome. It creates a role from a name and role group and finds roles by
 * key, by name, or all of them.
 */
package jiap.dsdb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface JiapProfilRoleHomeLocal
  extends EJBLocalHome
{
   final static String COMP_NAME = "java:comp/env/ejb/JiapProfilRoleLocal";
   final static String JNDI_NAME = "jiap/dsdb/JiapProfilRole_L";

   public JiapProfilRoleLocal create(String name, String rolegroup)
      throws CreateException;

   public JiapProfilRoleLocal findByPrimaryKey(Integer pKey)
      throws FinderException;

   public JiapProfilRoleLocal findByName(String name)
      throws FinderException;

   public Collection findAll()
      throws FinderException;

}
