/*
 * Remote entity object whose business methods each wrap one call to a pooled bean instance in the
 * container's invocation steps. A remote method builds an EJBInvocation with a permission
 * signature and the arguments, then gets a RequestCtx from preInvoke. It then fetches the bean
 * instance bound to that context's transaction from the factory bs, checks security, sets
 * bmcalled, delegates, and calls postInvoke in a finally block once preInvoke has returned.
 * Failures are recorded in c.sysExc, rethrown as RemoteException or AccessException, and passed
 * through Carol's RmiUtility. The jonas-prefixed methods serve the coherence helper interface and
 * report every failure as an unchecked EJBException instead.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBException;
import javax.ejb.Handle;

import jiap.dsdb.JiapUser;

import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Beyond the remote JiapUser interface, it implements PObject through getPName and the coherence
 * helper interface through the jonas-prefixed methods at the end.
 */
public class JOnASJiapUser1271902593Remote extends JEntityRemote implements PObject, JiapUser, JOnASJiapUserCoherenceHelper {

  /**
   * The factory goes to JEntityRemote; every method below reaches it as bs to look up the instance
   * context for a transaction.
   */
  public JOnASJiapUser1271902593Remote(final JEntityFactory bs) throws RemoteException {
    super(bs);
  }

  /**
   * Picks the handle type from the protocol name of the current Carol configuration. Exactly
   * "iiop" gives a JHandleIIOP. Any other name gives this class's own handle type wrapping this
   * object; because equals is case-sensitive, that includes "IIOP".
   */
  public Handle getHandle() {
    final String n = ConfigurationRepository.
      getCurrentConfiguration().getProtocol().getName();
    if ( n.equals("iiop")) 
      return new JHandleIIOP(this);
    return new JOnASJiapUser1271902593Handle(this);
  }

