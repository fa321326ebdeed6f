package org.objectweb.jorm.lib;

import org.objectweb.jorm.naming.api.PName;

/**
 * Compile stand-in for the class PSerializableImpl of JORM (the JOnAS 4 CMP
 * 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public abstract class PSerializableImpl {
    protected PName pName;
}
