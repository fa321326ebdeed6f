package org.objectweb.jorm.mapper.rdb.metainfo;

/**
 * Compile stand-in for the interface RdbClassMapping of JORM (the JOnAS 4
 * CMP 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public interface RdbClassMapping {
}
