package org.objectweb.jonas_ejb.container.jorm;

/**
 * Compile stand-in for the class GenClassElement of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public class GenClassElement {
    public Object value;
}
