package org.objectweb.jorm.mapper.rdb.adapter.api;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

/**
 * Compile stand-in for the interface RdbAdapter of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface RdbAdapter {
    String getSqlType(int typeCode, boolean isPk, int size, int scale);

    int getSqlTypeCode(int typeCode, Object hints);

    String getQuery(String selectList, List tables, String where, boolean distinct, boolean forUpdate);

    String getColumnAliasExpr(String alias);

    String getString(ResultSet rs, int index, Object hints);

    Integer getOint(ResultSet rs, int index, Object hints);

    Date getDate(ResultSet rs, int index, Object hints, Object type);

    void setNull(PreparedStatement ps, int index, int sqlType);

    void setString(PreparedStatement ps, int index, String value);

    void setOint(PreparedStatement ps, int index, Integer value);

    void setDate(PreparedStatement ps, int index, Date value, Object type);
}
