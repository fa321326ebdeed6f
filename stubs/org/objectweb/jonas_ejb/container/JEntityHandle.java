package org.objectweb.jonas_ejb.container;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Compile stand-in for the class JEntityHandle of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public abstract class JEntityHandle implements Handle {
    protected HomeHandle homehandle;

    protected Object pk;

    public JEntityHandle(JEntityRemote r) {
    }

    public Object getPK() {
        return pk;
    }
}
