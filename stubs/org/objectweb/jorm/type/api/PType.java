package org.objectweb.jorm.type.api;

/**
 * Compile stand-in for the class PType of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB. It is a class so that the PTypeSpace constants
 * can exist; their content is JORM's.
 */
public class PType {
    public int getTypeCode() {
        throw new UnsupportedOperationException("JORM not available");
    }

    public String getJormName() {
        throw new UnsupportedOperationException("JORM not available");
    }

    public PType[] getSubTypes() {
        throw new UnsupportedOperationException("JORM not available");
    }
}
