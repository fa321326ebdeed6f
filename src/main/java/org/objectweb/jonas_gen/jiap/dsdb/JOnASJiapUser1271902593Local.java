/*
 * Implements the local interface of an entity bean as a proxy that routes each call through the
 * container before reaching the bean instance. Each accessor builds an invocation record, opens a
 * request with preInvoke, fetches the instance bound to the current transaction, runs a security
 * check, then calls the same-named method on JOnASJiapUser1271902593Bean. Every path records a
 * failure in cc.sysExc, and postInvoke runs in a finally block with that context. Failures other
 * than EJBException are rethrown as a new EJBException, so callers of the local interface get only
 * unchecked exceptions. Primary-key methods convert the container's PName to an encoded key, and a
 * last group of helper methods reaches the bean's relation-maintenance methods.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapUserLocal;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Extends JEntityLocal, which supplies preInvoke, postInvoke, checkSecurity, the primary key and
 * the bs field used below. The class declares no fields of its own, so all per-call state lives in
 * the RequestCtx, the invocation record and the bean instance.
 */
public class JOnASJiapUser1271902593Local extends JEntityLocal implements PObject, JiapUserLocal, JOnASJiapUserCoherenceHelper {

    /**
     * Only hands the factory to JEntityLocal; everything the methods below use is inherited from
     * there.
     */
    public JOnASJiapUser1271902593Local(JEntityFactory cf) {
        super(cf);
    }

