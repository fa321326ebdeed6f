/*
 * Local home for the same bean, with its local lookup names and a create method returning the
 * local interface.
 */
package jiap.manager;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UserManagerHomeLocal extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/UserManagerLocal";
	public static final String JNDI_NAME = "jiap/manager/UserManagerHome_L";

	UserManagerLocal create() throws CreateException;

}
