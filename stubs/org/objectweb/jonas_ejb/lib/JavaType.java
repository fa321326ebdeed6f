package org.objectweb.jonas_ejb.lib;

/**
 * Compile stand-in for the class JavaType of the JOnAS 4 EJB container:
 * only the members the GenIC-generated code uses; the beans run in OpenEJB.
 */
public class JavaType {
    /**
     * Always throws, unlike JOnAS.
     */
    public static Object toObject(Object value) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
