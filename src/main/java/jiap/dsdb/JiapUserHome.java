/*
 * Remote home for the user bean, the one JiapUserUtil.getHome looks up under jiap/dsdb/JiapUser.
 * It creates a user from a name, password and email and finds users by key, by name, or all of
 * them.
 */
package jiap.dsdb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface JiapUserHome
  extends EJBHome
{
   final static String COMP_NAME = "java:comp/env/ejb/JiapUser";
   final static String JNDI_NAME = "jiap/dsdb/JiapUser";

   public JiapUser create(String name, String password, String email)
      throws CreateException, RemoteException;

   public JiapUser findByPrimaryKey(Integer pKey)
      throws FinderException, RemoteException;

   public JiapUser findByName(String name)
      throws FinderException, RemoteException;

   public Collection findAll()
      throws FinderException, RemoteException;

}
