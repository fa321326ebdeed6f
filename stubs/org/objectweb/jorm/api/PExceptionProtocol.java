package org.objectweb.jorm.api;

/**
 * Compile stand-in for the class PExceptionProtocol of JORM (the JOnAS 4
 * CMP 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public class PExceptionProtocol extends PException {
    public PExceptionProtocol(String message) {
        super(message);
    }

    public PExceptionProtocol(Exception nested, String message) {
        super(nested, message);
    }
}
