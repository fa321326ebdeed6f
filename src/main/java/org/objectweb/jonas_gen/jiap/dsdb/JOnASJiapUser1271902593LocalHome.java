/*
 * Serves as the local home for JiapUser entity beans, running each create, find and remove through
 * the same container steps. Each method builds an EJBInvocation with a permission signature and
 * arguments and calls preInvoke to get a RequestCtx. It then takes a JEntityContext and bean
 * instance from the factory bf, runs checkSecurity, calls the bean method and binds the context to
 * a JEntitySwitch for the current transaction. A finally block returns any context left unbound to
 * the factory and calls postInvoke, and failures are recorded in reqCtx.sysExc and rethrown as
 * EJBException. Integer primary keys are converted to and from JORM PNames through bf's PBinder in
 * decode and encode.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapUserHomeLocal;
import jiap.dsdb.JiapUserLocal;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.JEntityLocalHome;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * The Local Home of the jiap.dsdb.JiapUser.
 */
public class JOnASJiapUser1271902593LocalHome
 extends JEntityLocalHome
 implements Coder,PObjectHome,JiapUserHomeLocal {

    public static final String JONAS_VERSION = "4.8.4";
    
    /**
     * The factory given here becomes the inherited field bf, which the methods below cast to
     * JEntityFactory or to PClassMapping as each needs.
     */
    public JOnASJiapUser1271902593LocalHome(EntityDesc ed, JEntityFactory jef) {
        super(ed, jef);
    }
    
    /**
     * The bean's _ejbCreate returns the PName of the new key, and the new switch is rebound under
     * that name. The context is then bound to the current transaction before ejbPostCreate runs,
     * so the returned local object is the switch's reference to the created entity.
     */
    public JiapUserLocal create(java.lang.String arg0
, java.lang.String arg1
, java.lang.String arg2
) 
        throws CreateException {
        RequestCtx reqCtx = null;
        EJBInvocation startedInvocation =
            new EJBInvocation();
        startedInvocation.methodPermissionSignature =
            "create,LocalHome,java.lang.String,java.lang.String,java.lang.String";
        startedInvocation.arguments =
            new Object [] { arg0 , arg1 , arg2 };
        // preInvoke runs outside the try, so if it throws, neither the finally cleanup nor
        // postInvoke runs for this call.
        reqCtx = preInvoke(2);
        JEntityContext ctx = null;
        JEntityFactory jef = (JEntityFactory) bf;
        JEntitySwitch djes = null;
        boolean ejbCreated = false;
        try {
            djes = (JEntitySwitch) jef.getJEntitySwitch();
            ctx = (JEntityContext) jef.getJContext(djes);
            ctx.setEntitySwitch(djes);
            JOnASJiapUser1271902593Bean jeb = (JOnASJiapUser1271902593Bean) ctx.getInstance();
            startedInvocation.bean = jeb;
            // Security is checked only after the instance is set on the invocation. An
            // AccessLocalException raised here is caught below and wrapped without setting sysExc.
            checkSecurity(startedInvocation);
            reqCtx.bmcalled = true;
            PName pkName = jeb._ejbCreate(arg0
, arg1
, arg2
);
            ctx.setState(2);
            // The flag from rebindEJB decides what happens if ejbPostCreate fails: only when it is
            // true is the context forcibly discarded from the switch before the exception
            // propagates.
            boolean importedInDB = jef.rebindEJB(reqCtx.currTx, ctx, pkName);
            djes.bindICtx(reqCtx.currTx, ctx);
            // From here the switch owns the context, so the finally block must not hand it back to
            // the factory.
            ejbCreated = true;
            ctx.setNewInstance();
            try {
                jeb.ejbPostCreate(arg0
, arg1
, arg2
);
            } catch (javax.ejb.EJBException _ex) {
                if (importedInDB) {
                    djes.forceDiscardICtx(reqCtx.currTx);
                    ctx = null;
                }
                throw _ex;
            }
        } catch (javax.ejb.AccessLocalException _ex) {
            //  catch security exception thrown by checkSecurity
            throw new javax.ejb.EJBException
                ("Security Exception thrown by an enterprise Bean", _ex);
        } catch (javax.ejb.EJBException _ex) {
            // The failure is stored in the request context before the finally block calls
            // postInvoke with it.
            reqCtx.sysExc = _ex;
            throw _ex;
        } catch (java.lang.RuntimeException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("RuntimeException thrown by an enterprise Bean", _ex);
        } catch (java.lang.Error _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("Error thrown by an enterprise Bean" + _ex);
        } catch (java.rmi.RemoteException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException("Remote Exception raised:", _ex);
        } finally {
            // A context is released only if creation never reached the bind. For example, if
            // checkSecurity throws, ejbCreated is still false and the context goes back to the
            // factory.
            if (!ejbCreated && ctx != null) {
                jef.releaseJContext(ctx);
            }
            postInvoke(reqCtx);
        }
        // djes is always set when this line is reached, because every failure inside the try
        // leaves the method by a throw.
        return (JiapUserLocal)
            djes.getLocal();
    }

    /**
     * A switch already known for the key is reused, and the bean finder is skipped. Otherwise
     * ejbFindByPrimaryKey must succeed. Its FinderException is not caught by the outer handlers,
     * so it reaches the caller unchanged after the finally block.
     */
    public JiapUserLocal findByPrimaryKey(java.lang.Integer arg0
) 
        throws FinderException 
    {
        RequestCtx reqCtx = null;
        EJBInvocation startedInvocation = new EJBInvocation();
        startedInvocation.methodPermissionSignature =
            "findByPrimaryKey,LocalHome,java.lang.Integer";
        startedInvocation.arguments =
            new Object [] { arg0 };
        reqCtx = preInvoke(2);
        JEntityContext ctx = null;
        JEntityFactory jef = (JEntityFactory) bf;
        JEntitySwitch djes = null;
        JEntitySwitch sjes = null;
        boolean entityCached = false;
        try {
            // Passing null gives a context not yet tied to any switch. It is attached to a fresh
            // switch only after the security check passes.
            ctx = (JEntityContext) jef.getJContext(null);
            JOnASJiapUser1271902593Bean jeb = (JOnASJiapUser1271902593Bean) ctx.getInstance();
            startedInvocation.bean = jeb;
            checkSecurity(startedInvocation);
            sjes = (JEntitySwitch) jef.getJEntitySwitch();
            ctx.setEntitySwitch(sjes);
            ctx.setState(4);
            reqCtx.bmcalled = true;
            // A null key decodes to the binder's null name. A decoding PException is wrapped as
            // "decoding PK failed".
            PName pkName = decode(arg0);
            ctx.setState(2);
            // When existEJB returns a switch, the context moves onto it, so the instance is bound
            // to the switch that already represents this entity.
            djes = jef.existEJB(pkName, sjes);
            if (djes != null) {
                sjes = djes;
                ctx.setEntitySwitch(sjes);
            } else {
                try {
                    jeb.ejbFindByPrimaryKey(arg0
);
                } catch (javax.ejb.FinderException _ex) {
                    // The context is dropped from the fresh switch before the finder failure is
                    // rethrown.
                    sjes.forceDiscardICtx(reqCtx.currTx);
                    throw _ex;
                }
            }
            // The result of tryBindICtx decides ownership: true keeps the context with the switch,
            // and false lets the finally block release it.
            entityCached = sjes.tryBindICtx(reqCtx.currTx, ctx, true);
        } catch (javax.ejb.EJBException _ex) {
            reqCtx.sysExc = _ex;
            throw _ex;
        } catch (java.lang.RuntimeException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("RuntimeException thrown by an enterprise Bean", _ex);
        } catch (java.lang.Error _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("Error thrown by an enterprise Bean" + _ex);
        } catch (java.rmi.RemoteException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException("Remote Exception raised:", _ex);
        } catch (PException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException("decoding PK failed", _ex);
        } finally {
            if (!entityCached && ctx != null) {
                jef.releaseJContext(ctx);
            }
            postInvoke(reqCtx);
        }
        return (JiapUserLocal)
            sjes.getLocal();
    }


    /**
     * The bean finder returns a PName rather than a key. A security failure here falls into the
     * EJBException handler, because AccessLocalException is a subclass of it, and so sets sysExc.
     */
    public JiapUserLocal findByName(java.lang.String arg0
) 
        throws FinderException 
    {
        RequestCtx reqCtx = null;
        EJBInvocation startedInvocation = new EJBInvocation();
        startedInvocation.methodPermissionSignature =
            "findByName,LocalHome,java.lang.String";
        startedInvocation.arguments =
            new Object [] { arg0 };
        reqCtx = preInvoke(3);
        JEntityContext ctx = null;
        JEntityFactory jef = (JEntityFactory) bf;
        JEntitySwitch djes = null;
        JEntitySwitch sjes = null;
        boolean entityCached = false;
        try {
            // Of the four finders, only findByName and findAll call syncForFind before querying
            // the bean.
            jef.syncForFind(reqCtx.currTx);
            ctx = (JEntityContext) jef.getJContext(null);
            JOnASJiapUser1271902593Bean jeb = (JOnASJiapUser1271902593Bean) ctx.getInstance();
            startedInvocation.bean = jeb;
            checkSecurity(startedInvocation);
            sjes = (JEntitySwitch) jef.getJEntitySwitch();
            ctx.setEntitySwitch(sjes);
            ctx.setState(4);
            reqCtx.bmcalled = true;
            PName rpn = jeb.ejbFindByName(arg0
);
            // When the finder yields no entity, the caller gets null. The finally block still
            // runs, releasing the unbound context and calling postInvoke.
            if (rpn == null || rpn.isNull()) {
                return null;
            }
            ctx.setState(2);
            djes = jef.existEJB(rpn, sjes);
            if (djes != null) {
                sjes = djes;
                ctx.setEntitySwitch(sjes);
            }
            entityCached = sjes.tryBindICtx(reqCtx.currTx, ctx, true);
        } catch (javax.ejb.EJBException _ex) {
            reqCtx.sysExc = _ex;
            throw _ex;
        } catch (java.lang.RuntimeException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("RuntimeException thrown by an enterprise Bean", _ex);
        } catch (java.lang.Error _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("Error thrown by an enterprise Bean" + _ex);
        } catch (java.rmi.RemoteException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException("Remote Exception raised:", _ex);
        } finally {
            if (!entityCached && ctx != null) {
                jef.releaseJContext(ctx);
            }
            postInvoke(reqCtx);
        }
        return (JiapUserLocal)
            sjes.getLocal();
    }


    /**
     * Each name the bean returns becomes one element of the result, in the same order. A null name
     * stays a null element. For example, names [p1, null, p2] give [local1, null, local2].
     */
    public java.util.Collection findAll() throws FinderException {
        java.util.Collection prpns;
        boolean entityCached = false;
        Vector<Object> results = new Vector<Object>();
        EJBInvocation startedInvocation = new EJBInvocation();
        startedInvocation.methodPermissionSignature =
            "findAll,LocalHome,";
        startedInvocation.arguments =
            new Object [] { };
        RequestCtx reqCtx = preInvoke(3);
        JEntityContext ctx = null;
        JEntityFactory jef = (JEntityFactory) bf;
        try {
            jef.syncForFind(reqCtx.currTx);
            ctx = (JEntityContext) jef.getJContext(null);
            JOnASJiapUser1271902593Bean jeb = (JOnASJiapUser1271902593Bean) ctx.getInstance();
            startedInvocation.bean = jeb;
            checkSecurity(startedInvocation);
            ctx.setState(4);
            reqCtx.bmcalled = true;
            prpns = jeb.ejbFindAll();
            ctx.setState(2);
            // An empty collection from ejbFindAll leaves results empty and the context unbound, so
            // it is released in the finally block.
            Iterator<?> it = prpns.iterator();

            while (it.hasNext()) {
                PName rpn = (PName)it.next();
                if ((rpn == null) || (rpn.isNull())) {
                    results.addElement(null);
                } else {
                    // import each found EJB into the container and
                    // return its local reference
                    JEntitySwitch jes = jef.getEJB(rpn);
                    // Once some switch has accepted the context, later entries only add their
                    // local objects. If no switch accepts it, the context is released in the
                    // finally block.
                    if (!entityCached) {
                        // the context is bound to the first entry only
                        if  (jes.tryBindICtx(reqCtx.currTx, ctx, false)) {
                           entityCached = true;
                        }
                    }
                    results.addElement(jes.getLocal());
                }
            }
        } catch (javax.ejb.AccessLocalException _ex) {
            //  catch security exception thrown by checkSecurity
            throw new javax.ejb.EJBException
                ("Security Exception thrown by an enterprise Bean", _ex);
        } catch (javax.ejb.EJBException _ex) {
            reqCtx.sysExc = _ex;
            throw _ex;
        } catch (java.lang.RuntimeException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("RuntimeException thrown by an enterprise Bean", _ex);
        } catch (java.lang.Error _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("Error thrown by an enterprise Bean" + _ex);
        } catch (java.rmi.RemoteException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException("Remote Exception raised:", _ex);
        } finally {
            if (!entityCached && ctx != null) {
                jef.releaseJContext(ctx);
            }
            postInvoke(reqCtx);
        }
        return results;        
    }

    /**
     * The key must be an Integer. Any other type fails the cast in the try, and the resulting
     * ClassCastException is wrapped as a RuntimeException failure.
     */
    public void remove(Object arg0)
        throws RemoveException, EJBException 
    {
        RequestCtx reqCtx = null;
        EJBInvocation startedInvocation = new EJBInvocation();
        startedInvocation.methodPermissionSignature =
            "remove,LocalHome,java.lang.Object";
        startedInvocation.arguments = new Object [] { arg0 };
        reqCtx = preInvoke(2);
        JEntityContext ctx = null;
        JEntityFactory jef = (JEntityFactory) bf;
        boolean entityCached = false;
        try {
            jef.dummyFinderException(true);
            ctx = (JEntityContext) jef.getJContext(null);
            JOnASJiapUser1271902593Bean jeb = (JOnASJiapUser1271902593Bean) ctx.getInstance();
            startedInvocation.bean = jeb;
            checkSecurity(startedInvocation);
            PName pkName = decode((Integer) arg0);
            JEntitySwitch rjes = jef.getEJB(pkName);
            ctx.setEntitySwitch(rjes);
            // A FinderException here is caught below and turned into an EJBException carrying only
            // its text.
            jeb.ejbFindByPrimaryKey(pkName);
            // The switch supplies the context it holds for the transaction and replaces ctx.
            // Setting entityCached right after stops the finally block from releasing a context
            // the switch owns.
            ctx = (JEntityContext) rjes.getICtx(reqCtx.currTx, ctx);
            entityCached = true;
            reqCtx.bmcalled = true;
            // Removal here only marks the context as removed. No other step in this method deletes
            // data.
            ctx.setRemoved();
        } catch (javax.ejb.EJBException _ex) {
            reqCtx.sysExc = _ex;
            throw _ex;
        } catch (java.lang.RuntimeException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("RuntimeException thrown by an enterprise Bean", _ex);
        } catch (java.lang.Error _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException
                ("Error thrown by an enterprise Bean" + _ex);
        } catch (java.rmi.RemoteException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException("Remote Exception raised:", _ex);
        } catch (PException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException("JORM PException thrown", _ex);
        } catch (javax.ejb.FinderException _ex) {
            reqCtx.sysExc = _ex;
            throw new javax.ejb.EJBException(_ex.toString());
        }
        finally {
            if (!entityCached && ctx != null) {
                jef.releaseJContext(ctx);
            }
            postInvoke(reqCtx);
        }
    }

    // Implementation of the internal methods
    public JEntityLocal createLocalObject() {
        // The new local object is built on the same factory as this home.
        return new JOnASJiapUser1271902593Local((JEntityFactory) bf);
    }

    // Implementation of the Coder interface
    public PName decode(Object pk) throws PException, UnsupportedOperationException {
        PName result;
        if (pk != null) {
            result = ((PClassMapping)bf).getPBinder().decodeOint((Integer)pk);
        } else {
            result = ((PClassMapping)bf).getPBinder().getNull();
        }
        return result;
    }

    public Object encode(PName pn)
        throws PException, UnsupportedOperationException {
        Object result;
        // Both a null reference and a null name encode to null, so nulls map back to the null name
        // on the next decode.
        if ((pn != null) && (!pn.isNull())) {
            result = ((PClassMapping)bf).getPBinder().encodeOint(pn);
        } else {
            result = null;
        }
        return result;
    }

    // Implementation of the PObjectHome interface
    public PObject getPObject(PName pn) {
        // The local object of the switch that getEJB returns for the name is cast to PObject.
        return (PObject) ((JEntityFactory)bf).getEJB(pn).getLocal();
    }

}
