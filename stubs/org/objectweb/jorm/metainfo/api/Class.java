package org.objectweb.jorm.metainfo.api;

/**
 * Compile stand-in for the interface Class of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface Class extends MetaObject {
    ClassProject getClassProject(String projectName);
}
