/*
 * Remote home for the configuration entity: create makes a new entry from a name and realm pair,
 * and the finders look one up by integer key, by name, or all at once.
 */
package jiap.manager;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface JiapConfigHome
  extends EJBHome
{
   final static String COMP_NAME = "java:comp/env/ejb/JiapConfig";
   final static String JNDI_NAME = "jiap/manager/JiapConfig";

   public JiapConfig create(String name, String rName, String rType)
      throws CreateException, RemoteException;

   public JiapConfig findByPrimaryKey(Integer pKey)
      throws FinderException, RemoteException;
    
    
 

   public JiapConfig findByName(String name)
      throws FinderException, RemoteException;

   
   
   public Collection findAll()
      throws FinderException, RemoteException;

}
