/*
 * Finds the remote or local home of the user filter bean through JNDI. Each getter passes a JNDI
 * name and the home's Class to lookupHome. lookupHome opens an InitialContext, looks the name up,
 * and narrows the result with PortableRemoteObject only if that class extends java.rmi.Remote. It
 * then closes the context. The Class objects are loaded by name on first use and cached in static
 * fields.
 */
package jiap.dsdb;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class BsoaUserFiltersUtil
{
   /**
    * Each cache is filled by loadClass on first use and reused afterwards.
    */
   static Class remoteClass;
    static Class bsoaUserFiltersHomeClass;
    static Class bsoaUserFiltersHomeLocalClass;

  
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

     public static BsoaUserFiltersHome getHome()
         throws NamingException
     {
         return (BsoaUserFiltersHome)
               lookupHome(null, "jiap/dsdb/BsoaUserFilters",
                       bsoaUserFiltersHomeClass == null ? (bsoaUserFiltersHomeClass = loadClass("jiap.dsdb.BsoaUserFiltersHome")) : bsoaUserFiltersHomeClass);
     }

     /**
      * Variant that takes JNDI properties, for example a provider URL for a client outside the
      * server; the local home has no such variant.
      */
     public static BsoaUserFiltersHome getHome( Hashtable environment )
         throws NamingException
     {
         return (BsoaUserFiltersHome)
              lookupHome(environment, "jiap/dsdb/BsoaUserFilters",
                       bsoaUserFiltersHomeClass == null ? (bsoaUserFiltersHomeClass = loadClass("jiap.dsdb.BsoaUserFiltersHome")) : bsoaUserFiltersHomeClass);

     }

     public static BsoaUserFiltersHomeLocal getLocalHome()
         throws NamingException
     {
         return (BsoaUserFiltersHomeLocal)
               lookupHome(null, "jiap/dsdb/BsoaUserFilters_L",
                       bsoaUserFiltersHomeLocalClass == null ? (bsoaUserFiltersHomeLocalClass = loadClass("jiap.dsdb.BsoaUserFiltersHomeLocal")) : bsoaUserFiltersHomeLocalClass);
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
