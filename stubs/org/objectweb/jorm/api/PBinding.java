package org.objectweb.jorm.api;

import org.objectweb.jorm.naming.api.PName;

/**
 * Compile stand-in for the interface PBinding of JORM (the JOnAS 4 CMP 2
 * persistence layer): only the members the GenIC/JORM-generated code uses;
 * the beans run in OpenEJB.
 */
public interface PBinding {
    void init(PClassMapping pcm) throws PException;

    PName getPName();

    byte getStatus();

    void bind(PName pn) throws PException;

    void unbind() throws PException;

    boolean exist(Object conn) throws PException;

    PName export(Object conn, Object hints) throws PException;

    void unexport(Object conn) throws PException;

    void read(Object conn, PAccessor pa, Object tx, boolean forUpdate) throws PException;

    void write(Object conn, PAccessor pa) throws PException;
}
