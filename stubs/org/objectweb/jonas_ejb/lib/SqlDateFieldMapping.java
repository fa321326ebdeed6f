package org.objectweb.jonas_ejb.lib;

/**
 * Compile stand-in for the class SqlDateFieldMapping of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public class SqlDateFieldMapping {
    /**
     * Both always throw, unlike JOnAS.
     */
    public static Object toMemory(Object value) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public static Object toStorage(Object value) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
