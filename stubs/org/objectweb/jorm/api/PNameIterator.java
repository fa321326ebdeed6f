package org.objectweb.jorm.api;

import java.util.Iterator;

/**
 * Compile stand-in for the interface PNameIterator of JORM (the JOnAS 4 CMP
 * 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public interface PNameIterator extends Iterator {
}
