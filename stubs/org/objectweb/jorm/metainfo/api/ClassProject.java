package org.objectweb.jorm.metainfo.api;

/**
 * Compile stand-in for the interface ClassProject of JORM (the JOnAS 4 CMP
 * 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public interface ClassProject {
    MetaObject getMapping(String mapperName);
}
