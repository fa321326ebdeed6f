package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;
import javax.transaction.Transaction;

/**
 * Compile stand-in for the interface JEntityFactory of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public interface JEntityFactory {
    JEntitySwitch getJEntitySwitch();

    JEntityContext getJContext(JEntitySwitch es) throws RemoteException;

    void releaseJContext(JEntityContext ctx);

    boolean rebindEJB(Transaction tx, JEntityContext ctx, Object pk);

    JEntitySwitch existEJB(Object pk, JEntitySwitch es);

    JEntitySwitch getEJB(Object pk);

    void syncForFind(Transaction tx);

    void dummyFinderException(boolean b);

    JEntityHome getHome();

    JEntityLocalHome getLocalHome();
}
