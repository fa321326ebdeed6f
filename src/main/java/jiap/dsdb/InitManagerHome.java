package jiap.dsdb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface for InitManager
 */

public interface InitManagerHome extends EJBHome {
  String COMP_NAME="java:comp/env/ejb/InitManager";
  String JNDI_NAME="jiap/dsdb/InitManagerHome";

  /**
   * Creates a <code>InitManager</code>.
   *
   * @return InitManager
   * @throws CreateException
   */
  InitManager create()
    throws CreateException,RemoteException;
}
