/*
 * Handle keeping the entity's Integer primary key besides the home handle; getEJBObject gets the
 * home, narrows it to ProfilRoleHome and calls findByPrimaryKey with that key.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import org.objectweb.jonas_ejb.container.JEntityHandle;

/**
 * Handle of the bean related to the uoid: jiap/dsdb/ProfilRole1976985871.
 */

public class JOnASJiapProfilRole1976985871Handle extends JEntityHandle {

    public JOnASJiapProfilRole1976985871Handle (JOnASJiapProfilRole1976985871Remote objectinterface) {
      super(objectinterface);
      try {
	// If the key cannot be read it stays null, and getEJBObject later looks up by a null key.
	pk = (java.lang.Integer)objectinterface.getPrimaryKey();
      } catch (Exception e) {
	pk = null;
      }
    }

 
    public javax.ejb.EJBObject getEJBObject() throws java.rmi.RemoteException {
      try {

	Object homeObj = null;
	try {
	  // The home interface class is loaded on first use and cached in the static field.
	  homeObj = javax.rmi.PortableRemoteObject.narrow(homehandle.getEJBHome()
	  	, ((profilRoleHomeClass == null)
	  		?( profilRoleHomeClass = loadClass("jiap.dsdb.ProfilRoleHome"))
	  		:(profilRoleHomeClass)));
	  return ((jiap.dsdb.ProfilRoleHome)homeObj).findByPrimaryKey((java.lang.Integer)pk);
	} catch (Exception e) {
	    // Failures become RemoteException; the outer catch lets RmiUtility rethrow an inner RMI
	    // exception, otherwise rethrows it.
	    throw new java.rmi.RemoteException("JOnASJiapProfilRole1976985871Handle.getEJBObject(): " + e, e);
	}

      } catch (java.rmi.RemoteException e) {
	// get inner exception for Carol RemoteException
	org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
	// default rethrow
	throw e;
      }
    }
    
    // class definition for class jiap.dsdb.ProfilRoleHome
    static Class profilRoleHomeClass = null;

    static Class loadClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
