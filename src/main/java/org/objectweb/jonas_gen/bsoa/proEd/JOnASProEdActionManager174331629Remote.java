/*
 * Exposes a session bean's operations to remote RMI clients by forwarding each call to a bean
 * instance inside the container's invocation protocol. Every business method follows the same
 * sequence: build an EJBInvocation with the call's arguments, open a RequestCtx with preInvoke,
 * fetch the instance context from bs for the current transaction, check security, call the bean,
 * and always finish with postInvoke. Failures are sorted by type. Security denials become
 * java.rmi.AccessException, runtime exceptions and errors are recorded on the context and wrapped
 * in RemoteException, and every RemoteException then passes through RmiUtility. remove follows the
 * same frame but marks the context removed instead of calling a bean method.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

import bsoa.proEd.ProEdActionManager;
import bsoa.proEd.ProEdActionManagerSession;

import java.rmi.RemoteException;
import java.util.Collection;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * bs, preInvoke, checkSecurity and postInvoke are not declared here, so they are inherited from
 * JSessionRemote, and every method depends on their shared state.
 */
public class JOnASProEdActionManager174331629Remote extends JSessionRemote implements ProEdActionManager{

    /**
     * The factory goes straight to JSessionRemote; the class adds no fields, so each call reaches
     * its bean only through the inherited members.
     */
    public JOnASProEdActionManager174331629Remote(JSessionFactory f) throws RemoteException {
        super(f);
    }

