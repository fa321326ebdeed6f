/*
 * Serves the local home interface of an entity bean whose primary key is an Integer, passing
 * create, finder, home-method and remove calls from local clients to a bean instance inside a
 * container request. The create, finder and remove operations follow one sequence: record the
 * permission signature and arguments in an EJBInvocation, open a request with preInvoke, borrow a
 * JEntityContext and its bean instance from the factory, run checkSecurity, call the bean, then
 * hand the context to a JEntitySwitch for the current transaction. A local remove flag records
 * whether that hand-off happened; while it is false the finally block returns the context to the
 * factory, and every finally block ends with postInvoke. Failures are stored on the RequestCtx and
 * rethrown as EJBException. decode and encode convert between Integer keys and PName values, which
 * the finders and remove use to reach entity switches.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

import jiap.dsdb.BsoaUserFiltersHomeLocal;
import jiap.dsdb.BsoaUserFiltersLocal;
import jiap.dsdb.JiapAdminException;

import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Besides the application's local home, the class serves as Coder (decode/encode) and PObjectHome
 * (getPObject); the constructor passes the descriptor and factory to the superclass, and every
 * method reads that factory back from the inherited field and casts it to JEntityFactory.
 */
public class JOnASBsoaUserFilters_150043315LocalHome extends org.objectweb.jonas_ejb.container.JEntityLocalHome implements org.objectweb.jonas_ejb.container.jorm.Coder, org.objectweb.jonas_ejb.container.jorm.PObjectHome, BsoaUserFiltersHomeLocal {
    public static final String JONAS_VERSION = "4.8.4";

    public JOnASBsoaUserFilters_150043315LocalHome(EntityDesc ed, org.objectweb.jonas_ejb.container.JEntityFactory bf) {
        super(ed, bf);
    }

    /**
     * The factory supplies a new JEntitySwitch and a context attached to it; the bean's _ejbCreate
     * returns the new key, the entity is rebound under that key, and the context is bound to the
     * switch before ejbPostCreate runs, so the returned local object is that switch's.
     */
    public BsoaUserFiltersLocal create(java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4) throws javax.ejb.CreateException {
        EJBInvocation when = new EJBInvocation();
        // checkSecurity receives this invocation, so the signature is the method name, the
        // interface kind and the parameter types, comma separated.
        when.methodPermissionSignature = "create,LocalHome,java.lang.String,java.lang.String,java.lang.String,java.lang.String";
        when.arguments = new Object[] { param1, param2, param3, param4 };
        // The RequestCtx from preInvoke carries the current transaction (currTx) and the bmcalled
        // and sysExc values that the handlers below set before postInvoke reads the context.
        RequestCtx rc = preInvoke(2);
        PName pk_new = null;
        org.objectweb.jonas_ejb.container.JEntityFactory bf = (org.objectweb.jonas_ejb.container.JEntityFactory) this.bf;
        org.objectweb.jonas_ejb.container.JEntityContext ic = null;
        boolean remove = false;
        org.objectweb.jonas_ejb.container.JEntitySwitch ew = null;
        try {
            ew = bf.getJEntitySwitch();
            ic = bf.getJContext(ew);
            // The context must know its switch before the bean instance is used, because the
            // switch is what the method finally returns.
            ic.setEntitySwitch(ew);
            org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean bmo = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean) ic.getInstance();
            when.bean = bmo;
            // Security is checked only after the bean instance is stored on the invocation, so the
            // check sees both the arguments and the target instance.
            checkSecurity(when);
            // bmcalled is set just before the bean method runs, so it is true for any failure
            // raised from _ejbCreate onward.
            rc.bmcalled = true;
            pk_new = bmo._ejbCreate(param1, param2, param3, param4);
            ic.setState(2);
            // The result of the rebind is kept so that a failing ejbPostCreate discards the
            // transaction's context only when the new key was actually bound.
            boolean rebound = bf.rebindEJB(rc.currTx, ic, pk_new);
            ew.bindICtx(rc.currTx, ic);
            // From here the switch owns the context; setting remove stops the finally block from
            // returning it to the factory.
            remove = true;
            ic.setNewInstance();
            try {
                bmo.ejbPostCreate(param1, param2, param3, param4);
            } catch (EJBException e) {
                // On a post-create failure with the key bound, the switch discards the context and
                // the local is cleared; the rethrown exception then reaches the EJBException
                // handler, which records it in sysExc.
                if (rebound) {
                    ew.forceDiscardICtx(rc.currTx);
                    ic = null;
                }
                throw e;
            }
        } catch (javax.ejb.AccessLocalException e) {
            throw new EJBException("Security Exception thrown by an enterprise Bean", e);
        } catch (javax.ejb.EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (java.lang.RuntimeException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            // A context never handed to a switch, for example when checkSecurity fails, goes back
            // to the factory here.
            if (!remove) {
                if (ic != null) {
                    bf.releaseJContext(ic);
                }
            }
            postInvoke(rc);
        }
        // Reached only when no exception escaped the try block, so the switch variable is set.
        return (BsoaUserFiltersLocal) ew.getLocal();
    }

