package org.objectweb.util.monolog.api;

/**
 * Compile stand-in for the class BasicLevel of Monolog (the JOnAS 4 logging
 * API): only the members the generated code uses; the beans run in OpenEJB.
 * The levels are only passed to Logger methods, so they only need to be
 * distinct and ordered.
 */
public class BasicLevel {
    public static final int DEBUG = 1;

    public static final int ERROR = 2;
}
