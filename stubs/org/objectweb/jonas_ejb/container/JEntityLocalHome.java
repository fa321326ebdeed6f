package org.objectweb.jonas_ejb.container;

import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Compile stand-in for the class JEntityLocalHome of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public abstract class JEntityLocalHome {
    protected JEntityFactory bf;

    /**
     * Only bf is kept here; desc is dropped.
     */
    public JEntityLocalHome(EntityDesc desc, JEntityFactory bf) {
        this.bf = bf;
    }

    /**
     * Always throws in this stub, where JOnAS returns the request context.
     */
    protected RequestCtx preInvoke(int txa) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void checkSecurity(EJBInvocation inv) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void postInvoke(RequestCtx rctx) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