    /**
     * The Integer key is decoded to a PName and looked up through existEJB; a switch found there
     * is reused, otherwise the bean's finder must confirm the key before the context is bound, and
     * a FinderException discards the fresh switch's context and propagates unchanged.
     */
    public BsoaUserFiltersLocal findByPrimaryKey(Integer primaryKey) throws FinderException {
        EJBInvocation when = new EJBInvocation();
        when.methodPermissionSignature = "findByPrimaryKey,LocalHome,java.lang.Integer";
        when.arguments = new Object[] { primaryKey };
        RequestCtx rc = preInvoke(2);
        PName keyToFind = null;
        org.objectweb.jonas_ejb.container.JEntityFactory bf = (org.objectweb.jonas_ejb.container.JEntityFactory) this.bf;
        org.objectweb.jonas_ejb.container.JEntityContext ic = null;
        boolean remove = false;
        org.objectweb.jonas_ejb.container.JEntitySwitch ew = null;
        try {
            // The context is taken with no switch; one is attached only after the security check
            // succeeds.
            ic = bf.getJContext(null);
            org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean bmo = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean) ic.getInstance();
            when.bean = bmo;
            checkSecurity(when);
            ew = bf.getJEntitySwitch();
            ic.setEntitySwitch(ew);
            ic.setState(4);
            rc.bmcalled = true;
            {
                // A null key decodes to the binder's null name; a PException from decoding is
                // rethrown as EJBException with a decoding message.
                keyToFind = decode(primaryKey);
                ic.setState(2);
                // The fresh switch is offered as a candidate; a non-null result replaces it on the
                // context, while a null result leaves the fresh switch in place and sends the
                // check to the bean's finder.
                org.objectweb.jonas_ejb.container.JEntitySwitch ew2 = bf.existEJB(keyToFind, ew);
                if (ew2 != null) {
                    ew = ew2;
                    ic.setEntitySwitch(ew);
                } else {
                    try {
                        // Only the exception matters here; the finder's return value is not used.
                        bmo.ejbFindByPrimaryKey(primaryKey);
                    } catch (javax.ejb.FinderException e) {
                        ew.forceDiscardICtx(rc.currTx);
                        throw e;
                    }
                }
            }
            // tryBindICtx tells whether the switch kept the context; if it did, the finally block
            // must not release it.
            remove = ew.tryBindICtx(rc.currTx, ic, true);
        } catch (javax.ejb.EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (java.lang.RuntimeException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } catch (PException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("decoding PK failed", e);
        } finally {
            if (!remove) {
                if (ic != null) {
                    bf.releaseJContext(ic);
                }
            }
            postInvoke(rc);
        }
        return (BsoaUserFiltersLocal) ew.getLocal();
    }

