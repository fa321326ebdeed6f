package org.objectweb.jorm.mapper.rdb.lib;

import java.sql.Connection;

/**
 * Compile stand-in for the class RdbConnectionWrapper of JORM (the JOnAS 4
 * CMP 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public class RdbConnectionWrapper {
    public static Connection narrow2SQL(Object conn) {
        throw new UnsupportedOperationException("JORM not available");
    }
}
