package org.objectweb.jonas_ejb.container;

import org.objectweb.util.monolog.api.Logger;

/**
 * Compile stand-in for the class TraceEjb of the JOnAS 4 EJB container:
 * only the members the GenIC-generated code uses; the beans run in OpenEJB.
 * The loggers are set by the container; here they stay null.
 */
public class TraceEjb {
    public static Logger logger;

    public static Logger interp;
}
