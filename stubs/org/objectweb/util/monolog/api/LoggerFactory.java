package org.objectweb.util.monolog.api;

/**
 * Compile stand-in for the interface LoggerFactory of Monolog (the JOnAS 4
 * logging API): only the members the generated code uses; the beans run in
 * OpenEJB.
 */
public interface LoggerFactory {
}
