package org.objectweb.jorm.mapper.rdb.adapter.api;

/**
 * Compile stand-in for the class JoinedTable of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public class JoinedTable {
    public JoinedTable(String tableName) {
    }
}
