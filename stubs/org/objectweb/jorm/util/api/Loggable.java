package org.objectweb.jorm.util.api;

import org.objectweb.util.monolog.api.Logger;

/**
 * Compile stand-in for the interface Loggable of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface Loggable {
    void setLogger(Logger logger);
}
