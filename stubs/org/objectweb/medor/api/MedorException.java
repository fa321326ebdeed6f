package org.objectweb.medor.api;

/**
 * Compile stand-in for the class MedorException of MEDOR (the JOnAS 4 query
 * engine): only the members the GenIC/JORM-generated code uses; the beans
 * run in OpenEJB.
 */
public class MedorException extends Exception {
    public Exception getNestedException() {
        throw new UnsupportedOperationException("MEDOR not available");
    }
}
