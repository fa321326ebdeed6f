/*
 * Finds the configuration entity's homes through JNDI: each public getter passes a name and an
 * expected home type to lookupHome, which opens a context, looks the name up, and closes the
 * context before returning. Class objects are loaded by name on first use and cached in static
 * fields.
 */
package jiap.manager;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class JiapConfigUtil
{
   /**
    * Lazily filled caches; each stays null until the first lookup that needs it.
    */
   static Class remoteClass;
    static Class jiapConfigHomeClass;
    static Class jiapConfigHomeLocalClass;

  
    private static Object lookupHome(Hashtable environment,
      String jndiName, Class narrowTo) throws NamingException
    {    	
      // A null environment makes InitialContext use its default settings, which getHome() and
      // getLocalHome() rely on.
      InitialContext initialContext = new InitialContext(environment);      
         try
         {
             // JiapConfigHome reaches java.rmi.Remote through EJBHome and so is narrowed, while
             // JiapConfigHomeLocal is returned as looked up.
             Object objRef = initialContext.lookup(jndiName);
             // only remote homes need RMI-IIOP narrowing
             if ( ( remoteClass == null ? (remoteClass = loadClass("java.rmi.Remote")) : remoteClass ).isAssignableFrom( narrowTo ) )
					return PortableRemoteObject.narrow(objRef, narrowTo);
             else
                    return objRef;   
        }
         finally
         {
              // Closing in finally releases the context even when the lookup fails.
              initialContext.close();
         }
      }

     public static JiapConfigHome getHome()
         throws NamingException
     {
         return (JiapConfigHome)
               lookupHome(null, "jiap/manager/JiapConfig",
                       jiapConfigHomeClass == null ? (jiapConfigHomeClass = loadClass("jiap.manager.JiapConfigHome")) : jiapConfigHomeClass);
     }

     public static JiapConfigHome getHome( Hashtable environment )
         throws NamingException
     {
         return (JiapConfigHome)
              lookupHome(environment, "jiap/manager/JiapConfig",
                       jiapConfigHomeClass == null ? (jiapConfigHomeClass = loadClass("jiap.manager.JiapConfigHome")) : jiapConfigHomeClass);

     }

     public static JiapConfigHomeLocal getLocalHome()
         throws NamingException
     {
         return (JiapConfigHomeLocal)
               lookupHome(null, "jiap/manager/JiapConfig_L",
                       jiapConfigHomeLocalClass == null ? (jiapConfigHomeLocalClass = loadClass("jiap.manager.JiapConfigHomeLocal")) : jiapConfigHomeLocalClass);
     }
     
     /**
      * A missing class is rethrown as NoClassDefFoundError, so callers see an Error rather than a
      * checked exception.
      */
     static Class loadClass( String className ) {
    	 try {
        	 
			return Class.forName( className );
		} catch (ClassNotFoundException e) {
			 throw new NoClassDefFoundError( e.getMessage() );
		}
     }


}
