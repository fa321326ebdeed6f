/*
 * Every method throws UnsupportedOperationException, unlike the JOnAS container class, so callers
 * compile but fail if these methods are run.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;
import javax.transaction.Transaction;

/**
 * Compile stand-in for the class JEntitySwitch of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public abstract class JEntitySwitch {
    public JEntityContext getICtx(Transaction tx, boolean checkr) throws RemoteException {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public JEntityContext getICtx(Transaction tx, JEntityContext bctx) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void bindICtx(Transaction tx, JEntityContext bctx) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public boolean tryBindICtx(Transaction tx, JEntityContext bctx, boolean simple) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void forceDiscardICtx(Transaction tx) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public JEntityRemote getRemote() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public JEntityLocal getLocal() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public Object getPrimaryKey() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
