package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Compile stand-in for the class JSessionLocal of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public abstract class JSessionLocal {
    protected JSessionSwitch bs;

    public JSessionLocal(JSessionFactory sf) {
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

    public EJBLocalHome getEJBLocalHome() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public Object getPrimaryKey() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public boolean isIdentical(EJBLocalObject obj) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