    /**
     * Serves as the pattern for every business method below, which differ only in the argument
     * array, the bean method called and the cast applied to its result.
     */
    public String getJonasBase() throws RemoteException{

            // The outer try wraps the whole call, so a RemoteException from preInvoke, from the
            // bean or from the inner catch blocks reaches the final RmiUtility handling.
            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            // A method with no parameters still gets an empty array rather than null, so the
            // invocation record always carries an argument list.
            ejbInv.arguments = new Object[] {};

            // preInvoke runs before the inner try, so if it throws there is no RequestCtx and
            // postInvoke is not called; only calls that got a context get the cleanup in finally.
            RequestCtx reqCtx = preInvoke(3);
            try {
               // The instance context is chosen by the transaction recorded on the request, so it
               // must be fetched after preInvoke has filled reqCtx.currTx.
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            // A context whose instance is not a ProEdActionManagerSession fails here with
            // ClassCastException, a RuntimeException, which the catch below wraps in a
            // RemoteException.
            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            // The check runs only after ejbInv.bean is set, so it sees the target instance; a
            // denial surfaces as AccessLocalException before the bean is touched.
            checkSecurity(ejbInv);             
	// bmcalled is set only after the security check passes, so a denied call leaves it as
	// preInvoke set it.
	reqCtx.bmcalled = true;
	result =bean.getJonasBase();
              return (String) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	// Recording the exception on the context before rethrowing lets postInvoke, which runs next in
	// finally, see that the call failed with a system exception.
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	// Errors get the same handling as runtime exceptions: they are recorded and wrapped, so a
	// remote client always receives a RemoteException.
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	// A RemoteException from the bean is recorded but rethrown as is, without a second wrapper.
	reqCtx.sysExc = e;
	throw e;
            } finally {
	// The finally runs on every path that reached the inner try, including the return above, and
	// it runs before the outer catch sees any exception.
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
/**
 * Same pattern with no arguments; the bean's Collection is returned as it is, with no check of its
 * element types.
 */
public Collection getActionTypes() throws RemoteException{

            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            RequestCtx reqCtx = preInvoke(3);
            try {
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            checkSecurity(ejbInv);             
	reqCtx.bmcalled = true;
	result =bean.getActionTypes();
              // The cast is unchecked against elements, and a null result from the bean passes
              // through as null.
              return (Collection) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
/**
 * Same pattern for one argument; arg0 appears both in the invocation record and in the bean call,
 * in the same position.
 */
public Collection getActionsOfType(String arg0) throws RemoteException{

            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            // The argument array mirrors the parameter list in order, so the security check sees
            // exactly the values the bean will receive.
            ejbInv.arguments = new Object[] {arg0};

            RequestCtx reqCtx = preInvoke(3);
            try {
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            checkSecurity(ejbInv);             
	reqCtx.bmcalled = true;
	result =bean.getActionsOfType(arg0);
              return (Collection) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
/**
 * Same pattern with two String arguments and a String result; both values go to the bean unchanged
 * and in declared order.
 */
public String getActionTemplate(String arg0,String arg1) throws RemoteException{

            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {arg0,arg1};

            RequestCtx reqCtx = preInvoke(3);
            try {
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            checkSecurity(ejbInv);             
	reqCtx.bmcalled = true;
	result =bean.getActionTemplate(arg0,arg1);
              return (String) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
/**
 * Same pattern as getActionTemplate, but it returns a Collection; the two arguments are forwarded
 * in their declared order.
 */
public Collection getActionOps(String arg0,String arg1) throws RemoteException{

            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {arg0,arg1};

            RequestCtx reqCtx = preInvoke(3);
            try {
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            checkSecurity(ejbInv);             
	reqCtx.bmcalled = true;
	result =bean.getActionOps(arg0,arg1);
              return (Collection) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
/**
 * Three arguments are forwarded in order, and the argument array built below keeps that same
 * order.
 */
public Collection getActionOpParams(String arg0,String arg1,String arg2) throws RemoteException{

            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {arg0,arg1,arg2};

            RequestCtx reqCtx = preInvoke(3);
            try {
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            checkSecurity(ejbInv);             
	reqCtx.bmcalled = true;
	result =bean.getActionOpParams(arg0,arg1,arg2);
              return (Collection) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
/**
 * Four arguments are forwarded in order; the frame, error mapping and cleanup are the same as in
 * the other business methods.
 */
public Collection getActionOpParamOptions(String arg0,String arg1,String arg2,String arg3) throws RemoteException{

            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {arg0,arg1,arg2,arg3};

            RequestCtx reqCtx = preInvoke(3);
            try {
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            checkSecurity(ejbInv);             
	reqCtx.bmcalled = true;
	result =bean.getActionOpParamOptions(arg0,arg1,arg2,arg3);
              return (Collection) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
/**
 * No-argument call that returns the bean's String; only the bean method and the cast differ from
 * getJonasBase.
 */
public String getActionDir() throws RemoteException{

            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            RequestCtx reqCtx = preInvoke(3);
            try {
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            checkSecurity(ejbInv);             
	reqCtx.bmcalled = true;
	result =bean.getActionDir();
              return (String) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
/**
 * Another no-argument call that returns a String; the value comes from the bean instance, not from
 * this JVM's settings.
 */
public String getFileSeparator() throws RemoteException{

            try {           

	Object result = null;
            EJBInvocation ejbInv = new EJBInvocation();                                                                                                                              
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            RequestCtx reqCtx = preInvoke(3);
            try {
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);

            ProEdActionManagerSession bean = (ProEdActionManagerSession) reqCtx.ejbContext.getInstance();
            ejbInv.bean = bean;

            checkSecurity(ejbInv);             
	reqCtx.bmcalled = true;
	result =bean.getFileSeparator();
              return (String) result;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}
        /**
         * Ends the session rather than calling a business method; it keeps the same exception
         * mapping and postInvoke cleanup, but it does not catch RemoveException.
         */
        public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
            try {
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            // preInvoke is called with 0 here instead of the 3 used by every business method, so
            // the container is told that this is a different kind of call.
            RequestCtx reqCtx = preInvoke(0);
            try {
               // Unlike the business methods, security is checked before any instance context is
               // fetched, so a denied remove never obtains a context; ejbInv.bean stays unset for
               // this check.
               checkSecurity(ejbInv);
               reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
	reqCtx.bmcalled = true;
                // The context is marked removed without calling getInstance or any bean method.
                reqCtx.ejbContext.setRemoved();
                // An explicit return still passes through finally, so postInvoke runs after
                // setRemoved.
                return;
            } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
            } catch (java.lang.RuntimeException e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
            } catch (java.lang.Error e) {
	reqCtx.sysExc = e;
	throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
            } catch (java.rmi.RemoteException e) {
	reqCtx.sysExc = e;
	throw e;
            } finally {
	postInvoke(reqCtx);
            }
                          } catch (java.rmi.RemoteException e) {
		// As in the business methods, the exception is thrown again if rethrowRmiException returns
		// normally.
		RmiUtility.rethrowRmiException(e);
		throw e;	
}}

       }
