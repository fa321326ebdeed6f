/*
 * Remote home for the user manager session bean, giving its environment and global JNDI names and
 * its create method.
 */
package jiap.manager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UserManagerHome extends EJBHome {
	public static final String COMP_NAME = "java:comp/env/ejb/UserManager";
	public static final String JNDI_NAME = "jiap/manager/UserManagerHome";

	UserManager create() throws CreateException, RemoteException;

}
