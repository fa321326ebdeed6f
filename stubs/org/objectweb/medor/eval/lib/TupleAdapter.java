package org.objectweb.medor.eval.lib;

import org.objectweb.jorm.type.api.PType;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * Compile stand-in for the class TupleAdapter of MEDOR (the JOnAS 4 query
 * engine): only the members the GenIC/JORM-generated code uses; the beans
 * run in OpenEJB.
 */
public class TupleAdapter {
    public static Object getObject(Tuple t, int i, PType type) {
        throw new UnsupportedOperationException("MEDOR not available");
    }
}
