package org.objectweb.jorm.api;

/**
 * Compile stand-in for the class PStateGraph of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public class PStateGraph {
    public static byte nextStatePBinding(byte from, byte action) {
        throw new UnsupportedOperationException("JORM not available");
    }
}
