package org.objectweb.jorm.mapper.rdb.genclass;

import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;

/**
 * Compile stand-in for the interface RdbGenClassProp of JORM (the JOnAS 4
 * CMP 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public interface RdbGenClassProp {
    void setTableName(String tableName);

    void setColocated(boolean colocated);

    void setColocatedMaster(boolean master);

    void setReadOnly(boolean readOnly);

    void setTypeConverter(RdbAdapter adapter);
}
