package org.objectweb.jonas_ejb.container;

/**
 * Compile stand-in for the interface JContext of the JOnAS 4 EJB container:
 * only the members the GenIC-generated code uses; the beans run in OpenEJB.
 */
public interface JContext {
    Object getInstance();

    void setRemoved();
}
