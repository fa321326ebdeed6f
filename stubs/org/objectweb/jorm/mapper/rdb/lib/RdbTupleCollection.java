package org.objectweb.jorm.mapper.rdb.lib;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.util.monolog.api.Logger;

/**
 * Compile stand-in for the class RdbTupleCollection of JORM (the JOnAS 4
 * CMP 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public class RdbTupleCollection implements PPrefetchTupleCollection {
    public RdbTupleCollection(Object conn, ResultSet rs, PreparedStatement ps, int pnameIndex, Logger logger,
            PClassMapping pcm, boolean forUpdate, PNameIterator it) {
    }

    public boolean next() {
        throw new UnsupportedOperationException("JORM not available");
    }

    public PrefetchBuffer getPrefetchBuffer() {
        throw new UnsupportedOperationException("JORM not available");
    }
}
