package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.naming.api.PName;

/**
 * Compile stand-in for the interface PObjectHome of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public interface PObjectHome {
    PObject getPObject(PName pn);
}
