package org.objectweb.jorm.naming.api;

/**
 * Compile stand-in for the class PExceptionExistingName of JORM (the JOnAS
 * 4 CMP 2 persistence layer): only the members the GenIC/JORM-generated
 * code uses; the beans run in OpenEJB.
 */
public class PExceptionExistingName extends PExceptionNaming {
    public PExceptionExistingName(String message) {
        super(message);
    }
}