    /**
     * Each business method in this class follows this template, so getName is traced in detail
     * here. The order is: build the invocation record, open the request, find the context and
     * instance, check security, delegate, and close the request in finally.
     */
    public String getName () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    // The signature string joins the method name, the word Local and the parameter types with
    // commas. With no parameters it ends in a bare trailing comma, as here, while setName gives
    // setName,Local,java.lang.String.
    ejbInvocation.methodPermissionSignature = "getName,Local,";
    // A getter takes no parameters, so the record gets an empty array rather than null.
    Object[] args = {};
    ejbInvocation.arguments = args;
    String ret = null;
    // Every getter passes 3 here and every setter passes 2. The value goes to JEntityLocal
    // unchanged, and the context it returns must reach postInvoke below.
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        // The context is looked up for cc.currTx, the transaction taken from the request that
        // preInvoke opened. All accessors in this class pass true as the second argument. The
        // remove method and the helper methods pass false.
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        // The instance has to be attached to the record before checkSecurity runs, which is why
        // the context lookup comes first in the accessors.
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        // The flag is raised only after checkSecurity returns, so a call refused by the security
        // check reaches postInvoke with bmcalled as preInvoke left it.
        cc.bmcalled = true;
        // The method returns from inside the try block, so postInvoke still runs before the caller
        // receives the value.
        return instance.getName ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        // Any other unchecked exception becomes the cause of a new EJBException, while cc.sysExc
        // keeps the original object for postInvoke.
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        // For an Error, no cause is chained; only the Error's toString text is appended to the
        // message.
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        // Runs on every exit, normal or exceptional, and each failure branch has already set
        // cc.sysExc by the time it runs.
        postInvoke (cc);
    } 
    }
    
    /**
     * Follows the same sequence as getName, but the new value goes in as the single element of the
     * arguments array, where checkSecurity can see it, and nothing is returned.
     */
    public void setName (String arg0) {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "setName,Local,java.lang.String";
    Object[] args = {
    arg0    };
    ejbInvocation.arguments = args;
    // The setter value 2 here differs from the 3 that the getters pass.
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        // Any exception from the bean's setter passes through the same four catch branches traced
        // in getName.
        instance.setName (arg0);
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Passes the new password to the bean without changing it. The value also travels in
     * ejbInvocation.arguments during the security check.
     */
    public void setPassword (String arg0) {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    // For a one-parameter method, the signature ends with a single fully qualified type.
    ejbInvocation.methodPermissionSignature = "setPassword,Local,java.lang.String";
    Object[] args = {
    arg0    };
    ejbInvocation.arguments = args;
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        instance.setPassword (arg0);
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Returns the bean's password string directly, after the same security check that every other
     * getter applies.
     */
    public String getPassword () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "getPassword,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    String ret = null;
    // Uses 3, the same value as the other getters.
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        return instance.getPassword ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Stores a first name through the bean's setter. A null argument is passed straight through,
     * because this proxy checks nothing about the value.
     */
    public void setFirstName (String arg0) {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    // Parameter types are written fully qualified, java.lang.String rather than String, in every
    // setter signature in this class.
    ejbInvocation.methodPermissionSignature = "setFirstName,Local,java.lang.String";
    Object[] args = {
    arg0    };
    ejbInvocation.arguments = args;
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        instance.setFirstName (arg0);
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Reads the first name from the instance bound to the caller's transaction, so it reflects any
     * set made earlier in that transaction on the same instance.
     */
    public String getFirstName () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "getFirstName,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    String ret = null;
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        return instance.getFirstName ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Works like setFirstName. Only the signature text and the bean method called differ.
     */
    public void setLastName (String arg0) {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "setLastName,Local,java.lang.String";
    Object[] args = {
    arg0    };
    ejbInvocation.arguments = args;
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        // Any exception from the bean setter is recorded in cc.sysExc before postInvoke sees the
        // context.
        instance.setLastName (arg0);
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Returns the bean's last name. The ret local is never assigned; the value comes back from the
     * return statement inside try.
     */
    public String getLastName () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "getLastName,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    String ret = null;
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        return instance.getLastName ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Forwards an e-mail string to the bean. This proxy does no format checking.
     */
    public void setEmail (String arg0) {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "setEmail,Local,java.lang.String";
    Object[] args = {
    arg0    };
    ejbInvocation.arguments = args;
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        instance.setEmail (arg0);
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Returns the bean's e-mail value as a String, with no conversion.
     */
    public String getEmail () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "getEmail,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    String ret = null;
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        return instance.getEmail ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Returns whatever Collection the bean's getter produces. This proxy adds no copy or wrapper
     * of its own.
     */
    public Collection getJiapProfilRoles () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    // Only the method name and parameter types go into the signature; the return type Collection
    // does not.
    ejbInvocation.methodPermissionSignature = "getJiapProfilRoles,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    Collection ret = null;
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        return instance.getJiapProfilRoles ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Returns the bean's Integer id property. The separate getPrimaryKey method below does not ask
     * the bean at all; it decodes the container's PName.
     */
    public Integer getId () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "getId,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    Integer ret = null;
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        return instance.getId ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Both date properties use java.sql.Date, imported at the top, in their getters and setters.
     */
    public Date getCreationDate () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "getCreationDate,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    Date ret = null;
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        // The Date object is returned exactly as the bean produces it.
        return instance.getCreationDate ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Sets the creation date through the bean, under the same security check as any other setter.
     */
    public void setCreationDate (Date arg0) {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    // The parameter type in the signature is java.sql.Date, so a permission written for
    // java.util.Date would not match this string.
    ejbInvocation.methodPermissionSignature = "setCreationDate,Local,java.sql.Date";
    Object[] args = {
    arg0    };
    ejbInvocation.arguments = args;
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        instance.setCreationDate (arg0);
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Returns the bean's modification date under the standard getter sequence, passing 3 to
     * preInvoke.
     */
    public Date getModificationDate () {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "getModificationDate,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    Date ret = null;
    RequestCtx cc = preInvoke (3);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        return instance.getModificationDate ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Sets the modification date. This proxy does not keep it in step with setCreationDate or any
     * other setter.
     */
    public void setModificationDate (Date arg0) {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "setModificationDate,Local,java.sql.Date";
    Object[] args = {
    arg0    };
    ejbInvocation.arguments = args;
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        instance.setModificationDate (arg0);
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Passes a whole Collection to the bean's relation setter. The collection is also placed in
     * the invocation's arguments for the security check.
     */
    public void setJiapProfilRoles (Collection arg0) {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    // The signature records the declared interface java.util.Collection, not the runtime class of
    // arg0.
    ejbInvocation.methodPermissionSignature = "setJiapProfilRoles,Local,java.util.Collection";
    Object[] args = {
    arg0    };
    ejbInvocation.arguments = args;
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        JEntityContext ctx = bs.getICtx (cc.currTx, true);
        JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance ();
        ejbInvocation.bean = instance;
        checkSecurity (ejbInvocation);
        cc.bmcalled = true;
        instance.setJiapProfilRoles (arg0);
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * Marks the entity as removed on its context instead of calling a bean method. No instance is
     * fetched, and ejbInvocation.bean stays unset.
     */
    public void remove () throws RemoveException {
    EJBInvocation ejbInvocation = new EJBInvocation ();
    ejbInvocation.methodPermissionSignature = "remove,Local,";
    Object[] args = {};
    ejbInvocation.arguments = args;
    // Passes 2 to preInvoke, like the setters.
    RequestCtx cc = preInvoke (2);
    EJBException sysExc = null;
    try {
        // Here the security check runs before the context lookup, the reverse of the accessors. A
        // refused caller therefore never reaches getICtx.
        checkSecurity (ejbInvocation);
        // The second argument is false here, as in the helper methods, unlike the true passed by
        // the accessors.
        JEntityContext ctx = bs.getICtx (cc.currTx, false);
        cc.bmcalled = true;
        // The removal itself is done by the context. postInvoke in the finally block still closes
        // the request afterwards.
        ctx.setRemoved ();
    }  catch (EJBException e) {
        cc.sysExc = e;
        throw e;
    }  catch (RuntimeException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("RuntimeException thrown by an enterprise Bean", e);
        throw sysExc;
    }  catch (Error e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Error thrown by an enterprise Bean" + e);
        throw sysExc;
    }  catch (RemoteException e) {
        cc.sysExc = e;
        sysExc = new EJBException ("Remote Exception raised:", e);
        throw sysExc;
    }  finally {
        postInvoke (cc);
    } 
    }
    
    /**
     * The key held by JEntityLocal is a PName. The local home, cast to Coder, encodes that PName
     * into the key object that callers of this method receive.
     */
    public Object getPrimaryKey() {
        try {
            // return the Primary Key Object
            return ((Coder)getEJBLocalHome()).encode((PName)super.getPrimaryKey());
        } catch (Exception e) {
            // Any failure is logged at ERROR level and rethrown as an EJBException with the same
            // message. This includes a home that is not a Coder or a key that is not a PName.
            TraceEjb.interp.log(BasicLevel.ERROR, 
                                "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Returns the stored PName directly, without encoding, for callers that work with the
     * container's naming layer rather than the encoded key.
     */
    public PName getPName() {
        return (PName) super.getPrimaryKey();
    }

  /***** Coherence Helper  *****/

    public Collection jonasGetJiapProfilRoles() {
    Collection ret = null;
    // The helper methods pass 3 to preInvoke, the same value as the getters, whether they read the
    // relation or change it.
    RequestCtx cc = preInvoke(3);
    EJBException sysExc = null;
    try {
      // The context is fetched with false, and it is fetched before the invocation record is
      // created.
      JEntityContext ctx = bs.getICtx(cc.currTx, false);
      // This record carries only the bean. No permission signature and no arguments are set,
      // unlike in the accessors above.
      EJBInvocation ejbInvocation = new EJBInvocation();
      JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance();
      ejbInvocation.bean = instance;
      checkSecurity(ejbInvocation);
      cc.bmcalled = true;
      // Reads the relation through the bean's helper method rather than through
      // getJiapProfilRoles, which bypasses the signature-based check used there.
      return instance.jonasGetJiapProfilRoles();
    } catch (EJBException e) {
      cc.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      cc.sysExc = e;
      sysExc = new EJBException("RuntimeException thrown by an enterprise Bean", e);
      throw sysExc;
    } catch (Error e) {
      cc.sysExc = e;
      sysExc = new EJBException("Error thrown by an enterprise Bean" + e);
      throw sysExc;
    } catch (RemoteException e) {
      cc.sysExc = e;
      sysExc = new EJBException("Remote Exception raised:", e);
      throw sysExc;
    } finally {
      postInvoke(cc);
    }
  }

  /**
   * Replaces the bean's relation collection through its helper method, using the same request
   * handling as jonasGetJiapProfilRoles.
   */
  public void jonasSetJiapProfilRoles(Collection arg0) {
    RequestCtx cc = preInvoke(3);
    EJBException sysExc = null;
    try {
      JEntityContext ctx = bs.getICtx(cc.currTx, false);
      EJBInvocation ejbInvocation = new EJBInvocation();
      JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance();
      ejbInvocation.bean = instance;
      // The security check sees a record without arguments, so the collection being set is not
      // visible to it.
      checkSecurity(ejbInvocation);
      cc.bmcalled = true;
      instance.jonasSetJiapProfilRoles(arg0);
    } catch (EJBException e) {
      cc.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      cc.sysExc = e;
      sysExc = new EJBException("RuntimeException thrown by an enterprise Bean", e);
      throw sysExc;
    } catch (Error e) {
      cc.sysExc = e;
      sysExc = new EJBException("Error thrown by an enterprise Bean" + e);
      throw sysExc;
    } catch (RemoteException e) {
      cc.sysExc = e;
      sysExc = new EJBException("Remote Exception raised:", e);
      throw sysExc;
    } finally {
      postInvoke(cc);
    }
  }

  /**
   * Hands one related JOnASJiapProfilRoleCoherenceHelper to the bean to add to its relation. The
   * argument is not recorded on the invocation.
   */
  public void jonasAddJiapProfilRoles(JOnASJiapProfilRoleCoherenceHelper arg0) {
    RequestCtx cc = preInvoke(3);
    EJBException sysExc = null;
    try {
      JEntityContext ctx = bs.getICtx(cc.currTx, false);
      EJBInvocation ejbInvocation = new EJBInvocation();
      JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance();
      ejbInvocation.bean = instance;
      checkSecurity(ejbInvocation);
      cc.bmcalled = true;
      // Any exception raised here is wrapped by the same rules as in the accessors.
      instance.jonasAddJiapProfilRoles(arg0);
    } catch (EJBException e) {
      cc.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      cc.sysExc = e;
      sysExc = new EJBException("RuntimeException thrown by an enterprise Bean", e);
      throw sysExc;
    } catch (Error e) {
      cc.sysExc = e;
      sysExc = new EJBException("Error thrown by an enterprise Bean" + e);
      throw sysExc;
    } catch (RemoteException e) {
      cc.sysExc = e;
      sysExc = new EJBException("Remote Exception raised:", e);
      throw sysExc;
    } finally {
      postInvoke(cc);
    }
  }

  /**
   * Works like jonasAddJiapProfilRoles, but delegates the removal of one related helper from the
   * bean's relation.
   */
  public void jonasRemoveJiapProfilRoles(JOnASJiapProfilRoleCoherenceHelper arg0) {
    RequestCtx cc = preInvoke(3);
    EJBException sysExc = null;
    try {
      JEntityContext ctx = bs.getICtx(cc.currTx, false);
      EJBInvocation ejbInvocation = new EJBInvocation();
      JOnASJiapUser1271902593Bean instance = (JOnASJiapUser1271902593Bean) ctx.getInstance();
      ejbInvocation.bean = instance;
      checkSecurity(ejbInvocation);
      cc.bmcalled = true;
      // Whether removing an item that is not in the relation fails or is ignored depends on the
      // bean's method, not on this proxy.
      instance.jonasRemoveJiapProfilRoles(arg0);
    } catch (EJBException e) {
      cc.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      cc.sysExc = e;
      sysExc = new EJBException("RuntimeException thrown by an enterprise Bean", e);
      throw sysExc;
    } catch (Error e) {
      cc.sysExc = e;
      sysExc = new EJBException("Error thrown by an enterprise Bean" + e);
      throw sysExc;
    } catch (RemoteException e) {
      cc.sysExc = e;
      sysExc = new EJBException("Remote Exception raised:", e);
      throw sysExc;
    } finally {
      // Closes the request opened at the top of this method, whichever branch exits.
      postInvoke(cc);
    }
  }
 
}
