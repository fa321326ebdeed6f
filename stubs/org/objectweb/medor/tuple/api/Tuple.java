package org.objectweb.medor.tuple.api;

import java.util.Date;
import org.objectweb.medor.api.MedorException;

/**
 * Compile stand-in for the interface Tuple of MEDOR (the JOnAS 4 query
 * engine): only the members the GenIC/JORM-generated code uses; the beans
 * run in OpenEJB.
 */
public interface Tuple {
    boolean isDefined(int i);

    Object getObject(int i);

    String getString(int i) throws MedorException;

    Date getDate(int i);
}
