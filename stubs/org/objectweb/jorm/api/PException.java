package org.objectweb.jorm.api;

/**
 * Compile stand-in for the class PException of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public class PException extends Exception {
    private Exception nestedException;

    public PException(String message) {
        super(message);
    }

    public PException(Exception nested) {
        super(nested);
        nestedException = nested;
    }

    public PException(Exception nested, String message) {
        super(message, nested);
        nestedException = nested;
    }

    public Exception getNestedException() {
        return nestedException;
    }
}
