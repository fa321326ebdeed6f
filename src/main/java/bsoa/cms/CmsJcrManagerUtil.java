/*
 * Static helpers that fetch the remote or local home of the CMS JCR manager bean from JNDI. Each
 * getter passes the home's JNDI name and Class object to lookupHome. lookupHome opens an
 * InitialContext with the given environment (null means defaults), fetches the object and narrows
 * it through PortableRemoteObject only when the target type extends java.rmi.Remote. The Class
 * objects are loaded on first use by loadClassOrFail and cached in static fields shared by every
 * caller.
 */
package bsoa.cms;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CmsJcrManagerUtil {

	static Class remoteClass;
	static Class cmsJcrManagerHomeClass;
	static Class cmsJcrManagerHomeLocalClass;
	
	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo)
        throws NamingException {
    	InitialContext initialContext = new InitialContext(environment);
        try {
        	Object objRef = initialContext.lookup(jndiName);
			// only narrow if necessary
        	return (remoteClass == null ? remoteClass = loadClassOrFail("java.rmi.Remote") : remoteClass).isAssignableFrom(narrowTo) ? PortableRemoteObject.narrow(objRef, narrowTo) : objRef;
		} finally {
        	// The context is closed even when the lookup throws.
        	initialContext.close();
		}
	}

	public static CmsJcrManagerHome getHome() throws NamingException {
		return (CmsJcrManagerHome) lookupHome(null, CmsJcrManagerHome.JNDI_NAME, cmsJcrManagerHomeClass == null ? cmsJcrManagerHomeClass = loadClassOrFail("bsoa.cms.CmsJcrManagerHome") : cmsJcrManagerHomeClass);
	}
	
	public static CmsJcrManagerHome getHome(Hashtable environment) throws NamingException {
		return (CmsJcrManagerHome) lookupHome(environment, CmsJcrManagerHome.JNDI_NAME, cmsJcrManagerHomeClass == null ? cmsJcrManagerHomeClass = loadClassOrFail("bsoa.cms.CmsJcrManagerHome") : cmsJcrManagerHomeClass);
	}

	public static CmsJcrManagerHomeLocal getLocalHome() throws NamingException {
		return (CmsJcrManagerHomeLocal) lookupHome(null, CmsJcrManagerHomeLocal.JNDI_NAME, cmsJcrManagerHomeLocalClass == null ? cmsJcrManagerHomeLocalClass = loadClassOrFail("bsoa.cms.CmsJcrManagerHomeLocal") : cmsJcrManagerHomeLocalClass);
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an Error, so the getters need to declare only
	 * NamingException.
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
