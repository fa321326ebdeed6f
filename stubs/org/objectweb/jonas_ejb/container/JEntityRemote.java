/*
 * Every method here throws UnsupportedOperationException, and the constructor ignores its factory.
 * The JOnAS container's remote entity object answers these calls instead.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Compile stand-in for the class JEntityRemote of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public abstract class JEntityRemote {
    protected JEntitySwitch bs;

    public JEntityRemote(JEntityFactory bf) {
    }

    protected RequestCtx preInvoke(int txa) throws RemoteException {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void checkSecurity(EJBInvocation inv) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void postInvoke(RequestCtx rctx) throws RemoteException {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public EJBHome getEJBHome() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public Object getPrimaryKey() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public boolean isIdentical(EJBObject obj) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
