/*
 * Exposes a session bean's local interface, wrapping each business call in container handling.
 * Each method records its arguments in an EJBInvocation, opens a RequestCtx with preInvoke, gets
 * the bean context for the context's current transaction and runs checkSecurity before the bean is
 * reached. Failures are stored in the context's sysExc and rethrown as EJBException, while
 * IOException passes through unrecorded. postInvoke always closes the context, and remove marks
 * the context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.bsoa.xform;

import bsoa.xform.XformManagerLocal;
import bsoa.xform.XformManagerSession;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASXformManager1954243181Local extends JSessionLocal implements XformManagerLocal {

	 /**
	  * The factory goes to the JSessionLocal superclass, which owns the invocation plumbing used
	  * by every method here.
	  */
	 public JOnASXformManager1954243181Local (JSessionFactory bf) {
		 super(bf);
	 }
	 public boolean updateXformDocument (String arg0 , String arg1 , String arg2 , String arg3 , String arg4 , String arg5 ) throws java.io.IOException {

// EJBInvocation object passed to the security check

EJBInvocation ejbInv = new EJBInvocation ();

		 // Read only after a normal return, because every failure path throws before reaching the
		 // return.
		 boolean jres = false;
		 ejbInv.methodPermissionSignature= "" ;
		 ejbInv.arguments = new Object [] {arg0 , arg1 , arg2 , arg3 , arg4 , arg5 };
		 // preInvoke runs outside the try, so if it throws, postInvoke is not called on a context
		 // that was never set up.
		 RequestCtx rctx = preInvoke(3);
		 // The instance context is chosen by the request's current transaction.
		 try {	rctx.ejbContext = bs.getICtx(rctx.currTx);
		 XformManagerSession res=
		 (XformManagerSession)(rctx.ejbContext.getInstance());
		 // The bean is stored in the invocation before the check, so checkSecurity sees which
		 // instance is targeted.
		 ejbInv.bean = res; checkSecurity(ejbInv);
		 // Set only after checkSecurity returns, so it records that the call got past the check to
		 // the bean.
		 rctx.bmcalled=true;
		 jres = res.updateXformDocument(arg0 , arg1 , arg2 , arg3 , arg4 , arg5 );
		 } catch (javax.ejb.EJBException ex) {
		 rctx.sysExc= ex;
		 throw ex;
		 } catch (java.lang.RuntimeException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("RuntimeException thrown by an enterprise Bean",ex);
		 } catch (java.lang.Error ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Error thrown by an enterprise Bean"+ex);
		 } catch (java.rmi.RemoteException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Remote Exception raised:",ex);
		 } finally {
		 // Runs on success and on every failure, so each preInvoke is paired with a postInvoke.
		 postInvoke(rctx);
		 }
		 return jres;
		 }
	 /**
	  * Follows the same preInvoke, security check and delegate sequence as updateXformDocument,
	  * with three arguments.
	  */
	 public boolean removeActivityXform (String arg0 , String arg1 , String arg2 ) throws java.io.IOException {

// EJBInvocation object passed to the security check

EJBInvocation ejbInv = new EJBInvocation ();

		 boolean jres = false;
		 ejbInv.methodPermissionSignature= "" ;
		 ejbInv.arguments = new Object [] {arg0 , arg1 , arg2 };
		 RequestCtx rctx = preInvoke(3);
		 try {	rctx.ejbContext = bs.getICtx(rctx.currTx);
		 XformManagerSession res=
		 (XformManagerSession)(rctx.ejbContext.getInstance());
		 ejbInv.bean = res; checkSecurity(ejbInv);
		 rctx.bmcalled=true;
		 jres = res.removeActivityXform(arg0 , arg1 , arg2 );
		 } catch (javax.ejb.EJBException ex) {
		 rctx.sysExc= ex;
		 throw ex;
		 } catch (java.lang.RuntimeException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("RuntimeException thrown by an enterprise Bean",ex);
		 } catch (java.lang.Error ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Error thrown by an enterprise Bean"+ex);
		 } catch (java.rmi.RemoteException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Remote Exception raised:",ex);
		 } finally {
		 postInvoke(rctx);
		 }
		 return jres;
		 }
	 public boolean saveAsXformDocument (String arg0 , String arg1 , String arg2 ) throws java.io.IOException {

// EJBInvocation object passed to the security check

EJBInvocation ejbInv = new EJBInvocation ();

		 boolean jres = false;
		 ejbInv.methodPermissionSignature= "" ;
		 ejbInv.arguments = new Object [] {arg0 , arg1 , arg2 };
		 RequestCtx rctx = preInvoke(3);
		 try {	rctx.ejbContext = bs.getICtx(rctx.currTx);
		 XformManagerSession res=
		 (XformManagerSession)(rctx.ejbContext.getInstance());
		 ejbInv.bean = res; checkSecurity(ejbInv);
		 rctx.bmcalled=true;
		 jres = res.saveAsXformDocument(arg0 , arg1 , arg2 );
		 } catch (javax.ejb.EJBException ex) {
		 rctx.sysExc= ex;
		 throw ex;
		 } catch (java.lang.RuntimeException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("RuntimeException thrown by an enterprise Bean",ex);
		 } catch (java.lang.Error ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Error thrown by an enterprise Bean"+ex);
		 } catch (java.rmi.RemoteException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Remote Exception raised:",ex);
		 } finally {
		 postInvoke(rctx);
		 }
		 return jres;
		 }
	 /**
	  * Removes the session without calling any bean method and reports failures through the same
	  * exception handling.
	  */
	 public void remove ( ) throws javax.ejb.RemoveException {

// EJBInvocation object passed to the security check

EJBInvocation ejbInv = new EJBInvocation ();

		 ejbInv.methodPermissionSignature= "" ;
		 // The argument array is empty, not null, because remove takes no parameters.
		 ejbInv.arguments = new Object [0];
		 RequestCtx rctx = preInvoke(0);
		 try {	rctx.ejbContext = bs.getICtx(rctx.currTx);
		 checkSecurity(ejbInv);
		 rctx.bmcalled=true;
		 // Only the context is marked removed here, and the instance is never fetched.
		 rctx.ejbContext.setRemoved();
		 } catch (javax.ejb.EJBException ex) {
		 rctx.sysExc= ex;
		 throw ex;
		 } catch (java.lang.RuntimeException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("RuntimeException thrown by an enterprise Bean",ex);
		 } catch (java.lang.Error ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Error thrown by an enterprise Bean"+ex);
		 } catch (java.rmi.RemoteException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Remote Exception raised:",ex);
		 } finally {
		 postInvoke(rctx);
		 }
		 }
	 }
