/*
 * Finds the bean's remote or local home interface by its JNDI name. Both getHome variants and
 * getLocalHome pass a lazily loaded Class to lookupHome. lookupHome narrows the looked-up
 * reference with PortableRemoteObject only when that class extends java.rmi.Remote, and returns it
 * unchanged otherwise.
 */
package bsoa.proEd;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ProEdJcrManagerUtil
{

	/**
	 * The context is closed in the finally block whether or not the lookup succeeds; a null
	 * environment gives the default initial context.
	 */
	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo)
		throws NamingException
	{
		// NamingException : Could be thrown by InitialContext constructor or lookup method
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);

			// only narrow if necessary
			if ((remoteClass == null ? (remoteClass = classForName("java.rmi.Remote")) : remoteClass).isAssignableFrom(narrowTo)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}
		} finally {
			initialContext.close();
		}
	}

	public static ProEdJcrManagerHome getHome()
		throws NamingException
	{
		return (ProEdJcrManagerHome) lookupHome(null, ProEdJcrManagerHome.JNDI_NAME,
			homeClass == null ? (homeClass = classForName("bsoa.proEd.ProEdJcrManagerHome")) : homeClass);
	}

	public static ProEdJcrManagerHome getHome(Hashtable environment)
		throws NamingException
	{
		return (ProEdJcrManagerHome) lookupHome(environment, ProEdJcrManagerHome.JNDI_NAME,
			homeClass == null ? (homeClass = classForName("bsoa.proEd.ProEdJcrManagerHome")) : homeClass);
	}

	public static ProEdJcrManagerHomeLocal getLocalHome()
		throws NamingException
	{
		return (ProEdJcrManagerHomeLocal) lookupHome(null, ProEdJcrManagerHomeLocal.JNDI_NAME,
			homeLocalClass == null ? (homeLocalClass = classForName("bsoa.proEd.ProEdJcrManagerHomeLocal"))
			: homeLocalClass);
	}

	/**
	 * Each Class is loaded by name on first use and kept here for later calls.
	 */
	static Class remoteClass;
	static Class homeClass;
	static Class homeLocalClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, so callers need not declare
	 * ClassNotFoundException.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
