package org.objectweb.jorm.mapper.rdb.lib;

import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingStructuresManager;

/**
 * Compile stand-in for the interface RdbPMappingStructuresManager of JORM
 * (the JOnAS 4 CMP 2 persistence layer): only the members the
 * GenIC/JORM-generated code uses; the beans run in OpenEJB.
 */
public interface RdbPMappingStructuresManager extends PMappingStructuresManager {
    PMapper getPMapper();

    void addTableColumn(String className, String table, String column, String sqlType, boolean notNull, boolean pk, boolean colocated);
}
