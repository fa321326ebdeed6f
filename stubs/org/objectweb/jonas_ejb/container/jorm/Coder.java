package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Compile stand-in for the interface Coder of the JOnAS 4 EJB container:
 * only the members the GenIC-generated code uses; the beans run in OpenEJB.
 */
public interface Coder {
    PName decode(Object pk) throws PException;

    Object encode(PName pn) throws PException;
}
