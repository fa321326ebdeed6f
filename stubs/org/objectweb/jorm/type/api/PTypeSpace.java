package org.objectweb.jorm.type.api;

/**
 * Compile stand-in for the interface PTypeSpace of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface PTypeSpace {
    PType STRING = new PType();

    PType OBJINT = new PType();

    PType DATE = new PType();

    PType REFTOP = new PType();

    PType createPType(String className, String[][] superClassNames);

    PType createPType(String[] interfaceNames, String elemClassName, String[][] superClassNames);
}
