package org.objectweb.medor.tuple.api;

import org.objectweb.medor.api.MedorException;

/**
 * Compile stand-in for the interface TupleCollection of MEDOR (the JOnAS 4
 * query engine): only the members the GenIC/JORM-generated code uses; the
 * beans run in OpenEJB. The nested interface only types the result that the
 * callers chain through.
 */
public interface TupleCollection {
    interface MetaData {
        int getSize();
    }

    MetaData getMetaData();

    boolean isEmpty();

    boolean isLast();

    boolean next();

    Tuple getTuple() throws MedorException;

    void close();
}
