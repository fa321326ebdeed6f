package org.objectweb.jorm.mapper.rdb.genclass;

import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.type.api.PType;

/**
 * Compile stand-in for the class RdbFieldDesc of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public class RdbFieldDesc implements FieldDesc {
    public RdbFieldDesc(String name, String prefix, PType type, String column, String sqlType) {
    }
}
