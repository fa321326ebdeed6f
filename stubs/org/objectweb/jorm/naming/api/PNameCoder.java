package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.type.api.PType;

/**
 * Compile stand-in for the interface PNameCoder of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface PNameCoder {
    PName getNull();

    PName decodeOint(Integer oid);

    Object encodeAbstract(PName pn);

    PName decodeAbstract(Object encoded, Object context);

    void setPType(PType pt);
}
