package org.objectweb.jonas_ejb.container.jorm;

import javax.transaction.TransactionManager;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;

/**
 * Compile stand-in for the interface MedorFactory of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public interface MedorFactory {
    boolean getSelectForUpdate();

    TransactionManager getTransactionManager();

    Object getConnection(Object hints);

    void releaseConnection(Object conn);

    PNameCoder getPNameCoder(String fieldName);

    PClassMapping getGenClassMapping(String fieldName);

    int calculateAutomaticPk();

    void syncForSelect();

    TupleCollection evaluate(Object conn, int method, ParameterOperand[] parameters) throws PException;
}
