package org.objectweb.jonas_ejb.container;

import javax.transaction.Transaction;

/**
 * Compile stand-in for the class RequestCtx of the JOnAS 4 EJB container:
 * only the members the GenIC-generated code uses; the beans run in OpenEJB.
 */
public class RequestCtx {
    public Transaction currTx;

    public JContext ejbContext;

    public boolean bmcalled;

    public Throwable sysExc;
}
