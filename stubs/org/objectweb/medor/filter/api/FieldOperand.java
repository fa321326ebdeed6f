package org.objectweb.medor.filter.api;

/**
 * Compile stand-in for the interface FieldOperand of MEDOR (the JOnAS 4
 * query engine): only the members the GenIC/JORM-generated code uses; the
 * beans run in OpenEJB.
 */
public interface FieldOperand {
}
