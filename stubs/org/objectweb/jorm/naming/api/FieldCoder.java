package org.objectweb.jorm.naming.api;

/**
 * Compile stand-in for the interface FieldCoder of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface FieldCoder {
}
