/*
 * Serializable handle for a remote JiapConfig bean: it keeps the primary key taken at construction
 * and rebuilds the EJBObject by finding that key through the home handle.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

import jiap.manager.JiapConfigHome;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityHandle;

public  class JOnASJiapConfig_181684627Handle extends JEntityHandle {

       /**
        * If the remote call for the key fails, pk stays null.
        */
       public JOnASJiapConfig_181684627Handle(JOnASJiapConfig_181684627Remote r){
               super(r);
               try {
                      pk=(Integer)r.getPrimaryKey();
               }
               catch (Exception e) {
                      pk=null;
               }
       }


       /**
        * Narrows the home to JiapConfigHome and calls findByPrimaryKey; any failure is wrapped in
        * a RemoteException, handed to RmiUtility.rethrowRmiException, then rethrown.
        */
       public javax.ejb.EJBObject getEJBObject()
                              throws java.rmi.RemoteException{
               try {
                       Object o=null;

                       try {
                              o=((JiapConfigHome)javax.rmi.PortableRemoteObject.
                              narrow(homehandle.getEJBHome(),
								jiapConfigHomeClass == null ? (jiapConfigHomeClass = classForName("jiap.manager.JiapConfigHome")) : jiapConfigHomeClass)).
                              findByPrimaryKey((Integer)pk);
                              return (javax.ejb.EJBObject)o;
                       } catch (Exception e) {
							throw new java.rmi.RemoteException("JOnASJiapConfig_181684627Handle.getEJBObject(): "+e, e);
                       }
               }
               catch(java.rmi.RemoteException e){
                       org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
                       throw e;
               }
       }

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError.
	 */
	static Class classForName(String name){
		try {
			return Class.forName(name);
		}catch (ClassNotFoundException cnfe){
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

/**
 * Caches the home interface class after the first lookup in getEJBObject.
 */
static Class jiapConfigHomeClass;    


}
