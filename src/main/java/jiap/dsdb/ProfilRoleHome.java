/*
 * Remote home for the profile role bean under jiap/dsdb/JiapProfilRole, the name
 * JiapProfilRoleUtil.getHome looks up. It returns JiapProfilRole remote views, created from a name
 * and role group or found by key, by name, or all of them.
 */
package jiap.dsdb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface ProfilRoleHome
  extends EJBHome
{
   final static String COMP_NAME = "java:comp/env/ejb/JiapProfilRole";
   final static String JNDI_NAME = "jiap/dsdb/JiapProfilRole";

   public JiapProfilRole create(String name, String rolegroup)
      throws CreateException, RemoteException;

   public JiapProfilRole findByPrimaryKey(Integer pKey)
      throws FinderException, RemoteException;

   public JiapProfilRole findByName(String name)
      throws FinderException, RemoteException;

   public Collection findAll()
      throws FinderException, RemoteException;

}
