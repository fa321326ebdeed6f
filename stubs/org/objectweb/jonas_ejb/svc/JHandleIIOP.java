package org.objectweb.jonas_ejb.svc;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Compile stand-in for the class JHandleIIOP of the JOnAS 4 EJB container:
 * only the members the GenIC-generated code uses; the beans run in OpenEJB.
 */
public class JHandleIIOP implements Handle {
    public JHandleIIOP(EJBObject obj) {
    }

    public EJBObject getEJBObject() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
