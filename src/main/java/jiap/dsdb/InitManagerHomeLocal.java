package jiap.dsdb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for InitManager.
 */

public interface InitManagerHomeLocal extends EJBLocalHome {
  String COMP_NAME="java:comp/env/ejb/InitManagerLocal";
  String JNDI_NAME="jiap/dsdb/InitManagerHome_L";

  /**
   * Creates a <code>InitManager</code>.
   *
   * @return InitManager
   * @throws CreateException
   */
  InitManagerLocal create()
    throws CreateException;
}
