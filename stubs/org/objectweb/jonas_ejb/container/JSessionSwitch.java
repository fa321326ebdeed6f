package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;
import javax.transaction.Transaction;

/**
 * Compile stand-in for the interface JSessionSwitch of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public interface JSessionSwitch {
    JContext getICtx(Transaction tx) throws RemoteException;

    JSessionRemote getRemote();

    JSessionLocal getLocal();
}
