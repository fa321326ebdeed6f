package org.objectweb.jorm.api;

/**
 * Compile stand-in for the class PExceptionNoDSI of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public class PExceptionNoDSI extends PException {
    public PExceptionNoDSI(String message) {
        super(message);
    }
}