  /**
   * Template for all the remote accessors below. Only the signature string, the argument array,
   * the value passed to preInvoke and the delegated bean call change from one method to the next.
   */
  public java.lang.String getName() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
// Signature is the method name, the interface kind and the parameter types joined by commas. The
// trailing comma stays when there are no parameters, as in "getName,Remote,", while setName gives
// "setName,Remote,java.lang.String".
String m = "getName,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

// preInvoke sits outside the inner try, so if it throws there is no RequestCtx and postInvoke is
// skipped. Getters pass 3 here, while setters and remove pass 2.
RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  // The instance comes from the context for the transaction held in c. eji.bean is filled in
  // before checkSecurity, so the invocation given to the check already carries the target
  // instance.
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  // bmcalled is set only after checkSecurity returns, so a refused call reaches postInvoke without
  // this call having set it.
  c.bmcalled = true;
            return b.getName();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  // Every RemoteException leaving the method passes through RmiUtility first, including the ones
  // wrapped in the inner block; the throw that follows only runs if that call returns normally.
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Same sequence as getName with one argument; args0 is placed in eji.arguments before the
   * permission check.
   */
  public void setName(java.lang.String args0) throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "setName,Remote,java.lang.String";
Object args[] = { args0 };
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
    // No result is returned, so postInvoke in the finally block is the last step on success.
    b.setName(args0);
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * No validation or transformation happens here; args0 reaches the bean's setPassword exactly as
   * the client sent it.
   */
  public void setPassword(java.lang.String args0) throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "setPassword,Remote,java.lang.String";
Object args[] = { args0 };
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
    b.setPassword(args0);
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Reads through the same permission check on "getPassword,Remote," and returns the bean's value
   * unchanged.
   */
  public java.lang.String getPassword() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "getPassword,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
            return b.getPassword();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * A null args0 is not rejected here; it goes into the argument array and on to the bean as is.
   */
  public void setFirstName(java.lang.String args0) throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "setFirstName,Remote,java.lang.String";
Object args[] = { args0 };
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
    b.setFirstName(args0);
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Whatever the bean returns, including null, is passed back to the client without change.
   */
  public java.lang.String getFirstName() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "getFirstName,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
            return b.getFirstName();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Follows the setter pattern: 2 to preInvoke, the single argument in eji, then delegation after
   * the security check.
   */
  public void setLastName(java.lang.String args0) throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "setLastName,Remote,java.lang.String";
Object args[] = { args0 };
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
    b.setLastName(args0);
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Follows the getter pattern, with 3 passed to preInvoke and the bean's value returned from
   * inside the inner try.
   */
  public java.lang.String getLastName() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "getLastName,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
            return b.getLastName();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * The signature string names java.lang.String as the parameter type; it has to change if the
   * parameter type of this method ever does.
   */
  public void setEmail(java.lang.String args0) throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "setEmail,Remote,java.lang.String";
Object args[] = { args0 };
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
    b.setEmail(args0);
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Same getter pattern; any exception from the bean's getEmail is mapped by the catch branches
   * exactly as in getName.
   */
  public java.lang.String getEmail() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "getEmail,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
            return b.getEmail();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Returns the bean's Collection reference itself; no copy is made here. postInvoke runs after
   * the reference is obtained and before this method returns it.
   */
  public java.util.Collection getJiapProfilRoles() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "getJiapProfilRoles,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
            return b.getJiapProfilRoles();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Returns the Integer the bean reports, by the same delegation. This is separate from
   * getPrimaryKey below, which encodes the persistence name through the home.
   */
  public java.lang.Integer getId() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "getId,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
            return b.getId();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * The java.sql.Date object from the bean is returned as the same reference.
   */
  public java.sql.Date getCreationDate() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "getCreationDate,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
            return b.getCreationDate();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Signature records java.sql.Date as the parameter type, so the permission lookup distinguishes
   * it from any other setCreationDate overload.
   */
  public void setCreationDate(java.sql.Date args0) throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "setCreationDate,Remote,java.sql.Date";
Object args[] = { args0 };
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
    b.setCreationDate(args0);
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Plain getter delegation; 3 goes to preInvoke as for the other reads.
   */
  public java.sql.Date getModificationDate() throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "getModificationDate,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(3);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
            return b.getModificationDate();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * The date object is passed to the bean without a copy or a null check.
   */
  public void setModificationDate(java.sql.Date args0) throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "setModificationDate,Remote,java.sql.Date";
Object args[] = { args0 };
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
    b.setModificationDate(args0);
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Passes the client's Collection to the bean as one reference; this method does not iterate over
   * or inspect its elements.
   */
  public void setJiapProfilRoles(java.util.Collection args0) throws java.rmi.RemoteException { 

        try { 

EJBInvocation eji = null;
String m = "setJiapProfilRoles,Remote,java.util.Collection";
Object args[] = { args0 };
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
  b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, true).getInstance();
  eji.bean = b;

  checkSecurity(eji);
  c.bmcalled = true;
    b.setJiapProfilRoles(args0);
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Removal goes through the instance context rather than a bean method, but keeps the same
   * preInvoke, security and exception mapping as the setters.
   */
  public void remove() throws java.rmi.RemoteException ,
    javax.ejb.RemoveException { 

        try { 

EJBInvocation eji = null;
String m = "remove,Remote,";
Object args[] = new Object[0];
eji = new EJBInvocation();
eji.methodPermissionSignature = m;
eji.arguments = args;

RequestCtx c = preInvoke(2);

JOnASJiapUser1271902593Bean b = null;
try {
    // Security is checked before the context is fetched, and eji.bean is never filled in, so the
    // check sees only the signature and the empty argument array.
    checkSecurity(eji);
    JEntityContext ctx = bs.getICtx(c.currTx, true);
  c.bmcalled = true;
    // The removal is recorded on the context fetched for c.currTx, after bmcalled is set, so
    // postInvoke in the finally block runs with both already done.
    ctx.setRemoved();
}
catch (AccessLocalException e) {
  throw new AccessException("Security Exception thrown by an enterprise Bean", e);
} catch (RuntimeException e) {
  c.sysExc = e;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
} catch (java.lang.Error e) {
  c.sysExc = e;
  throw new RemoteException("Error thrown by an enterprise Bean", e);
} catch (RemoteException e) {
  c.sysExc = e;
  throw e;
} finally {
postInvoke(c);
}
  } 
 catch (java.rmi.RemoteException ex) {
  org.objectweb.carol.rmi.exception.RmiUtility.
    rethrowRmiException(ex);
  throw ex;
 }
  } 


  /**
   * Converts the internal PName key to the client-visible key by casting the home to Coder and
   * encoding. Any failure, including a failed cast, is logged at ERROR and rethrown as
   * EJBException.
   */
  public Object getPrimaryKey() { 
    try {
      return ((Coder) getEJBHome()).encode((PName) super.getPrimaryKey());
    } catch (Exception e) {
      TraceEjb.interp.log(BasicLevel.ERROR,
          "Impossible to translate the PName in Primary key", e);
      throw new EJBException(
          "Impossible to translate the PName in Primary key", e);
    }
  } 

  /**
   * Gives the superclass key cast to PName with no encoding, for PObject callers; getPrimaryKey
   * returns the encoded form of the same key.
   */
  public PName getPName() { 
    return (PName) super.getPrimaryKey();
  } 
  /**
   * The coherence-helper methods skip the EJBInvocation and checkSecurity steps and declare no
   * checked exceptions, so each RemoteException is wrapped in EJBException. They pass false as the
   * second argument to getICtx where the remote methods pass true.
   */
  public java.util.Collection jonasGetJiapProfilRoles() { 
  // c starts null and preInvoke has its own try, so a failing preInvoke leaves with an
  // EJBException before any instance lookup and without reaching postInvoke.
  RequestCtx c = null;
  try { 
  c = preInvoke(3);
 } 
 catch (RemoteException ex) {
  throw new EJBException("Remote Exception raised:", ex);
 }
  JOnASJiapUser1271902593Bean b = null;
  try { 
    b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, false).getInstance();
    c.bmcalled = true;
    java.util.Collection ret = b.jonasGetJiapProfilRoles();
    return ret;
 } 
 catch (EJBException e) {
  c.sysExc = e;
  throw e;
 } 
 catch (RuntimeException e) {
  c.sysExc = e;
  throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
 } 
 catch (Error e){
  c.sysExc = e;
  throw new EJBException("Error thrown by an enterprise Bean" + e);
 }
 catch (RemoteException ex) {
  // A RemoteException from getICtx is recorded in c.sysExc like the other failures before being
  // wrapped.
  c.sysExc = ex;
  throw new EJBException("Remote Exception raised:", ex);
 }
 finally {
  // postInvoke may throw RemoteException, which is wrapped here. Under Java's finally rules, if
  // the body had already thrown, this new EJBException replaces that earlier one.
  try {
   postInvoke(c);
 } 
 catch (RemoteException ex) {
  throw new EJBException("Remote Exception raised:", ex);
 }
 }
 } 

