package org.objectweb.medor.eval.prefetch.api;

import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * Compile stand-in for the interface PrefetchCache of MEDOR (the JOnAS 4
 * query engine): only the members the GenIC/JORM-generated code uses; the
 * beans run in OpenEJB.
 */
public interface PrefetchCache {
    Tuple getPrefetchTuple(Object index, PClassMapping pcm, Object context);
}
