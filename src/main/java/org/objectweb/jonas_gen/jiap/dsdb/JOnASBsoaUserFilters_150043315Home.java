/*
 * Serves as the remote home of an entity bean with an Integer primary key. It turns each home call
 * (create, three finders, a home business method and two remove forms) into a call on a pooled
 * bean instance taken from the JEntityFactory held in the inherited bf field. Each public home
 * method has the same shape: build an EJBInvocation with a permission signature and the arguments,
 * open a request with preInvoke, take a context and its bean instance from the factory, run
 * checkSecurity, call the bean, then in finally give the context back unless an entity switch kept
 * it, and close with postInvoke. Runtime exceptions and Errors from the bean are recorded in the
 * request context and wrapped in RemoteException. The class is also the Coder that maps keys to
 * and from persistence names, which the finders and removes use to reach entity switches.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBException;

import jiap.dsdb.BsoaUserFiltersHome;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityHandle;
import org.objectweb.jonas_ejb.container.JEntityHome;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

public class JOnASBsoaUserFilters_150043315Home extends JEntityHome implements Coder, PObjectHome, BsoaUserFiltersHome {

    public static final String JONAS_VERSION = "4.8.4";

    /**
     * The factory passed here becomes bf, which the methods below cast to JEntityFactory, or to
     * PClassMapping when they need the persistence binder.
     */
    public JOnASBsoaUserFilters_150043315Home(EntityDesc ed, JEntityFactory bf) throws RemoteException {
        super(ed, bf);
    }

    /**
     * Creates an entity: a fresh entity switch gets a context, _ejbCreate yields the new
     * persistence name, the switch is rebound under that name and bound to the current
     * transaction, and only then does ejbPostCreate run. The caller receives the remote of that
     * switch.
     */
    public jiap.dsdb.BsoaUserFilters create(java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            EJBInvocation mi = new EJBInvocation();
            // The signature string is the method name, the Home interface kind, then each
            // parameter type in declaration order; checkSecurity receives it with the argument
            // array.
            mi.methodPermissionSignature = "create,Home,java.lang.String,java.lang.String,java.lang.String,java.lang.String";
            mi.arguments = new Object[]{p1, p2, p3, p4};
            RequestCtx rc = preInvoke(2);
            Object v = null;
            JEntityFactory myBf = (JEntityFactory) bf;
            JEntityContext ctx = null;
            // Starts true because the context is owned by this call until the switch binds it; any
            // failure before the binding hands it back to the factory in finally.
            boolean releaseCtx = true;
            JEntitySwitch es;
            try {
                es = myBf.getJEntitySwitch();
                // The context is tied to the new switch before the bean is touched, so the
                // instance belongs to that switch when _ejbCreate runs.
                ctx = myBf.getJContext(es);
                ctx.setEntitySwitch(es);
                JOnASBsoaUserFilters_150043315Bean instance = (JOnASBsoaUserFilters_150043315Bean) ctx.getInstance();
                mi.bean = instance;
                // Security is checked before any bean code runs; an AccessLocalException from here
                // is turned into java.rmi.AccessException below.
                checkSecurity(mi);
                // Now, call method !
                rc.bmcalled = true;
                // _ejbCreate returns the persistence name of the new entity, which rebindEJB uses
                // to register the switch; its boolean result is kept so a failing ejbPostCreate
                // can undo the binding.
                PName pk = instance._ejbCreate(p1, p2, p3, p4);
                ctx.setState(2);
                boolean errorWithCreation = myBf.rebindEJB(rc.currTx, ctx, pk);
                es.bindICtx(rc.currTx, ctx);
                // From here the switch holds the context for the transaction, so finally must not
                // return it to the factory while it is still in use.
                releaseCtx = false;
                ctx.setNewInstance();
                try {
                    instance.ejbPostCreate(p1, p2, p3, p4);
                } catch (EJBException ejbex) {
                    // When rebindEJB reported an error and ejbPostCreate fails, the context is
                    // discarded from the switch. The EJBException is then rethrown and wrapped in
                    // RemoteException by the RuntimeException handler below.
                    if (errorWithCreation) {
                        es.forceDiscardICtx(rc.currTx);
                        ctx = null;
                    }
                    throw ejbex;
                }
            } catch (AccessLocalException sle) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", sle);
            } catch (java.lang.RuntimeException exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
            } catch (Error exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
            } catch (java.rmi.RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                if (releaseCtx) {
                    if (ctx != null) {
                        myBf.releaseJContext(ctx);
                    }
                }
                // postInvoke runs on every path, including exceptions, so each preInvoke is closed
                // exactly once.
                postInvoke(rc);
            }
            // es is always assigned here, because any failure before its assignment leaves the
            // method by an exception.
            return (jiap.dsdb.BsoaUserFilters) es.getRemote();
        } catch (RemoteException e) {
            // Every RemoteException, including the ones wrapped above, goes through
            // RmiUtility.rethrowRmiException; the throw after it keeps the original exception if
            // that call returns normally.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    /**
     * Looks up an entity by key. The key is decoded to a persistence name, and existEJB either
     * returns a switch the factory already holds for it or null, in which case the fresh switch is
     * kept and the bean's ejbFindByPrimaryKey is called to confirm the entity exists.
     */
    public jiap.dsdb.BsoaUserFilters findByPrimaryKey(java.lang.Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            EJBInvocation mi = new EJBInvocation();
            mi.methodPermissionSignature = "findByPrimaryKey,Home,java.lang.Integer";
            mi.arguments = new Object[]{p1};
            RequestCtx rc = preInvoke(2);
            Object v = null;
            JEntityFactory myBf = (JEntityFactory) bf;
            JEntityContext ctx = null;
            // Here the flag holds the result of tryBindICtx: the context goes back to the factory
            // only while it is false, that is, when no switch kept it.
            boolean releaseCtx = false;
            JEntitySwitch es;
            try {
                ctx = myBf.getJContext(null);
                JOnASBsoaUserFilters_150043315Bean instance = (JOnASBsoaUserFilters_150043315Bean) ctx.getInstance();
                mi.bean = instance;
                checkSecurity(mi);
                // Now, call method !
                es = myBf.getJEntitySwitch();
                ctx.setEntitySwitch(es);
                ctx.setState(4);
                rc.bmcalled = true;
                // A null key decodes to the binder's null name rather than failing; a non-Integer
                // key raises ClassCastException, which the RuntimeException handler wraps.
                PName pk = decode(p1);
                ctx.setState(2);
                JEntitySwitch e3 = myBf.existEJB(pk, es);
                if (e3 != null) {
                    es = e3;
                    // The context is moved to the switch already known for this name, so two
                    // lookups of one key share a single switch.
                    ctx.setEntitySwitch(es);
                } else {
                    try {
                        instance.ejbFindByPrimaryKey(p1);
                    } catch (javax.ejb.FinderException fex) {
                        // A failed finder discards the current-transaction context from the fresh
                        // switch; the FinderException is declared, so it reaches the caller
                        // unwrapped.
                        es.forceDiscardICtx(rc.currTx);
                        throw fex;
                    }
                }
                ctx.setState(2);
                releaseCtx = es.tryBindICtx(rc.currTx, ctx, true);
            } catch (AccessLocalException sle) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", sle);
            } catch (java.lang.RuntimeException exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
            } catch (Error exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
            } catch (java.rmi.RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } catch (PException pex) {
                // A key that the binder cannot decode is reported as a RemoteException.
                rc.sysExc = pex;
                throw new java.rmi.RemoteException("decoding PK failed", pex);
            } finally {
                if (!releaseCtx) {
                    if (ctx != null) {
                        myBf.releaseJContext(ctx);
                    }
                }
                postInvoke(rc);
            }
            return (jiap.dsdb.BsoaUserFilters) es.getRemote();
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    /**
     * Runs the bean's ejbFindByName to get one persistence name, then reuses a known switch for it
     * or keeps the fresh one, and tries to bind the context to it for the current transaction.
     */
    public jiap.dsdb.BsoaUserFilters findByName(java.lang.String p1, java.lang.String p2, java.lang.String p3) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            EJBInvocation mi = new EJBInvocation();
            mi.methodPermissionSignature = "findByName,Home,java.lang.String,java.lang.String,java.lang.String";
            mi.arguments = new Object[]{p1, p2, p3};
            RequestCtx rc = preInvoke(3);
            Object v = null;
            JEntityFactory myBf = (JEntityFactory) bf;
            JEntityContext ctx = null;
            boolean releaseCtx = false;
            JEntitySwitch es;
            try {
                // syncForFind is called with the current transaction before the finder, as in
                // findAll, and only in these two finders.
                myBf.syncForFind(rc.currTx);
                ctx = myBf.getJContext(null);
                JOnASBsoaUserFilters_150043315Bean instance = (JOnASBsoaUserFilters_150043315Bean) ctx.getInstance();
                mi.bean = instance;
                checkSecurity(mi);
                // Now, call method !
                es = myBf.getJEntitySwitch();
                ctx.setEntitySwitch(es);
                ctx.setState(4);
                rc.bmcalled = true;
                PName pk = instance.ejbFindByName(p1, p2, p3);
                // A null or null-valued name makes the finder return null; since the return is
                // inside the try, finally still releases the context and calls postInvoke.
                if ((pk == null) || (pk.isNull())) {
                    return null;
                }
                ctx.setState(2);
                JEntitySwitch e3 = myBf.existEJB(pk, es);
                if (e3 != null) {
                    es = e3;
                    ctx.setEntitySwitch(es);
                }
                ctx.setState(2);
                releaseCtx = es.tryBindICtx(rc.currTx, ctx, true);
            } catch (AccessLocalException sle) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", sle);
            } catch (java.lang.RuntimeException exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
            } catch (Error exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
            } catch (java.rmi.RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                if (!releaseCtx) {
                    if (ctx != null) {
                        myBf.releaseJContext(ctx);
                    }
                }
                postInvoke(rc);
            }
            return (jiap.dsdb.BsoaUserFilters) es.getRemote();
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    /**
     * Runs a home business method. No entity switch is involved, so the context is never bound and
     * is always returned to the factory in finally, after the result has been computed.
     */
    public java.lang.String getUserFilter(java.lang.String p1, java.lang.String p2, java.lang.String p3) throws jiap.dsdb.JiapAdminException, java.rmi.RemoteException {
        try {
            EJBInvocation mi = new EJBInvocation();
            mi.methodPermissionSignature = "getUserFilter,Home,java.lang.String,java.lang.String,java.lang.String";
            mi.arguments = new Object[]{p1, p2, p3};
            RequestCtx rc = preInvoke(2);
            JEntityFactory myBf = (JEntityFactory) bf;
            JEntityContext ctx = null;
            try {
                ctx = myBf.getJContext(null);
                JOnASBsoaUserFilters_150043315Bean instance = (JOnASBsoaUserFilters_150043315Bean) ctx.getInstance();
                mi.bean = instance;
                checkSecurity(mi);
                // Now, call method !
                rc.bmcalled = true;
                return instance.ejbHomeGetUserFilter(p1, p2, p3);
            } catch (AccessLocalException sle) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", sle);
            } catch (java.lang.RuntimeException exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
            } catch (Error exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
            } catch (java.rmi.RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                if (ctx != null) {
                    myBf.releaseJContext(ctx);
                }
                postInvoke(rc);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    /**
     * Runs ejbFindAll and turns each returned persistence name into the remote of its switch. The
     * Vector keeps the order and size of the key collection; an empty result gives an empty Vector
     * and the context is released.
     */
    public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            java.util.Vector c = new java.util.Vector();
            EJBInvocation mi = new EJBInvocation();
            mi.methodPermissionSignature = "findAll,Home,";
            mi.arguments = new Object[]{};
            RequestCtx rc = preInvoke(3);
            Object v = null;
            JEntityFactory myBf = (JEntityFactory) bf;
            JEntityContext ctx = null;
            // set once the context is bound to one of the found beans
            boolean releaseCtx = false;
            JEntitySwitch es;
            try {
                myBf.syncForFind(rc.currTx);
                ctx = myBf.getJContext(null);
                JOnASBsoaUserFilters_150043315Bean instance = (JOnASBsoaUserFilters_150043315Bean) ctx.getInstance();
                mi.bean = instance;
                checkSecurity(mi);
                // Now, call method !
                ctx.setState(4);
                rc.bmcalled = true;
                java.util.Collection pks = instance.ejbFindAll();
                ctx.setState(2);
                java.util.Iterator iter = pks.iterator();
                PName pk;
                while (iter.hasNext()) {
                    pk = (PName) iter.next();
                    if ((pk == null) || (pk.isNull())) {
                        // A null or null-valued name adds a null entry, so for names [k1, null,
                        // k2] the result is [remote1, null, remote2].
                        c.addElement(null);
                    } else {
                        es = myBf.getEJB(pk);
                        if (!releaseCtx) {
                            // Only the first switch that accepts the context binds it. If k1's
                            // switch refuses, k2's switch is tried next, and if none accepts,
                            // finally releases the context.
                            releaseCtx = es.tryBindICtx(rc.currTx, ctx, false);
                        }
                        c.addElement(es.getRemote());
                    }
                }
            } catch (AccessLocalException sle) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", sle);
            } catch (java.lang.RuntimeException exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
            } catch (Error exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
            } catch (java.rmi.RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                if (!releaseCtx) {
                    if (ctx != null) {
                        myBf.releaseJContext(ctx);
                    }
                }
                postInvoke(rc);
            }
            return c;
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    /**
     * Marks the bean identified by the given handle as removed.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            EJBInvocation mi = new EJBInvocation();
            mi.methodPermissionSignature = "remove,Home,javax.ejb.Handle";
            mi.arguments = new Object[]{handle};
            RequestCtx rc = preInvoke(2);
            Object v = null;
            JEntityFactory myBf = (JEntityFactory) bf;
            JEntityContext ctx = null;
            JEntityContext ctx2 = null;
            try {
                ctx = myBf.getJContext(null);
                JOnASBsoaUserFilters_150043315Bean instance = (JOnASBsoaUserFilters_150043315Bean) ctx.getInstance();
                mi.bean = instance;
                checkSecurity(mi);
                // Now, call method !
                PName pk;
                // The protocol of the current configuration decides how the key is read from the
                // handle: under iiop the handle is cast to JHandleIIOP and the key is taken from
                // its EJB object, otherwise it is cast to JEntityHandle and read with getPK.
                boolean isIIOPHandle = ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop"); 
                if (isIIOPHandle) {
                    pk = decode((java.lang.Integer) (((JHandleIIOP)handle).getEJBObject().getPrimaryKey()));
                } else {
                    pk = decode((java.lang.Integer) (((JEntityHandle )handle).getPK()));
                }
                // The switch for the decoded name supplies its context for the current
                // transaction, and that context, not the one used for the security check, is
                // marked removed.
                ctx2 = myBf.getEJB(pk).getICtx(rc.currTx, ctx);
                rc.bmcalled = true;
                ctx2.setRemoved();
            } catch (AccessLocalException sle) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", sle);
            } catch (java.lang.RuntimeException exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException(exc.getMessage());
            } catch (Error exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
            } catch (java.rmi.RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } catch (PException pe) {
                rc.sysExc = pe;
                throw new java.rmi.RemoteException("JORM PException thrown", pe);
            } finally {
                postInvoke(rc);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    /**
     * Removes the bean with the given primary key.
     * <br> Before removing the bean, we check that we found this bean.
     */
    public void remove(java.lang.Object pk0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            EJBInvocation mi = new EJBInvocation();
            mi.methodPermissionSignature = "remove,Home,java.lang.Object";
            mi.arguments = new Object[]{pk0};
            RequestCtx rc = preInvoke(2);
            Object v = null;
            JEntityFactory myBf = (JEntityFactory) bf;
            JEntityContext ctx = null;
            boolean setRemoved = false;
            try {
                // To perform a dummy finder
                myBf.dummyFinderException(true);
                ctx = myBf.getJContext(null);
                JOnASBsoaUserFilters_150043315Bean instance = (JOnASBsoaUserFilters_150043315Bean) ctx.getInstance();
                mi.bean = instance;
                checkSecurity(mi);
                // Now, call method !
                PName pk = decode((java.lang.Integer) pk0);
                JEntitySwitch es = myBf.getEJB(pk);
                // The context is attached to the key's switch before the bean's finder runs, so
                // the finder works on the instance of that switch.
                ctx.setEntitySwitch(es);
                instance.ejbFindByPrimaryKey(pk);
                // ctx now refers to the switch's context for the current transaction, which is the
                // one marked removed.
                ctx = es.getICtx(rc.currTx, ctx);
                // Set before setRemoved so finally does not release a context that the switch now
                // holds as removed.
                setRemoved = true;
                rc.bmcalled = true;
                ctx.setRemoved();
            } catch (AccessLocalException sle) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", sle);
            } catch (java.lang.RuntimeException exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
            } catch (Error exc) {
                rc.sysExc = exc;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
            } catch (java.rmi.RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } catch (PException pe) {
                rc.sysExc = pe;
                throw new java.rmi.RemoteException("JORM PException thrown", pe);
            } catch (javax.ejb.FinderException fex) {
                // A finder failure is reported as a RemoteException carrying only the text of the
                // FinderException.
                rc.sysExc = fex;
                throw new java.rmi.RemoteException(fex.toString());
            } finally {
                if (!setRemoved) {
                    if (ctx != null) {
                        myBf.releaseJContext(ctx);
                    }
                }
                postInvoke(rc);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
    /**
     * Each call builds a new remote object tied to this home's factory; a RemoteException from its
     * construction goes through the same rethrow path as the home methods.
     */
    public JEntityRemote createRemoteObject() throws RemoteException {
        try {
            return new JOnASBsoaUserFilters_150043315Remote((JEntityFactory) bf);
        } catch (java.rmi.RemoteException rex) {
            RmiUtility.rethrowRmiException(rex);
            throw rex;
        }
    }
    /**
     * Maps a key to a persistence name through the binder of the factory. Null gives the binder's
     * null name, so the finders and removes get a name that isNull reports as null instead of a
     * Java null; any value other than an Integer raises ClassCastException.
     */
    public PName decode(Object object) throws PException, UnsupportedOperationException {
        if (object == null) {
            return ((PClassMapping)bf).getPBinder().getNull();
        }
        return ((PClassMapping)bf).getPBinder().decodeOint((java.lang.Integer) object);
    }

    /**
     * Inverse of decode: a null or null-valued name gives null, so encoding the name that
     * decode(null) returns gives null again; every other name is encoded back to an Integer key.
     */
    public Object encode(PName pname) throws PException, UnsupportedOperationException {
        if ((pname==null) || (pname.isNull())) {
            return null;
        }
        return ((PClassMapping)bf).getPBinder().encodeOint(pname);
    }
    /**
     * Finds or creates the switch for the name through getEJB and returns its remote, cast to
     * PObject.
     */
    public PObject getPObject(PName pname) {
        return (PObject) ((JEntityFactory)bf).getEJB(pname).getRemote();
    }
}
