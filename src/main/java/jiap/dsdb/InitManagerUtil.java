/*
 * Looks up the InitManager home interfaces through JNDI. Each public getter passes a JNDI name and
 * the expected home class to lookupHome, which opens an InitialContext, fetches the object,
 * narrows it with PortableRemoteObject only when that class extends java.rmi.Remote, then closes
 * the context. The Class objects are loaded by loadClass on first use and kept in static fields
 * shared by all callers.
 */
package jiap.dsdb;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class for InitManager.
 *
 */

public class InitManagerUtil  {
  /**
   * Cached Class objects, null until their first use.
   */
  static Class remoteClass;
  static Class initManagerHomeClass;
  static Class initManagerHomeLocalClass;

   private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {
    InitialContext initialContext = new InitialContext(environment);
  
    try {
      Object objRef = initialContext.lookup(jndiName);
    
      // only narrow if necessary
      if ((remoteClass==null?(remoteClass=loadClass("java.rmi.Remote")):remoteClass).isAssignableFrom(narrowTo)) {
        // InitManagerHome extends EJBHome and so Remote, so it is narrowed; InitManagerHomeLocal
        // is returned as looked up.
        return PortableRemoteObject.narrow(objRef, narrowTo);
      } else {
        return objRef;
      }
    } finally {
      // Runs even when the lookup throws, so the context is always closed.
      initialContext.close();
    }
  }


  public static InitManagerHome getHome() throws NamingException {
    // A null environment makes InitialContext use its default properties.
    return (InitManagerHome)
      lookupHome(null
        , InitManagerHome.JNDI_NAME, (initManagerHomeClass==null?(initManagerHomeClass=loadClass("jiap.dsdb.InitManagerHome")):initManagerHomeClass));
  }
  public static InitManagerHome getHome(Hashtable environment) throws NamingException {
    return (InitManagerHome)
        lookupHome(environment, InitManagerHome.JNDI_NAME, (initManagerHomeClass==null?(initManagerHomeClass=loadClass("jiap.dsdb.InitManagerHome")):initManagerHomeClass));
  }
  public static InitManagerHomeLocal getLocalHome() throws NamingException {
    return (InitManagerHomeLocal)
        lookupHome(null, InitManagerHomeLocal.JNDI_NAME, (initManagerHomeLocalClass==null?(initManagerHomeLocalClass=loadClass("jiap.dsdb.InitManagerHomeLocal")):initManagerHomeLocalClass));
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class becomes an Error, so callers need not catch a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
