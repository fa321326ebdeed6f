/*
 * Static helpers that fetch the remote or local home of the ProEd action manager bean from JNDI.
 * getHome uses default naming settings unless an environment is supplied, and getLocalHome always
 * uses the defaults. Each passes the home's JNDI name and Class object to lookupHome, which
 * narrows the looked-up object through PortableRemoteObject only when that class extends
 * java.rmi.Remote. The Class objects come from loadClassOrFail on first use and are then cached in
 * static fields.
 */
package bsoa.proEd;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ProEdActionManagerUtil {

	static Class remoteClass;
	static Class proEdActionManagerHomeClass;
	static Class proEdActionManagerHomeLocalClass;
	
	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo)
        throws NamingException {
    	InitialContext initialContext = new InitialContext(environment);
        try {
        	// The InitialContext is opened per lookup and closed in the finally block, even when
        	// the name is not bound.
        	Object objRef = initialContext.lookup(jndiName);
			// only narrow if necessary
        	return (remoteClass == null ? remoteClass = loadClassOrFail("java.rmi.Remote") : remoteClass).isAssignableFrom(narrowTo) ? PortableRemoteObject.narrow(objRef, narrowTo) : objRef;
		} finally {
        	initialContext.close();
		}
	}

	public static ProEdActionManagerHome getHome() throws NamingException {
		return (ProEdActionManagerHome) lookupHome(null, ProEdActionManagerHome.JNDI_NAME, proEdActionManagerHomeClass == null ? proEdActionManagerHomeClass = loadClassOrFail("bsoa.proEd.ProEdActionManagerHome") : proEdActionManagerHomeClass);
	}
	
	public static ProEdActionManagerHome getHome(Hashtable environment) throws NamingException {
		return (ProEdActionManagerHome) lookupHome(environment, ProEdActionManagerHome.JNDI_NAME, proEdActionManagerHomeClass == null ? proEdActionManagerHomeClass = loadClassOrFail("bsoa.proEd.ProEdActionManagerHome") : proEdActionManagerHomeClass);
	}

	public static ProEdActionManagerHomeLocal getLocalHome() throws NamingException {
		return (ProEdActionManagerHomeLocal) lookupHome(null, ProEdActionManagerHomeLocal.JNDI_NAME, proEdActionManagerHomeLocalClass == null ? proEdActionManagerHomeLocalClass = loadClassOrFail("bsoa.proEd.ProEdActionManagerHomeLocal") : proEdActionManagerHomeLocalClass);
	}
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing home or Remote class
	 * surfaces as an Error rather than a checked exception.
	 */
	static Class loadClassOrFail(String className)
	{
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
