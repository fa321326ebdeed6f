/*
 * Handle for a remote instance of the entity: it keeps the Integer primary key and recovers the
 * remote object by looking it up again through the home.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

import jiap.dsdb.BsoaUserFiltersHome;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityHandle;

public class JOnASBsoaUserFilters_150043315Handle extends JEntityHandle {
    
    /**
     * A failure reading the key from the remote object leaves pk null instead of failing
     * construction.
     */
    public JOnASBsoaUserFilters_150043315Handle(JOnASBsoaUserFilters_150043315Remote remote) {
        super(remote);
        try {
            this.pk = ((Integer) remote.getPrimaryKey());
        } catch (Exception e) {
            this.pk = null;
        }
    }

    /**
     * Narrows the home from the home handle to the home interface, loading that class on first
     * use, and calls findByPrimaryKey with the stored key. Any failure becomes RemoteException,
     * which goes to RmiUtility before being rethrown.
     */
    public EJBObject getEJBObject() throws RemoteException {
	    try {
            
            Object ref = null;

            try {
                return ((BsoaUserFiltersHome) PortableRemoteObject.narrow(homehandle.getEJBHome(),
                        (bsoaUserFiltersHomeClass == null)
                                ? (bsoaUserFiltersHomeClass = classForName("jiap.dsdb.BsoaUserFiltersHome"))
                                : bsoaUserFiltersHomeClass))
                        .findByPrimaryKey((java.lang.Integer) pk);
            } catch (Exception e) {
                throw new RemoteException(
                        "JOnASBsoaUserFilters_150043315Handle.getEJBObject(): " + e, e);
            }
	    } catch (RemoteException re) {
        	RmiUtility.rethrowRmiException(re);
        	throw re;
	    }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so callers need no checked exception.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ncde) {
	    throw new NoClassDefFoundError(ncde.getMessage());
	}
    }

    /**
     * Filled on first use by getEJBObject and shared by all handles.
     */
    static Class bsoaUserFiltersHomeClass;
}
