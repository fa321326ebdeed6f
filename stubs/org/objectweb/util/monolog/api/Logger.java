package org.objectweb.util.monolog.api;

/**
 * Compile stand-in for the interface Logger of Monolog (the JOnAS 4 logging
 * API): only the members the generated code uses; the beans run in OpenEJB.
 */
public interface Logger {
    boolean isLoggable(int level);

    void log(int level, Object message);

    void log(int level, Object message, Throwable t);
}
