package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;

/**
 * Compile stand-in for the interface PNamingContext of JORM (the JOnAS 4
 * CMP 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public interface PNamingContext extends PNameCoder {
    PName export(Object conn, PBinding en, PName hints) throws PException;
}
