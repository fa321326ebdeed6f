package org.objectweb.jorm.api;

import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;

/**
 * Compile stand-in for the interface PClassMapping of JORM (the JOnAS 4 CMP
 * 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public interface PClassMapping {
    interface ReferenceConfigurator {
        PNameCoder getPNameCoder(String className, String fieldName, String[] types);

        PClassMapping getGenClassMapping(String className, String fieldName, String[] types, String elemClassName);
    }

    void init(PMappingCallback mapper, MetaObject meta) throws PException;

    PBinder getPBinder();

    PBinding createPBinding() throws PException;

    boolean exist(PBinding pb, Object conn) throws PException;

    boolean match(Object oid, boolean one2one) throws PException;

    void read(PBinding pb, Object conn, PAccessor pa) throws PException;

    void read(PBinding pb, Object conn, PAccessor pa, Object tx) throws PException;

    void read(PBinding pb, Object conn, PAccessor pa, Object tx, boolean forUpdate) throws PException;

    void write(PBinding pb, Object conn, PAccessor pa) throws PException;
}