  /**
   * Same wrapping as jonasGetJiapProfilRoles; the explicit return still passes through the finally
   * block and its postInvoke.
   */
  public void jonasSetJiapProfilRoles(java.util.Collection args0) { 
  RequestCtx c = null;
  try { 
  c = preInvoke(3);
 } 
 catch (RemoteException ex) {
  throw new EJBException("Remote Exception raised:", ex);
 }
  JOnASJiapUser1271902593Bean b = null;
  try { 
    b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, false).getInstance();
    c.bmcalled = true;
    b.jonasSetJiapProfilRoles(args0);
    return;
 } 
 catch (EJBException e) {
  c.sysExc = e;
  throw e;
 } 
 catch (RuntimeException e) {
  c.sysExc = e;
  throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
 } 
 catch (Error e){
  c.sysExc = e;
  throw new EJBException("Error thrown by an enterprise Bean" + e);
 }
 catch (RemoteException ex) {
  c.sysExc = ex;
  throw new EJBException("Remote Exception raised:", ex);
 }
 finally {
  try {
   postInvoke(c);
 } 
 catch (RemoteException ex) {
  throw new EJBException("Remote Exception raised:", ex);
 }
 }
 } 

  /**
   * Hands one related helper object to the bean's add method; dep is passed as received, with no
   * null check in this method.
   */
  public void jonasAddJiapProfilRoles(org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRoleCoherenceHelper dep) { 
  RequestCtx c = null;
  try { 
  c = preInvoke(3);
 } 
 catch (RemoteException ex) {
  throw new EJBException("Remote Exception raised:", ex);
 }
  JOnASJiapUser1271902593Bean b = null;
  try { 
    b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, false).getInstance();
    c.bmcalled = true;
    b.jonasAddJiapProfilRoles(dep);
    return;
 } 
 catch (EJBException e) {
  c.sysExc = e;
  throw e;
 } 
 catch (RuntimeException e) {
  c.sysExc = e;
  throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
 } 
 catch (Error e){
  c.sysExc = e;
  throw new EJBException("Error thrown by an enterprise Bean" + e);
 }
 catch (RemoteException ex) {
  c.sysExc = ex;
  throw new EJBException("Remote Exception raised:", ex);
 }
 finally {
  try {
   postInvoke(c);
 } 
 catch (RemoteException ex) {
  throw new EJBException("Remote Exception raised:", ex);
 }
 }
 } 

  /**
   * Counterpart of jonasAddJiapProfilRoles that passes dep to the bean's remove method. The same
   * value 3 for preInvoke, the false flag for getICtx and the EJBException wrapping apply.
   */
  public void jonasRemoveJiapProfilRoles(org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRoleCoherenceHelper dep) { 
  RequestCtx c = null;
  try { 
  c = preInvoke(3);
 } 
 catch (RemoteException ex) {
  throw new EJBException("Remote Exception raised:", ex);
 }
  JOnASJiapUser1271902593Bean b = null;
  try { 
    b = (JOnASJiapUser1271902593Bean) bs.getICtx(c.currTx, false).getInstance();
    c.bmcalled = true;
    b.jonasRemoveJiapProfilRoles(dep);
    return;
 } 
 catch (EJBException e) {
  c.sysExc = e;
  throw e;
 } 
 catch (RuntimeException e) {
  c.sysExc = e;
  throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
 } 
 catch (Error e){
  c.sysExc = e;
  throw new EJBException("Error thrown by an enterprise Bean" + e);
 }
 catch (RemoteException ex) {
  c.sysExc = ex;
  throw new EJBException("Remote Exception raised:", ex);
 }
 finally {
  try {
   postInvoke(c);
 } 
 catch (RemoteException ex) {
  throw new EJBException("Remote Exception raised:", ex);
 }
 }
 } 


}
