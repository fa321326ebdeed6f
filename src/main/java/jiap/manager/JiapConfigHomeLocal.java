/*
 * Local-client counterpart of JiapConfigHome that returns JiapConfigLocal objects; its calls throw
 * no RemoteException, and JiapConfigUtil hands it back without RMI narrowing.
 */
package jiap.manager;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface JiapConfigHomeLocal
  extends EJBLocalHome
{
   /**
    * These names differ from the remote home's, and getLocalHome looks up this JNDI_NAME value.
    */
   final static String COMP_NAME = "java:comp/env/ejb/JiapConfigLocal";
   final static String JNDI_NAME = "jiap/manager/JiapConfig_L";

   public JiapConfigLocal create(String name, String rName, String rType)
      throws CreateException;

   public JiapConfigLocal findByPrimaryKey(Integer pKey)
      throws FinderException;

  

   public JiapConfigLocal findByName(String name)
      throws FinderException;

  
   
   public Collection findAll()
      throws FinderException;

}
