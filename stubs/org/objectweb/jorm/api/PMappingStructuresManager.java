package org.objectweb.jorm.api;

/**
 * Compile stand-in for the interface PMappingStructuresManager of JORM (the
 * JOnAS 4 CMP 2 persistence layer): only the members the
 * GenIC/JORM-generated code uses; the beans run in OpenEJB.
 */
public interface PMappingStructuresManager {
    void declareClass(String className);

    void addDependency(String className, String dependsOn);

    void classDefined(String className);
}
