package org.objectweb.jorm.api;

/**
 * Compile stand-in for the class PExceptionIO of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public class PExceptionIO extends PException {
    public PExceptionIO(String message) {
        super(message);
    }

    public PExceptionIO(Exception nested, String message) {
        super(nested, message);
    }
}
