/*
 * Remote entity-bean wrapper that runs each call on a user-filter record through the container
 * before it reaches the bean instance. Every business method follows the same steps. It records
 * the method's permission signature and arguments in an EJBInvocation, opens a request context
 * with preInvoke, and takes the bean instance bound to the context's current transaction. It then
 * runs checkSecurity, marks the context as having called the bean, delegates, and always closes
 * with postInvoke. Failures are mapped to RMI exceptions. The PObject methods expose the inherited
 * primary key either as a raw PName or encoded through the home, which acts as a Coder.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jiap.dsdb.BsoaUserFilters;

import org.objectweb.carol.rmi.exception.RmiUtility;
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
 * Uses the inherited bs field and the inherited preInvoke, postInvoke and checkSecurity methods to
 * run the BsoaUserFilters business methods under container control.
 */
public class JOnASBsoaUserFilters_150043315Remote extends JEntityRemote
  implements PObject, BsoaUserFilters {

  /**
   * The factory goes unchanged to JEntityRemote; no state of this class is set here.
   */
  public JOnASBsoaUserFilters_150043315Remote(JEntityFactory ejbf) 
    throws RemoteException {
    super(ejbf);
  }

  public Handle getHandle() {
    // The protocol name must equal "iiop" exactly, case included, to get an IIOP handle; every
    // other protocol gets the bean-specific handle class.
    if (ConfigurationRepository.
        getCurrentConfiguration().
        getProtocol().getName().
        equals("iiop")) { 
        return new JHandleIIOP(this);
    } else {
        return new JOnASBsoaUserFilters_150043315Handle(this);
    }    
  }

public void setName(java.lang.String p1) throws RemoteException {
try {
// The invocation record is filled before anything runs, so checkSecurity can later see the
// signature, the arguments and the bean together.
EJBInvocation method = new EJBInvocation();
// The signature string holds the method name, the "Remote" interface tag and the parameter types,
// comma-separated; the setters list java.lang.String and the getters list nothing after the last
// comma.
method.methodPermissionSignature = "setName,Remote,java.lang.String";
Object _$$_ejb_instance = null;
method.arguments = new Object[1];
method.arguments[0] = p1;
    
// Setters and remove pass 2 to preInvoke and getters pass 3; the returned context carries the
// current transaction and collects the failure for postInvoke.
RequestCtx _$$_ejb_rc = preInvoke(2);
try {
  
// The context is looked up for the transaction held in the request context, and its instance is
// cast to the generated bean class.
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
// The check runs after method.bean is set and before the bean is touched, so a refused caller
// changes no bean state.
checkSecurity(method);
  
// bmcalled is set just before delegation, so if it is true the bean method was reached.
_$$_ejb_rc.bmcalled = true;
 bp.setName(p1);
  
} catch (AccessLocalException ex) {
 // AccessLocalException is a RuntimeException, by way of EJBException, so this catch must stay
 // above the RuntimeException catch or refusals would come back as plain RemoteExceptions.
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  // The failure is stored in the request context before wrapping, so postInvoke in the finally
  // block sees it.
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  // A RemoteException from the bean keeps its type but is still recorded as a system failure.
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  // postInvoke runs on success, on every mapped failure and after a return value has been
  // computed.
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  // The outer catch takes RemoteExceptions from preInvoke as well as those made by the inner block
  // and passes each to RmiUtility first. The explicit throw covers the case where that call
  // returns normally.
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
    
/**
 * Same sequence as setName but with an empty argument array; the bean's value is read inside the
 * inner try, so postInvoke still runs before it reaches the caller.
 */
public java.lang.String getName() throws RemoteException {
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "getName,Remote,";
Object _$$_ejb_instance = null;
method.arguments = new Object[0];
    
RequestCtx _$$_ejb_rc = preInvoke(3);
try {
  
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
checkSecurity(method);
  
_$$_ejb_rc.bmcalled = true;
return bp.getName();
  
} catch (AccessLocalException ex) {
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
  
/**
 * Follows the setName sequence; only the signature and the delegated setter differ.
 */
public void setType(java.lang.String p1) throws RemoteException {
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "setType,Remote,java.lang.String";
Object _$$_ejb_instance = null;
method.arguments = new Object[1];
method.arguments[0] = p1;
    
RequestCtx _$$_ejb_rc = preInvoke(2);
try {
  
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
checkSecurity(method);
  
_$$_ejb_rc.bmcalled = true;
 bp.setType(p1);
  
} catch (AccessLocalException ex) {
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
    
/**
 * Follows the getName sequence for the type value.
 */
public java.lang.String getType() throws RemoteException {
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "getType,Remote,";
Object _$$_ejb_instance = null;
method.arguments = new Object[0];
    
RequestCtx _$$_ejb_rc = preInvoke(3);
try {
  
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
checkSecurity(method);
  
_$$_ejb_rc.bmcalled = true;
return bp.getType();
  
} catch (AccessLocalException ex) {
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
  
/**
 * Follows the setName sequence for the filter name.
 */
public void setFilterName(java.lang.String p1) throws RemoteException {
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "setFilterName,Remote,java.lang.String";
Object _$$_ejb_instance = null;
method.arguments = new Object[1];
method.arguments[0] = p1;
    
RequestCtx _$$_ejb_rc = preInvoke(2);
try {
  
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
checkSecurity(method);
  
_$$_ejb_rc.bmcalled = true;
 bp.setFilterName(p1);
  
} catch (AccessLocalException ex) {
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
    
/**
 * Follows the getName sequence for the filter name.
 */
public java.lang.String getFilterName() throws RemoteException {
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "getFilterName,Remote,";
Object _$$_ejb_instance = null;
method.arguments = new Object[0];
    
RequestCtx _$$_ejb_rc = preInvoke(3);
try {
  
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
checkSecurity(method);
  
_$$_ejb_rc.bmcalled = true;
return bp.getFilterName();
  
} catch (AccessLocalException ex) {
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
  
/**
 * Follows the setName sequence for the filter value.
 */
public void setFilterValue(java.lang.String p1) throws RemoteException {
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "setFilterValue,Remote,java.lang.String";
Object _$$_ejb_instance = null;
method.arguments = new Object[1];
method.arguments[0] = p1;
    
RequestCtx _$$_ejb_rc = preInvoke(2);
try {
  
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
checkSecurity(method);
  
_$$_ejb_rc.bmcalled = true;
 bp.setFilterValue(p1);
  
} catch (AccessLocalException ex) {
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
    
/**
 * Follows the getName sequence for the filter value.
 */
public java.lang.String getFilterValue() throws RemoteException {
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "getFilterValue,Remote,";
Object _$$_ejb_instance = null;
method.arguments = new Object[0];
    
RequestCtx _$$_ejb_rc = preInvoke(3);
try {
  
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
checkSecurity(method);
  
_$$_ejb_rc.bmcalled = true;
return bp.getFilterValue();
  
} catch (AccessLocalException ex) {
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
    
/**
 * Follows the getName sequence but returns the bean's Integer id as the bean gives it.
 */
public java.lang.Integer getId() throws RemoteException {
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "getId,Remote,";
Object _$$_ejb_instance = null;
method.arguments = new Object[0];
    
RequestCtx _$$_ejb_rc = preInvoke(3);
try {
  
JOnASBsoaUserFilters_150043315Bean bp = (JOnASBsoaUserFilters_150043315Bean)
    ((JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true)).getInstance();
_$$_ejb_instance = bp;
method.bean = bp;
checkSecurity(method);
  
_$$_ejb_rc.bmcalled = true;
return bp.getId();
  
} catch (AccessLocalException ex) {
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
}
  /**
   * remove differs from the business methods: security is checked before the context is fetched,
   * method.bean stays null, and no bean method is called.
   */
  public void remove() throws RemoteException, RemoveException{
try {
EJBInvocation method = new EJBInvocation();
method.methodPermissionSignature = "remove,Remote,";
Object _$$_ejb_instance = null;
method.arguments = new Object[0];
    
RequestCtx _$$_ejb_rc = preInvoke(2);
try {
  checkSecurity(method);
  
 JEntityContext ctx = (JEntityContext) bs.getICtx(_$$_ejb_rc.currTx, true);
_$$_ejb_rc.bmcalled = true;
// Removal is only flagged on the context here; what happens to the stored record is left to the
// context and to postInvoke.
ctx.setRemoved();
  
} catch (AccessLocalException ex) { 
 throw new AccessException("Security Exception thrown by an enterprise Bean",ex);
} catch(RuntimeException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
} catch(Error ex) {
  _$$_ejb_rc.sysExc = ex;
  throw new RemoteException("Error thrown by an enterprise Bean",ex);
} catch(java.rmi.RemoteException ex) {
  _$$_ejb_rc.sysExc = ex;
  throw ex;
} finally {
  postInvoke(_$$_ejb_rc);
}
} catch(RemoteException ex) {
  RmiUtility.rethrowRmiException(ex);
  throw ex;
}
} 
  // Implementation of the PObject interface
  // ---------------------------------------------------------------------------

  /**
   * Return the primary key of this bean in a JORM specific way.
   */
  public Object getPrimaryKey() {
    try {
      // The inherited key is a PName, and the home, cast to Coder, turns it into the form callers
      // see as the primary key. Any failure, including a failed cast, is logged at ERROR level and
      // rethrown as an EJBException.
      return ((Coder)getEJBHome()).encode((PName)super.getPrimaryKey());
    } catch (Exception e) {
      TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the "+
                          "PName in Primary key", e);
      throw new EJBException("Impossible to translate the PName in Primary "+
                             "key", e);
    }
  }
  /**
   * Return the primary key of this bean in a JORM specific way.
   */
  public PName getPName() {
    // Returns the inherited key as a PName without going through the Coder, which suits JORM-side
    // callers that need the name itself.
    return (PName) super.getPrimaryKey();
  }
}
