/*
 * Local home for the user bean, looked up by JiapUserUtil.getLocalHome. It offers the same create
 * and finders as the remote home, without RemoteException.
 */
package jiap.dsdb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface JiapUserHomeLocal
  extends EJBLocalHome
{
   final static String COMP_NAME = "java:comp/env/ejb/JiapUserLocal";
   final static String JNDI_NAME = "jiap/dsdb/JiapUser_L";

   public JiapUserLocal create(String name, String password, String email)
      throws CreateException;

   public JiapUserLocal findByPrimaryKey(Integer pKey)
      throws FinderException;

   public JiapUserLocal findByName(String name)
      throws FinderException;

   public Collection findAll()
      throws FinderException;

}
