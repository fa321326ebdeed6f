package org.objectweb.jorm.api;

import org.objectweb.medor.api.MedorException;

/**
 * Compile stand-in for the interface PPrefetchTupleCollection of JORM (the
 * JOnAS 4 CMP 2 persistence layer): only the members the
 * GenIC/JORM-generated code uses; the beans run in OpenEJB. The nested
 * interface only types the result that the callers chain through.
 */
public interface PPrefetchTupleCollection {
    interface PrefetchBuffer {
        void addPrefetchTuple();
    }

    boolean next() throws MedorException;

    PrefetchBuffer getPrefetchBuffer();
}
