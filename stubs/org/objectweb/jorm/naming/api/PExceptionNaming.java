package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PException;

/**
 * Compile stand-in for the class PExceptionNaming of JORM (the JOnAS 4 CMP
 * 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public class PExceptionNaming extends PException {
    public PExceptionNaming(String message) {
        super(message);
    }
}
