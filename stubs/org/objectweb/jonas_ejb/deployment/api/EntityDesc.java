package org.objectweb.jonas_ejb.deployment.api;

/**
 * Compile stand-in for the interface EntityDesc of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public interface EntityDesc {
}
