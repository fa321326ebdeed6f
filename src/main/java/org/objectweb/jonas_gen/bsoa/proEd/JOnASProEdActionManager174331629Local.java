/*
 * Exposes a session bean through its local interface by wrapping every business call in the
 * container's request handling. Each method builds an EJBInvocation describing the call, opens a
 * RequestCtx with preInvoke, binds that context to the instance context for the current
 * transaction, fetches the bean, runs the security check, and only then delegates. The RequestCtx
 * is the state shared by preInvoke, the method body and postInvoke. The body writes the instance
 * context, a flag that the bean method was reached, and any failure into it, and postInvoke reads
 * it from a finally block on every exit path. remove follows the same frame but marks the instance
 * context as removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

import bsoa.proEd.ProEdActionManagerLocal;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Implements the local interface by inheriting preInvoke, postInvoke, checkSecurity and the bs
 * field from JSessionLocal; it declares no fields of its own, so every per-call value lives in
 * locals and the RequestCtx.
 */
public class JOnASProEdActionManager174331629Local extends JSessionLocal implements ProEdActionManagerLocal {

    /**
     * The factory is handed straight to the superclass, which is where bs and the other inherited
     * members used below come from.
     */
    public JOnASProEdActionManager174331629Local(JSessionFactory bmf) {
        super(bmf);
    }

    /**
     * Shows the pattern every business method here repeats: an argument-free call whose result is
     * the bean's string, returned unchanged after the cast.
     */
    public java.lang.String getJonasBase() {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        // The arguments array mirrors the parameter list in order; with no parameters it is empty
        // but not null, so whatever reads inv sees the same shape for every call.
        inv.arguments = new Object[] { };
        // preInvoke runs before the try so that ctx exists for the finally block; if preInvoke
        // itself throws, postInvoke is not called.
        RequestCtx ctx = preInvoke(3);
        try {
            // The instance context is looked up for the transaction recorded in ctx by preInvoke,
            // and stored back in ctx so postInvoke works with the same context.
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            // The instance is cast to the session bean class so its business method can be called
            // directly rather than through the interface.
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            // The bean is attached to the invocation before the security check, so the check can
            // see which instance the call targets.
            inv.bean = instance;
            // If the check throws, control jumps to the handlers below without reaching the bean
            // method or setting bmcalled.
            checkSecurity(inv);
            // Set only after security has passed and immediately before delegating, so postInvoke
            // can tell a failure inside the bean from one during setup.
            ctx.bmcalled = true;
            return (java.lang.String) instance.getJonasBase();
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Same frame as getJonasBase; the bean's collection is returned as the same reference, with
     * nothing in this method copying it.
     */
    public java.util.Collection getActionTypes() {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] { };
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return (java.util.Collection) instance.getActionTypes();
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Each call passes its own arguments through the identical preInvoke, lookup, security and
     * delegate sequence.
     */
    public java.util.Collection getActionsOfType(java.lang.String actionType) {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        // The single argument is placed in the array in its parameter position; a null actionType
        // reaches the bean unchanged, since this method does not inspect it.
        inv.arguments = new Object[] { actionType };
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return (java.util.Collection) instance.getActionsOfType(actionType);
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * A two-key lookup whose arguments are recorded and forwarded in the same order; the string
     * result is returned as is.
     */
    public java.lang.String getActionTemplate(java.lang.String actionType, java.lang.String name) {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] { actionType, name };
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return (java.lang.String) instance.getActionTemplate(actionType, name);
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Same frame as getActionTemplate, but the bean's result is a collection.
     */
    public java.util.Collection getActionOps(java.lang.String actionType, java.lang.String name) {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] { actionType, name };
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return (java.util.Collection) instance.getActionOps(actionType, name);
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Builds on getActionOps by adding opName as a third key.
     */
    public java.util.Collection getActionOpParams(java.lang.String actionType, java.lang.String name, java.lang.String opName) {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        // Three arguments are recorded in parameter order, matching the order in which they are
        // passed to the bean below.
        inv.arguments = new Object[] { actionType, name, opName };
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return (java.util.Collection) instance.getActionOpParams(actionType, name, opName);
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * The widest call in the class: four string keys recorded in the invocation and forwarded in
     * the same order.
     */
    public java.util.Collection getActionOpParamOptions(java.lang.String actionType, java.lang.String name, java.lang.String opName, java.lang.String paramName) {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        // Position matters here: the array order is the parameter order, for example actionType
        // first and paramName fourth.
        inv.arguments = new Object[] { actionType, name, opName, paramName };
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return (java.util.Collection) instance.getActionOpParamOptions(actionType, name, opName, paramName);
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * An argument-free string getter that uses the same sequence as getJonasBase.
     */
    public java.lang.String getActionDir() {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] { };
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return (java.lang.String) instance.getActionDir();
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Same sequence again; whatever the bean returns reaches the caller with no processing in this
     * method.
     */
    public java.lang.String getFileSeparator() {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] { };
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdActionManagerSession instance = (bsoa.proEd.ProEdActionManagerSession) ctx.ejbContext.getInstance();
            inv.bean = instance;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return (java.lang.String) instance.getFileSeparator();
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Ends the session through the local view; unlike the business methods it never fetches a bean
     * instance or calls one.
     */
    public void remove() throws RemoveException {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] { };
        // preInvoke is called here with a different argument from the one every business method
        // passes.
        RequestCtx ctx = preInvoke(0);
        try {
            // The security check runs first here, before the instance context is looked up, and
            // inv.bean is never set in this method.
            checkSecurity(inv);
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            ctx.bmcalled = true;
            // The only effect of the call is this flag on the instance context; it is set after
            // bmcalled, so postInvoke sees both.
            ctx.ejbContext.setRemoved();
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            // The same finally as in the business methods; it runs even when the security check
            // rejects the removal.
            postInvoke(ctx);
        }
    }
}
