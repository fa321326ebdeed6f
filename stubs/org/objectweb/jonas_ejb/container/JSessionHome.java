package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Compile stand-in for the class JSessionHome of the JOnAS 4 EJB container:
 * only the members the GenIC-generated code uses; the beans run in OpenEJB.
 */
public abstract class JSessionHome {
    protected JSessionFactory bf;

    public JSessionHome(SessionDesc desc, JSessionFactory bf) {
        this.bf = bf;
    }

    public abstract JSessionRemote createRemoteObject() throws RemoteException;

    protected RequestCtx preInvoke(int txa) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void checkSecurity(EJBInvocation inv) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected void postInvoke(RequestCtx rctx) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    protected Object getRemoteOrRemoteStub(JSessionRemote remote) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    /**
     * This stub throws here and from every other concrete method. In JOnAS, the home returns its
     * metadata and its home handle, as the EJBHome contract requires.
     */
    public EJBMetaData getEJBMetaData() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public HomeHandle getHomeHandle() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void remove(Object pk) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
