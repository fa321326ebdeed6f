/*
 * Finds the remote or local home of the user bean through JNDI. Each getter passes a JNDI name and
 * the home's Class to lookupHome. lookupHome looks the name up in a fresh InitialContext, narrows
 * the result with PortableRemoteObject only for classes that extend java.rmi.Remote, and closes
 * the context. The Class objects are loaded by name on first use and cached in static fields.
 */
package jiap.dsdb;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class JiapUserUtil
{
   static Class remoteClass;
    static Class jiapUserHomeClass;
    static Class jiapUserHomeLocalClass;

  
    private static Object lookupHome(Hashtable environment,
      String jndiName, Class narrowTo) throws NamingException
    {    	
      // A null environment means the default JNDI settings, which is what getHome() and
      // getLocalHome() pass.
      InitialContext initialContext = new InitialContext(environment);      
         try
         {
             Object objRef = initialContext.lookup(jndiName);
             // only remote homes need RMI-IIOP narrowing
             if ( ( remoteClass == null ? (remoteClass = loadClass("java.rmi.Remote")) : remoteClass ).isAssignableFrom( narrowTo ) )
					return PortableRemoteObject.narrow(objRef, narrowTo);
             else
                    return objRef;   
        }
         finally
         {
              // Runs in every case, including a failed lookup or narrowing.
              initialContext.close();
         }
      }

     public static JiapUserHome getHome()
         throws NamingException
     {
         return (JiapUserHome)
               lookupHome(null, "jiap/dsdb/JiapUser",
                       jiapUserHomeClass == null ? (jiapUserHomeClass = loadClass("jiap.dsdb.JiapUserHome")) : jiapUserHomeClass);
     }

     /**
      * Variant that takes JNDI properties, for example a provider URL for a client outside the
      * server.
      */
     public static JiapUserHome getHome( Hashtable environment )
         throws NamingException
     {
         return (JiapUserHome)
              lookupHome(environment, "jiap/dsdb/JiapUser",
                       jiapUserHomeClass == null ? (jiapUserHomeClass = loadClass("jiap.dsdb.JiapUserHome")) : jiapUserHomeClass);

     }

     public static JiapUserHomeLocal getLocalHome()
         throws NamingException
     {
         return (JiapUserHomeLocal)
               lookupHome(null, "jiap/dsdb/JiapUser_L",
                       jiapUserHomeLocalClass == null ? (jiapUserHomeLocalClass = loadClass("jiap.dsdb.JiapUserHomeLocal")) : jiapUserHomeLocalClass);
     }
     
     /**
      * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers of the
      * getters only have to handle NamingException.
      */
     static Class loadClass( String className ) {
    	 try {
        	 
			return Class.forName( className );
		} catch (ClassNotFoundException e) {
			 throw new NoClassDefFoundError( e.getMessage() );
		}
     }


}
