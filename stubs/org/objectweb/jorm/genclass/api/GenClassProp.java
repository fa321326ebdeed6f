package org.objectweb.jorm.genclass.api;

import org.objectweb.jorm.type.api.PType;

/**
 * Compile stand-in for the interface GenClassProp of JORM (the JOnAS 4 CMP
 * 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public interface GenClassProp {
    void setIdentifierDesc(FieldDesc[] fds);

    void setIndexDesc(FieldDesc[] fds);

    void setElemDesc(FieldDesc[] fds);

    void setPType(PType pt);
}
