package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Compile stand-in for the class JSessionRemote of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public abstract class JSessionRemote {
    protected JSessionSwitch bs;

    public JSessionRemote(JSessionFactory sf) {
    }

    protected RequestCtx preInvoke(int txa) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void checkSecurity(EJBInvocation inv) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void postInvoke(RequestCtx rctx) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public EJBHome getEJBHome() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    /**
     * This stub throws here. In JOnAS, getHandle on a session object returns a handle to it, as
     * the EJBObject contract requires.
     */
    public Handle getHandle() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public Object getPrimaryKey() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public boolean isIdentical(EJBObject obj) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
