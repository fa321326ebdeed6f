package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.type.api.PType;

/**
 * Compile stand-in for the interface PBinder of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface PBinder extends PNameCoder {
    PType getPType();

    PClassMapping getBinderClassMapping();

    Integer encodeOint(PName pn);

    void bind(PName pn, PBinding pb);

    void unbind(PBinding pb);

    PName export(Object conn, Object en);

    PName export(Object conn, Object en, Object hints);

    void unexport(Object conn, PName pn, Object en);
}
