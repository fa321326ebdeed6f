package org.objectweb.jorm.mapper.rdb.lib;

import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;

/**
 * Compile stand-in for the interface PMapperRdb of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface PMapperRdb {
    RdbAdapter getRdbAdapter();
}
