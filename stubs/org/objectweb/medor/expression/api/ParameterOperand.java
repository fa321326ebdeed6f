package org.objectweb.medor.expression.api;

/**
 * Compile stand-in for the interface ParameterOperand of MEDOR (the JOnAS 4
 * query engine): only the members the GenIC/JORM-generated code uses; the
 * beans run in OpenEJB.
 */
public interface ParameterOperand {
}
