package org.objectweb.carol.rmi.exception;

import java.rmi.RemoteException;

/**
 * Compile stand-in for the class RmiUtility of Carol (the JOnAS 4 RMI
 * layer): only the members the GenIC-generated code uses; the beans run in
 * OpenEJB.
 */
public class RmiUtility {
    public static void rethrowRmiException(RemoteException e) {
        throw new UnsupportedOperationException("Carol not available");
    }
}
