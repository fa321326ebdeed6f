package jiap.manager;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class UserManagerUtil {
	/**
	 * Loaded lazily by the first call that needs them, then reused.
	 */
	static Class remoteClass;
	static Class userManagerHomeClass;
	static Class userManagerHomeLocalClass;

	public static UserManagerHome getHome() throws NamingException {
		// Look up the remote home in the JNDI tree.
		return (UserManagerHome) lookupHome(null, UserManagerHome.JNDI_NAME, userManagerHomeClass == null ? userManagerHomeClass = loadClass("jiap.manager.UserManagerHome") : userManagerHomeClass);
	}

	public static UserManagerHome getHome(Hashtable environment) throws NamingException {
		return (UserManagerHome) lookupHome(environment, UserManagerHome.JNDI_NAME, userManagerHomeClass == null ? userManagerHomeClass = loadClass("jiap.manager.UserManagerHome") : userManagerHomeClass);
	}

	public static UserManagerHomeLocal getLocalHome() throws NamingException {
		// Look up the local home in the local JNDI tree.
		return (UserManagerHomeLocal) lookupHome(null, UserManagerHomeLocal.JNDI_NAME, userManagerHomeLocalClass == null ? userManagerHomeLocalClass = loadClass("jiap.manager.UserManagerHomeLocal") : userManagerHomeLocalClass);
	}

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
		// Obtain the default initial JNDI context using the passed environment.
		// This method relies on the property value of Context.INITIAL_CONTEXT_FACTORY
		// being set appropriately.
		InitialContext initialContext = new InitialContext(environment);
		try {
			// Look up the home interface
			Object objRef = initialContext.lookup(jndiName);

			// Narrow only when narrowTo is a java.rmi.Remote type
			if (!(remoteClass == null ? remoteClass = loadClass("java.rmi.Remote") : remoteClass).isAssignableFrom(narrowTo)) {
				return objRef;
			}
			return PortableRemoteObject.narrow(objRef, narrowTo);
		} finally {
			// Closes the context after every lookup, whether it succeeded or threw.
			initialContext.close();
		}
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error so callers need not catch a checked exception when a home
			// interface is missing from the classpath.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
