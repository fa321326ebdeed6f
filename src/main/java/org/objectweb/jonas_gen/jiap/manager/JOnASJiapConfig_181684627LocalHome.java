/*
 * Provides the local home for an entity bean: create, find by key, find by name, find all, remove
 * by key, plus conversion between Integer keys and persistent names. Each home method follows the
 * same path. It records a permission signature and arguments in an EJBInvocation, opens a request
 * context with preInvoke, takes a context and bean instance from the factory bf, and runs
 * checkSecurity. It then calls the bean's own method and ties the context to an entity switch
 * whose local object is returned. The finally blocks release the context unless it became bound,
 * and always call postInvoke. decode and encode map between Integer keys and PName through the
 * binder of bf.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import jiap.manager.JiapConfigHomeLocal;
import jiap.manager.JiapConfigLocal;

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
 * Serves as key coder through decode and encode, as persistent-object home through getPObject, and
 * as the bean's local home through the create, find and remove methods.
 */
public class JOnASJiapConfig_181684627LocalHome extends JEntityLocalHome
        implements Coder, PObjectHome, JiapConfigHomeLocal {

    public static final String JONAS_VERSION = "4.8.4";
    /**
     * The factory is kept by the superclass in the inherited field bf, which the methods below
     * cast to JEntityFactory or PClassMapping as needed.
     */
    public JOnASJiapConfig_181684627LocalHome(EntityDesc ed, JEntityFactory bf) {
        super(ed, bf);
    }
    /**
     * The bean's _ejbCreate produces the PName key, the new context is bound under that key in the
     * current transaction, and only then is ejbPostCreate run, so postCreate sees an already bound
     * instance.
     */
    public JiapConfigLocal create(java.lang.String user, java.lang.String password, java.lang.String senderAlias) throws CreateException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "create,LocalHome,java.lang.String,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[] {user, password, senderAlias};
        // Every exit path below, including thrown exceptions, reaches the postInvoke in the
        // finally block, so this request context is always closed.
        RequestCtx ctx = preInvoke(2);
        Object conn = null;
        JEntityFactory ejbfactory = (JEntityFactory) bf;
        JEntityContext ctxf = null;
        JEntitySwitch newswitch;
        PName pk;
        boolean created = false;
        try {
            newswitch = ejbfactory.getJEntitySwitch();
            ctxf = ejbfactory.getJContext(newswitch);
            ctxf.setEntitySwitch(newswitch);
            JOnASJiapConfig_181684627Bean beanlocal = (JOnASJiapConfig_181684627Bean) ctxf.getInstance();
            ejbInv.bean = beanlocal;
            // The bean instance is stored in ejbInv before this check, so checkSecurity sees the
            // full invocation: signature, arguments and target instance.
            checkSecurity((EJBInvocation) ejbInv);
            ctx.bmcalled = true;
            pk = beanlocal._ejbCreate((java.lang.String) user, (java.lang.String) password, (java.lang.String) senderAlias);
            ctxf.setState(2);
            // The result of rebindEJB is kept so that a failing ejbPostCreate knows whether the
            // context must be forcibly discarded from the switch.
            boolean synchro = ejbfactory.rebindEJB(ctx.currTx, ctxf, pk);
            newswitch.bindICtx(ctx.currTx, ctxf);
            // From here the context belongs to the switch, so the finally block must no longer
            // hand it back to the factory.
            created = true;
            ctxf.setNewInstance();
            try {
                // call ejbPostCreate
                beanlocal.ejbPostCreate((java.lang.String) user, (java.lang.String) password, (java.lang.String) senderAlias);
            } catch (EJBException ex) {
                // When rebindEJB reported synchronisation, the context is discarded from the
                // switch before the EJBException goes on to the outer catch, which records it in
                // ctx.sysExc.
                if (synchro) {
                    newswitch.forceDiscardICtx(ctx.currTx);
                    ctxf = null;
                }
                throw ex;
            }
        } catch (AccessLocalException e) {
            // AccessLocalException is wrapped here without being stored in ctx.sysExc, unlike the
            // clauses that follow.
            throw new EJBException("Security Exception thrown by an enterprise Bean", e);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            // For example, if _ejbCreate throws, created is still false, so the unbound context
            // returns to the factory.
            if (!created && ctxf != null) {
                ejbfactory.releaseJContext(ctxf);
            }
            postInvoke(ctx);
        }
        // Reached only after the try block completed, so newswitch is always assigned here.
        return (JiapConfigLocal) newswitch.getLocal();
    }
    /**
     * The key is decoded to a PName, and an existing switch for that name is reused when the
     * factory has one. Only otherwise is the bean's ejbFindByPrimaryKey asked to confirm that the
     * row exists.
     */
    public JiapConfigLocal findByPrimaryKey(Integer pk) throws FinderException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "findByPrimaryKey,LocalHome,java.lang.Integer";
        ejbInv.arguments = new Object[] {pk};
        RequestCtx ctx = preInvoke(2);
        Object conn = null;
        JEntityFactory ejbfactory = (JEntityFactory) bf;
        JEntityContext ctxf = null;
        JEntitySwitch newswitch;
        boolean created = false;
        try {
            ctxf = ejbfactory.getJContext(null);
            JOnASJiapConfig_181684627Bean beanlocal = (JOnASJiapConfig_181684627Bean) ctxf.getInstance();
            ejbInv.bean = beanlocal;
            checkSecurity((EJBInvocation) ejbInv);
            newswitch = ejbfactory.getJEntitySwitch();
            ctxf.setEntitySwitch(newswitch);
            ctxf.setState(4);
            ctx.bmcalled = true;
            // A null key decodes to the binder's null name rather than failing.
            PName opk = decode((Integer) pk);
            ctxf.setState(2);
            // existEJB returns a switch already registered for opk, if any, so two lookups of the
            // same key end up sharing one switch.
            JEntitySwitch oldswitch = ejbfactory.existEJB(opk, newswitch);
            if (oldswitch != null) {
                newswitch = oldswitch;
                ctxf.setEntitySwitch(newswitch);
            } else {
                try {
                    beanlocal.ejbFindByPrimaryKey((Integer) pk);
                } catch (FinderException ex) {
                    // The FinderException passes through none of the outer catch clauses, so it
                    // reaches the caller unchanged. The finally block still releases ctxf, because
                    // created is false.
                    newswitch.forceDiscardICtx(ctx.currTx);
                    throw ex;
                }
            }
            // If tryBindICtx returns false, the context was not taken by the switch and the
            // finally block releases it.
            created = newswitch.tryBindICtx(ctx.currTx, ctxf, true);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } catch (PException e) {
            ctx.sysExc = e;
            // A PException can only come from decode here, hence the message about the key.
            throw new EJBException("decoding PK failed", e);
        } finally {
            if (!created && ctxf != null) {
                ejbfactory.releaseJContext(ctxf);
            }
            postInvoke(ctx);
        }
        return (JiapConfigLocal) newswitch.getLocal();
    }
    /**
     * Unlike findByPrimaryKey, this calls syncForFind for the current transaction before querying.
     * It takes the key from the result of ejbFindByName instead of from the argument.
     */
    public JiapConfigLocal findByName(java.lang.String user) throws FinderException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "findByName,LocalHome,java.lang.String";
        ejbInv.arguments = new Object[] {user};
        RequestCtx ctx = preInvoke(3);
        Object conn = null;
        JEntityFactory ejbfactory = (JEntityFactory) bf;
        JEntityContext ctxf = null;
        JEntitySwitch newswitch;
        boolean created = false;
        try {
            ejbfactory.syncForFind(ctx.currTx);
            ctxf = ejbfactory.getJContext(null);
            JOnASJiapConfig_181684627Bean beanlocal = (JOnASJiapConfig_181684627Bean) ctxf.getInstance();
            ejbInv.bean = beanlocal;
            checkSecurity((EJBInvocation) ejbInv);
            newswitch = ejbfactory.getJEntitySwitch();
            ctxf.setEntitySwitch(newswitch);
            ctxf.setState(4);
            ctx.bmcalled = true;
            Object qres = beanlocal.ejbFindByName((java.lang.String) user);
            PName opk = (PName) qres;
            // A missing or null-valued name ends the lookup with a null result. The finally block
            // still releases the context and calls postInvoke.
            if (opk != null && !(opk.isNull())) {
                ctxf.setState(2);
                JEntitySwitch oldswitch = ejbfactory.existEJB(opk, newswitch);
                if (oldswitch != null) {
                    newswitch = oldswitch;
                    ctxf.setEntitySwitch(newswitch);
                }
                created = newswitch.tryBindICtx(ctx.currTx, ctxf, true);
            } else {
                return null;
            }
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            if (!created && ctxf != null) {
                ejbfactory.releaseJContext(ctxf);
            }
            postInvoke(ctx);
        }
        return (JiapConfigLocal) newswitch.getLocal();
    }
    /**
     * Returns a Vector with one entry per PName yielded by ejbFindAll, in iteration order. Null or
     * null-valued names add a null entry, so the size always equals the size of the query result.
     */
    public Collection findAll() throws FinderException {
        Vector coll = new Vector();
        boolean created = false;
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "findAll,LocalHome,";
        ejbInv.arguments = new Object[] {};
        RequestCtx ctx = preInvoke(3);
        Object conn = null;
        JEntityFactory ejbfactory = (JEntityFactory) bf;
        JEntityContext ctxf = null;
        JEntitySwitch newswitch;
        JEntityLocal el;
        try {
            ejbfactory.syncForFind(ctx.currTx);
            ctxf = ejbfactory.getJContext(null);
            JOnASJiapConfig_181684627Bean beanlocal = (JOnASJiapConfig_181684627Bean) ctxf.getInstance();
            ejbInv.bean = beanlocal;
            checkSecurity((EJBInvocation) ejbInv);
            ctxf.setState(4);
            ctx.bmcalled = true;
            Collection ccres = (Collection) beanlocal.ejbFindAll();
            ctxf.setState(2);
            for (Iterator iterator = ccres.iterator(); iterator.hasNext(); ) {
                PName tres = (PName) iterator.next();
                if (tres != null && tres.isNull() == false) {
                    // getEJB supplies the switch for the name directly, without the existEJB
                    // comparison used by the single-result finders.
                    newswitch = ejbfactory.getEJB(tres);
                    // Only the first successful tryBindICtx uses ctxf. Once created is true no
                    // further binding is tried, and the context is not released in finally. With
                    // an empty result, created stays false and ctxf is released.
                    if (!created) {
                        created = newswitch.tryBindICtx(ctx.currTx, ctxf,
                                false);
                    }
                    el = newswitch.getLocal();
                    coll.addElement(el);
                } else {
                    coll.addElement(null);
                }
            }
        } catch (AccessLocalException e) {
            throw new EJBException("Security Exception thrown by an enterprise Bean", e);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            if (!created && ctxf != null) {
                ejbfactory.releaseJContext(ctxf);
            }
            postInvoke(ctx);
        }
        return (Collection) coll;
    }
    /**
     * The key must be an Integer, because it is cast before decoding. The row is confirmed through
     * ejbFindByPrimaryKey, and then the switch's context for this transaction is marked removed.
     */
    public void remove(Object key) throws RemoveException, EJBException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "remove,LocalHome,java.lang.Object";
        ejbInv.arguments = new Object[] {key};
        RequestCtx ctx = preInvoke(2);
        Object conn = null;
        JEntityFactory ejbfactory = (JEntityFactory) bf;
        JEntityContext ctxf = null;
        JEntitySwitch newswitch;
        Object pk;
        boolean created = false;
        try {
            ejbfactory.dummyFinderException(true);
            ctxf = ejbfactory.getJContext(null);
            JOnASJiapConfig_181684627Bean beanlocal = (JOnASJiapConfig_181684627Bean) ctxf.getInstance();
            ejbInv.bean = beanlocal;
            checkSecurity((EJBInvocation) ejbInv);
            pk = decode((Integer) key);
            newswitch = ejbfactory.getEJB(pk);
            ctxf.setEntitySwitch(newswitch);
            beanlocal.ejbFindByPrimaryKey((PName) pk);
            // ctxf is replaced by the context the switch holds for the current transaction, and
            // that context, not the pooled one, is marked removed.
            ctxf = newswitch.getICtx(ctx.currTx, ctxf);
            created = true;
            ctx.bmcalled = true;
            ctxf.setRemoved();
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } catch (PException e) {
            ctx.sysExc = e;
            throw new EJBException("JORM PException thrown", e);
        } catch (FinderException e) {
            ctx.sysExc = e;
            // A lookup failure surfaces as an EJBException carrying only the finder message, not
            // as a RemoveException.
            throw new EJBException(e.toString());
        } finally {
            if (!created && ctxf != null) {
                ejbfactory.releaseJContext(ctxf);
            }
            postInvoke(ctx);
        }
        return;
    }
    /**
     * Builds a new local object tied to the factory bf.
     */
    public JEntityLocal createLocalObject() {
        return new JOnASJiapConfig_181684627Local((JEntityFactory) bf);
    }
    /**
     * null yields the binder's null name; any other value must be an Integer, or the cast throws
     * ClassCastException.
     */
    public PName decode(Object obj) throws PException, UnsupportedOperationException {
        if (obj == null)
            return ((PClassMapping) bf).getPBinder().getNull();
        return ((PClassMapping) bf).getPBinder().decodeOint((Integer) obj);
    }
    /**
     * Inverse of decode: a null reference and a null-valued name both encode to null, and any
     * other name is encoded as an Integer key through the binder.
     */
    public Object encode(PName pname) throws PException, UnsupportedOperationException {
        if (pname == null || pname.isNull()) {
            return null;
        }
        return ((PClassMapping) bf).getPBinder().encodeOint(pname);
    }
    /**
     * Looks up the switch for the name through the factory and returns its local object cast to
     * PObject.
     */
    public PObject getPObject(PName pname) {
        Object obj = ((JEntityFactory) bf).getEJB(pname).getLocal();
        return (PObject) obj;
    }
}
