package org.objectweb.medor.expression.lib;

import org.objectweb.jorm.type.api.PType;
import org.objectweb.medor.expression.api.ParameterOperand;

/**
 * Compile stand-in for the class BasicParameterOperand of MEDOR (the JOnAS
 * 4 query engine): only the members the GenIC/JORM-generated code uses; the
 * beans run in OpenEJB.
 */
public class BasicParameterOperand implements ParameterOperand {
    public BasicParameterOperand(PType type, String name, Object value) {
    }
}