    /**
     * Single-object finder: syncForFind runs with the current transaction before the bean's query,
     * the key it returns selects a switch, and the context is offered to that switch.
     */
    public BsoaUserFiltersLocal findByName(java.lang.String param1, java.lang.String param2, java.lang.String param3) throws javax.ejb.FinderException {
        EJBInvocation when = new EJBInvocation();
        when.methodPermissionSignature = "findByName,LocalHome,java.lang.String,java.lang.String,java.lang.String";
        when.arguments = new Object[] { param1, param2, param3 };
        RequestCtx rc = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityFactory bf = (org.objectweb.jonas_ejb.container.JEntityFactory) this.bf;
        org.objectweb.jonas_ejb.container.JEntityContext ic = null;
        boolean remove = false;
        org.objectweb.jonas_ejb.container.JEntitySwitch ew = null;
        try {
            bf.syncForFind(rc.currTx);
            ic = bf.getJContext(null);
            org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean bmo = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean) ic.getInstance();
            when.bean = bmo;
            checkSecurity(when);
            ew = bf.getJEntitySwitch();
            ic.setEntitySwitch(ew);
            ic.setState(4);
            rc.bmcalled = true;
            {
                PName key = (PName) bmo.ejbFindByName(param1, param2, param3);
                // A missing or null key makes the finder return null; the return still passes
                // through finally, which releases the unbound context and calls postInvoke.
                if (key == null || key.isNull()) {
                    return null;
                }
                ic.setState(2);
                // Unlike findByPrimaryKey, a null result here keeps the fresh switch with no
                // further existence check.
                org.objectweb.jonas_ejb.container.JEntitySwitch ew2 = bf.existEJB(key, ew);
                if (ew2 != null) {
                    ew = ew2;
                    ic.setEntitySwitch(ew);
                }
            }
            remove = ew.tryBindICtx(rc.currTx, ic, true);
        } catch (javax.ejb.EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (java.lang.RuntimeException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            if (!remove) {
                if (ic != null) {
                    bf.releaseJContext(ic);
                }
            }
            postInvoke(rc);
        }
        return (BsoaUserFiltersLocal) ew.getLocal();
    }

    /**
     * Multi-object finder returning a Vector of local objects in the order of the keys the bean's
     * query yields.
     */
    public java.util.Collection findByUserType(java.lang.String param1, java.lang.String param2) throws javax.ejb.FinderException {
        // The result vector exists before the request opens, so an empty key collection gives an
        // empty Vector and the context is released in finally.
        java.util.Vector exc_ret = new java.util.Vector();
        EJBInvocation when = new EJBInvocation();
        when.methodPermissionSignature = "findByUserType,LocalHome,java.lang.String,java.lang.String";
        when.arguments = new Object[] { param1, param2 };
        RequestCtx rc = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityFactory bf = (org.objectweb.jonas_ejb.container.JEntityFactory) this.bf;
        org.objectweb.jonas_ejb.container.JEntityContext ic = null;
        boolean remove = false;
        java.util.Collection keys = null;
        try {
            bf.syncForFind(rc.currTx);
            ic = bf.getJContext(null);
            org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean bmo = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean) ic.getInstance();
            when.bean = bmo;
            checkSecurity(when);
            org.objectweb.jonas_ejb.container.JEntitySwitch ejb = null;
            ic.setState(4);
            rc.bmcalled = true;
            // The bean returns PName keys; a null collection would fail at iterator() and leave
            // through the RuntimeException handler as an EJBException.
            keys = bmo.ejbFindByUserType(param1, param2);
            ic.setState(2);
            java.util.Iterator it = keys.iterator();
            while (it.hasNext()) {
                PName key = (PName) it.next();
                if (key == null || key.isNull()) {
                    // Null keys are kept as null entries so the result has one element per
                    // returned key.
                    exc_ret.addElement(null);
                } else {
                    ejb = bf.getEJB(key);
                    // The one borrowed context is offered to each switch until one accepts; for
                    // keys k1, k2, k3 where k1's switch declines and k2's accepts, remove becomes
                    // true at k2, k3 is not offered the context, and finally does not release it.
                    if (!remove) remove = ejb.tryBindICtx(rc.currTx, ic, false);
                    exc_ret.addElement(ejb.getLocal());
                }
            }
        } catch (javax.ejb.AccessLocalException e) {
            throw new EJBException("Security Exception thrown by an enterprise Bean", e);
        } catch (javax.ejb.EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (java.lang.RuntimeException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            if (!remove) {
                if (ic != null) {
                    bf.releaseJContext(ic);
                }
            }
            postInvoke(rc);
        }
        return exc_ret;
    }

