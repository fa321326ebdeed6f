/*
 * Finds the remote or local home of the profile role bean through JNDI. Each getter passes a JNDI
 * name and the home's Class to lookupHome. lookupHome looks the name up in a fresh InitialContext,
 * narrows the result with PortableRemoteObject only for classes that extend java.rmi.Remote, and
 * closes the context. The Class objects are loaded by name on first use and cached in static
 * fields.
 */
package jiap.dsdb;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class JiapProfilRoleUtil
{
   static Class remoteClass;
    /**
     * Despite its name, this field caches the class of ProfilRoleHome, the remote home both
     * getHome variants return.
     */
    static Class jiapProfilRoleHomeClass;
    static Class jiapProfilRoleHomeLocalClass;

  
    private static Object lookupHome(Hashtable environment,
      String jndiName, Class narrowTo) throws NamingException
    {    	
      // A null environment means the default JNDI settings.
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

     /**
      * Looks up jiap/dsdb/JiapProfilRole and narrows it to ProfilRoleHome, the remote home whose
      * create and finders return JiapProfilRole.
      */
     public static ProfilRoleHome getHome()
         throws NamingException
     {
         return (ProfilRoleHome)
               lookupHome(null, "jiap/dsdb/JiapProfilRole",
                       jiapProfilRoleHomeClass == null ? (jiapProfilRoleHomeClass = loadClass("jiap.dsdb.ProfilRoleHome")) : jiapProfilRoleHomeClass);
     }

     /**
      * Same lookup with caller-supplied JNDI properties, for example for a client outside the
      * server.
      */
     public static ProfilRoleHome getHome( Hashtable environment )
         throws NamingException
     {
         return (ProfilRoleHome)
              lookupHome(environment, "jiap/dsdb/JiapProfilRole",
                       jiapProfilRoleHomeClass == null ? (jiapProfilRoleHomeClass = loadClass("jiap.dsdb.ProfilRoleHome")) : jiapProfilRoleHomeClass);

     }

     public static JiapProfilRoleHomeLocal getLocalHome()
         throws NamingException
     {
         return (JiapProfilRoleHomeLocal)
               lookupHome(null, "jiap/dsdb/JiapProfilRole_L",
                       jiapProfilRoleHomeLocalClass == null ? (jiapProfilRoleHomeLocalClass = loadClass("jiap.dsdb.JiapProfilRoleHomeLocal")) : jiapProfilRoleHomeLocalClass);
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
