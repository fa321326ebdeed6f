package org.objectweb.jonas_ejb.container;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Compile stand-in for the class JSessionLocalHome of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public abstract class JSessionLocalHome {
    protected JSessionFactory bf;

    public JSessionLocalHome(SessionDesc desc, JSessionFactory bf) {
        this.bf = bf;
    }

    public abstract JSessionLocal createLocalObject();

    protected RequestCtx preInvoke(int txa) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void checkSecurity(EJBInvocation inv) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void postInvoke(RequestCtx rctx) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void remove(Object pk) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