    /**
     * Home business method: it runs on a pooled instance with no switch or state change, and the
     * context is always returned to the factory; a JiapAdminException from the bean is not caught,
     * so it propagates unchanged and leaves sysExc unset.
     */
    public java.lang.String getUserFilter(java.lang.String param1, java.lang.String param2, java.lang.String param3) throws JiapAdminException {
        EJBInvocation when = new EJBInvocation();
        when.methodPermissionSignature = "getUserFilter,LocalHome,java.lang.String,java.lang.String,java.lang.String";
        when.arguments = new Object[] { param1, param2, param3 };
        RequestCtx rc = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityFactory bf = (org.objectweb.jonas_ejb.container.JEntityFactory) this.bf;
        org.objectweb.jonas_ejb.container.JEntityContext ic = null;
        try {
            ic = bf.getJContext(null);
            org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean bmo = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean) ic.getInstance();
            when.bean = bmo;
            checkSecurity(when);
            rc.bmcalled = true;
            // The value is computed before finally runs the release and postInvoke.
            return bmo.ejbHomeGetUserFilter(param1, param2, param3);
        } catch (javax.ejb.EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (java.lang.RuntimeException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            if (ic != null) {
                bf.releaseJContext(ic);
            }
            postInvoke(rc);
        }
    }

    /**
     * Same flow as findByUserType, with the keys coming from the bean's ejbFindAllUserFilters.
     */
    public java.util.Collection findAllUserFilters(java.lang.String param1, java.lang.String param2) throws javax.ejb.FinderException {
        java.util.Vector exc_ret = new java.util.Vector();
        EJBInvocation when = new EJBInvocation();
        when.methodPermissionSignature = "findAllUserFilters,LocalHome,java.lang.String,java.lang.String";
        when.arguments = new Object[] { param1, param2 };
        RequestCtx rc = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityFactory bf = (org.objectweb.jonas_ejb.container.JEntityFactory) this.bf;
        org.objectweb.jonas_ejb.container.JEntityContext ic = null;
        boolean remove = false;
        java.util.Collection keys = null;
        try {
            bf.syncForFind(rc.currTx);
            ic = bf.getJContext(null);
            org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean bmo = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean) ic.getInstance();
            when.bean = bmo;
            checkSecurity(when);
            org.objectweb.jonas_ejb.container.JEntitySwitch ejb = null;
            ic.setState(4);
            rc.bmcalled = true;
            keys = bmo.ejbFindAllUserFilters(param1, param2);
            ic.setState(2);
            java.util.Iterator it = keys.iterator();
            while (it.hasNext()) {
                PName key = (PName) it.next();
                if (key == null || key.isNull()) {
                    exc_ret.addElement(null);
                } else {
                    ejb = bf.getEJB(key);
                    // As in findByUserType, only the first switch that accepts keeps the context.
                    if (!remove) remove = ejb.tryBindICtx(rc.currTx, ic, false);
                    exc_ret.addElement(ejb.getLocal());
                }
            }
        } catch (javax.ejb.AccessLocalException e) {
            throw new EJBException("Security Exception thrown by an enterprise Bean", e);
        } catch (javax.ejb.EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (java.lang.RuntimeException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            if (!remove) {
                if (ic != null) {
                    bf.releaseJContext(ic);
                }
            }
            postInvoke(rc);
        }
        return exc_ret;
    }

    /**
     * Same flow as findByUserType with no parameters, so the argument array is empty.
     */
    public java.util.Collection findAll() throws javax.ejb.FinderException {
        java.util.Vector exc_ret = new java.util.Vector();
        EJBInvocation when = new EJBInvocation();
        // With no parameter types the signature ends right after the interface kind.
        when.methodPermissionSignature = "findAll,LocalHome,";
        when.arguments = new Object[] {};
        RequestCtx rc = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityFactory bf = (org.objectweb.jonas_ejb.container.JEntityFactory) this.bf;
        org.objectweb.jonas_ejb.container.JEntityContext ic = null;
        boolean remove = false;
        java.util.Collection keys = null;
        try {
            bf.syncForFind(rc.currTx);
            ic = bf.getJContext(null);
            org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean bmo = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean) ic.getInstance();
            when.bean = bmo;
            checkSecurity(when);
            org.objectweb.jonas_ejb.container.JEntitySwitch ejb = null;
            ic.setState(4);
            rc.bmcalled = true;
            keys = bmo.ejbFindAll();
            ic.setState(2);
            java.util.Iterator it = keys.iterator();
            while (it.hasNext()) {
                PName key = (PName) it.next();
                if (key == null || key.isNull()) {
                    exc_ret.addElement(null);
                } else {
                    ejb = bf.getEJB(key);
                    // Once a switch accepts the context, remove stays true for the rest of the
                    // loop and the finally block leaves the context alone.
                    if (!remove) remove = ejb.tryBindICtx(rc.currTx, ic, false);
                    exc_ret.addElement(ejb.getLocal());
                }
            }
        } catch (javax.ejb.AccessLocalException e) {
            throw new EJBException("Security Exception thrown by an enterprise Bean", e);
        } catch (javax.ejb.EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (java.lang.RuntimeException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            if (!remove) {
                if (ic != null) {
                    bf.releaseJContext(ic);
                }
            }
            postInvoke(rc);
        }
        return exc_ret;
    }

