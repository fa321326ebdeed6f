package bsoa.xform;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Helper for looking up the XformManager home interfaces through JNDI.
 */
public class XformManagerUtil
{
	public static XformManagerHomeLocal getLocalHome()
	throws NamingException
	{
		return 
			(XformManagerHomeLocal)lookupHome(
				null,
				XformManagerHomeLocal.JNDI_NAME,
				XformManagerHomeLocal.class);
	}

	public static XformManagerHome getHome(Hashtable ht)
		throws NamingException
	{
		return 
			(XformManagerHome)lookupHome(
				ht,
				XformManagerHome.JNDI_NAME,
				XformManagerHome.class);
	}
	
	public static XformManagerHome getHome()
		throws NamingException
	{
		return 
			(XformManagerHome)lookupHome(
				null,
				XformManagerHome.JNDI_NAME,
				XformManagerHome.class);
	}

	/**
	 * Look up <code>jndiName</code> in the application server, using the
	 * naming environment specified by <code>env</code>, and narrow
	 * the result to the <code>narrowTo</code> class when it is a remote interface.
	 */
	private static Object lookupHome(
		Hashtable env,
		String jndiName,
		Class narrowTo)
		throws NamingException
	{
		InitialContext jndiContext = new InitialContext(env);

		try
		{
			Object ref = jndiContext.lookup(jndiName);
			if (Remote.class.isAssignableFrom(narrowTo))
				return PortableRemoteObject.narrow(ref, narrowTo);
			else
				return ref;
		}
		finally
		{
			jndiContext.close();
		}
	}

}
