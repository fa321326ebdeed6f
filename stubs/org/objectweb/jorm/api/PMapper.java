package org.objectweb.jorm.api;

import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;

/**
 * Compile stand-in for the interface PMapper of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB. The nested interface only types the result that
 * the callers chain through.
 */
public interface PMapper {
    interface MetaInfoManager {
        org.objectweb.jorm.metainfo.api.Class getClass(String className);
    }

    String getMapperName();

    MetaInfoManager getMetaInfoManager();

    PMappingStructuresManager getPMappingStructuresManager();

    PTypeSpace getPTypeSpace();

    PrefetchCache getPrefetchCache();

    PClassMapping lookup(String className);
}