    /**
     * Removes by key: the key is decoded, the switch for it is fetched, the bean's finder confirms
     * the entity exists, and the switch's context for the current transaction is marked removed.
     */
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, EJBException {
        EJBInvocation when = new EJBInvocation();
        when.methodPermissionSignature = "remove,LocalHome,java.lang.Object";
        when.arguments = new Object[] { primaryKey };
        RequestCtx rc = preInvoke(2);
        org.objectweb.jonas_ejb.container.JEntityFactory bf = (org.objectweb.jonas_ejb.container.JEntityFactory) this.bf;
        org.objectweb.jonas_ejb.container.JEntityContext ic = null;
        boolean remove = false;
        try {
            bf.dummyFinderException(true);
            ic = bf.getJContext(null);
            org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean bmo = (org.objectweb.jonas_gen.jiap.dsdb.JOnASBsoaUserFilters_150043315Bean) ic.getInstance();
            when.bean = bmo;
            checkSecurity(when);
            // The key must be an Integer; any other type fails the cast and is rethrown as
            // EJBException by the RuntimeException handler.
            PName pk = decode((Integer) primaryKey);
            org.objectweb.jonas_ejb.container.JEntitySwitch ejb = bf.getEJB(pk);
            ic.setEntitySwitch(ejb);
            // A FinderException for an unknown key is turned into an EJBException that carries
            // only its text.
            bmo.ejbFindByPrimaryKey((PName) pk);
            // The switch returns its context for the current transaction, which replaces the
            // borrowed one; remove is set next so finally does not release it.
            ic = ejb.getICtx(rc.currTx, ic);
            remove = true;
            rc.bmcalled = true;
            ic.setRemoved();
        } catch (javax.ejb.EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (java.lang.RuntimeException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } catch (PException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException("JORM PException thrown", e);
        } catch (javax.ejb.FinderException e) {
            rc.sysExc = e;
            throw new javax.ejb.EJBException(e.toString());
        } finally {
            if (!remove) {
                if (ic != null) {
                    bf.releaseJContext(ic);
                }
            }
            postInvoke(rc);
        }
    }

    /**
     * Each call builds a new local object tied to this home's factory.
     */
    public JEntityLocal createLocalObject() {
        return new JOnASBsoaUserFilters_150043315Local((org.objectweb.jonas_ejb.container.JEntityFactory) bf);
    }

    /**
     * A null key maps to the binder's null name, any other value is cast to Integer and passed to
     * decodeOint; decode(42) returns the name decodeOint(42) yields.
     */
    public PName decode(Object primaryKey) throws PException, UnsupportedOperationException {
        if (primaryKey == null) {
            return ((PClassMapping) bf).getPBinder().getNull();
        } else {
            return ((PClassMapping) bf).getPBinder().decodeOint((Integer) primaryKey);
        }
    }

    /**
     * Inverse of decode: a null or null-valued name gives null, so encode(decode(null)) returns
     * null.
     */
    public Object encode(PName key) throws PException, UnsupportedOperationException {
        if (key == null || key.isNull()) {
            return null;
        } else {
            return ((PClassMapping) bf).getPBinder().encodeOint(key);
        }
    }

    /**
     * Looks up the switch for the key through the factory and returns its local object cast to
     * PObject, so that object must implement PObject or the cast throws.
     */
    public PObject getPObject(PName key) {
        return (PObject) ((org.objectweb.jonas_ejb.container.JEntityFactory) bf).getEJB(key).getLocal();
    }
}
