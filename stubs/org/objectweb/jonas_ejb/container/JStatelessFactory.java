package org.objectweb.jonas_ejb.container;

/**
 * Compile stand-in for the interface JStatelessFactory of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public interface JStatelessFactory extends JSessionFactory {
}
