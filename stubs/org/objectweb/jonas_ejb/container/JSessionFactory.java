package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

/**
 * Compile stand-in for the interface JSessionFactory of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public interface JSessionFactory {
    JSessionSwitch createEJB() throws RemoteException;
}
