/*
 * Exposes the InitManagerLocal operations to local callers by routing each call through container
 * bookkeeping before it reaches an InitManagerSession bean. Each business method packs its
 * arguments into an EJBInvocation, calls preInvoke, stores the context from bs.getICtx on the
 * request context, takes the bean instance from it, runs checkSecurity, sets bmcalled and then
 * delegates. Once preInvoke has returned, a finally block calls postInvoke. EJBException is
 * rethrown as is; other RuntimeExceptions, Errors and RemoteExceptions are recorded in rc.sysExc
 * and wrapped in EJBException. remove follows a shorter path that marks the context removed
 * instead of calling the bean.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.util.Collection;

import javax.ejb.RemoveException;

import jiap.dsdb.InitManagerLocal;
import jiap.dsdb.InitManagerSession;
import jiap.dsdb.JiapDsAdminException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * preInvoke, postInvoke, checkSecurity and bs are not declared here, so they come from
 * JSessionLocal.
 */
public class JOnASInitManager_1695158227Local extends JSessionLocal implements InitManagerLocal {
	/**
	 * The factory is only handed to the superclass, and this class declares no fields of its own.
	 */
	public JOnASInitManager_1695158227Local(JSessionFactory factory) {
		super( factory );
	}
	
	/**
	 * Forwards three strings to the bean's initializeJiapConfig, using the sequence that the other
	 * business methods repeat.
	 */
	@Override
	public void initializeJiapConfig(String arg0, String arg1, String arg2) throws JiapDsAdminException {
		// Create and intialize the invocation context
		EJBInvocation ejbInv = new EJBInvocation();
		// Every method in this class sets an empty permission signature, and checkSecurity
		// receives it along with the arguments and the bean.
		ejbInv.methodPermissionSignature = "";
		java.lang.Object[] args = null;
		// Arguments go into the array in declaration order, so arg0 is at index 0 and arg2 at
		// index 2.
		args = new java.lang.Object[] {
				arg0,
				arg1,
				arg2
		};
		ejbInv.arguments = args;
		// The JOnAS context containing the container information
		RequestCtx rc = preInvoke( 2 );
		
		// preInvoke, just above, runs outside the try, so if it throws, postInvoke is not run for
		// this call.
		try {
			// The context is saved on rc first, so rc already carries it when postInvoke runs,
			// even if getInstance or checkSecurity throws.
			rc.ejbContext = bs.getICtx( rc.currTx );
			
			// The cast expects an InitManagerSession, and any other type throws
			// ClassCastException, which the RuntimeException branch below wraps.
			InitManagerSession bean = (InitManagerSession) rc.ejbContext.getInstance();
			ejbInv.bean = bean;
			
			// The bean is attached to ejbInv before this call because it is part of what
			// checkSecurity receives; if the check throws, bmcalled stays false.
			checkSecurity( ejbInv );
			// Set only after checkSecurity returns and just before delegation.
			rc.bmcalled = true;
			
			// A JiapDsAdminException from the bean is not caught, so it reaches the caller
			// unchanged and rc.sysExc is left unset.
			bean.initializeJiapConfig( arg0, arg1, arg2 );
		} catch ( javax.ejb.EJBException e ) {
			// EJBException is a subclass of RuntimeException, so it must be caught first; it is
			// recorded and rethrown without wrapping.
			rc.sysExc = e;
			throw e;
		} catch ( java.lang.RuntimeException e ) {
			// Any other unchecked exception is recorded and then wrapped, with the original kept
			// as the cause.
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "RuntimeException thrown by an enterprise Bean", e );
		} catch ( java.lang.Error e ) {
			// Errors are recorded too, but their text is appended to the message rather than
			// passed as a cause.
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Error thrown by an enterprise Bean" + e );
		} catch ( java.rmi.RemoteException e ) {
			// The method declares only JiapDsAdminException, so a RemoteException is converted to
			// an unchecked EJBException before it leaves.
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Remote Exception raised:", e );
		} finally {
			// Runs on success and after every caught exception, once rc.sysExc has been set.
			postInvoke( rc );
		}
	}
	
	/**
	 * Same sequence as initializeJiapConfig, forwarding three strings to the bean's
	 * initializeUser.
	 */
	@Override
	public void initializeUser(String arg0, String arg1, String arg2) throws JiapDsAdminException {
		// Create and intialize the invocation context
		EJBInvocation ejbInv = new EJBInvocation();
		ejbInv.methodPermissionSignature = "";
		java.lang.Object[] args = null;
		args = new java.lang.Object[] {
				arg0,
				arg1,
				arg2
		};
		ejbInv.arguments = args;
		// The JOnAS context containing the container information
		RequestCtx rc = preInvoke( 2 );
		
		try {
			rc.ejbContext = bs.getICtx( rc.currTx );
			
			InitManagerSession bean = (InitManagerSession) rc.ejbContext.getInstance();
			ejbInv.bean = bean;
			
			checkSecurity( ejbInv );
			rc.bmcalled = true;
			
			bean.initializeUser( arg0, arg1, arg2 );
		} catch ( javax.ejb.EJBException e ) {
			rc.sysExc = e;
			throw e;
		} catch ( java.lang.RuntimeException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "RuntimeException thrown by an enterprise Bean", e );
		} catch ( java.lang.Error e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Error thrown by an enterprise Bean" + e );
		} catch ( java.rmi.RemoteException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Remote Exception raised:", e );
		} finally {
			postInvoke( rc );
		}
	}
	
	/**
	 * Same sequence, with a two-element argument array passed on to initializeProfilRole.
	 */
	@Override
	public void initializeProfilRole(String arg0, String arg1) throws JiapDsAdminException {
		// Create and intialize the invocation context
		EJBInvocation ejbInv = new EJBInvocation();
		ejbInv.methodPermissionSignature = "";
		java.lang.Object[] args = null;
		args = new java.lang.Object[] {
				arg0,
				arg1
		};
		ejbInv.arguments = args;
		// The JOnAS context containing the container information
		RequestCtx rc = preInvoke( 2 );
		
		try {
			rc.ejbContext = bs.getICtx( rc.currTx );
			
			InitManagerSession bean = (InitManagerSession) rc.ejbContext.getInstance();
			ejbInv.bean = bean;
			
			checkSecurity( ejbInv );
			rc.bmcalled = true;
			
			bean.initializeProfilRole( arg0, arg1 );
		} catch ( javax.ejb.EJBException e ) {
			rc.sysExc = e;
			throw e;
		} catch ( java.lang.RuntimeException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "RuntimeException thrown by an enterprise Bean", e );
		} catch ( java.lang.Error e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Error thrown by an enterprise Bean" + e );
		} catch ( java.rmi.RemoteException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Remote Exception raised:", e );
		} finally {
			postInvoke( rc );
		}
	}
	
	/**
	 * Same sequence, with four arguments placed at indexes 0 to 3 and forwarded to
	 * initializeUserFilters.
	 */
	@Override
	public void initializeUserFilters(String arg0, String arg1, String arg2, String arg3) throws JiapDsAdminException {
		// Create and intialize the invocation context
		EJBInvocation ejbInv = new EJBInvocation();
		ejbInv.methodPermissionSignature = "";
		java.lang.Object[] args = null;
		args = new java.lang.Object[] {
				arg0,
				arg1,
				arg2,
				arg3
		};
		ejbInv.arguments = args;
		// The JOnAS context containing the container information
		RequestCtx rc = preInvoke( 2 );
		
		try {
			rc.ejbContext = bs.getICtx( rc.currTx );
			
			InitManagerSession bean = (InitManagerSession) rc.ejbContext.getInstance();
			ejbInv.bean = bean;
			
			checkSecurity( ejbInv );
			rc.bmcalled = true;
			
			bean.initializeUserFilters( arg0, arg1, arg2, arg3 );
		} catch ( javax.ejb.EJBException e ) {
			rc.sysExc = e;
			throw e;
		} catch ( java.lang.RuntimeException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "RuntimeException thrown by an enterprise Bean", e );
		} catch ( java.lang.Error e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Error thrown by an enterprise Bean" + e );
		} catch ( java.rmi.RemoteException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Remote Exception raised:", e );
		} finally {
			postInvoke( rc );
		}
	}
	
	/**
	 * The collection reference is the only element of the argument array and is handed to the bean
	 * as received.
	 */
	@Override
	public void removeProfilRoles(Collection arg0) throws JiapDsAdminException {
		// Create and intialize the invocation context
		EJBInvocation ejbInv = new EJBInvocation();
		ejbInv.methodPermissionSignature = "";
		java.lang.Object[] args = null;
		args = new java.lang.Object[] {
				arg0
		};
		ejbInv.arguments = args;
		// The JOnAS context containing the container information
		RequestCtx rc = preInvoke( 2 );
		
		try {
			rc.ejbContext = bs.getICtx( rc.currTx );
			
			InitManagerSession bean = (InitManagerSession) rc.ejbContext.getInstance();
			ejbInv.bean = bean;
			
			checkSecurity( ejbInv );
			rc.bmcalled = true;
			
			bean.removeProfilRoles( arg0 );
		} catch ( javax.ejb.EJBException e ) {
			rc.sysExc = e;
			throw e;
		} catch ( java.lang.RuntimeException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "RuntimeException thrown by an enterprise Bean", e );
		} catch ( java.lang.Error e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Error thrown by an enterprise Bean" + e );
		} catch ( java.rmi.RemoteException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Remote Exception raised:", e );
		} finally {
			postInvoke( rc );
		}
	}
	
	/**
	 * Takes no arguments, yet an empty array is still assigned rather than leaving the arguments
	 * null.
	 */
	@Override
	public void removeRealmConfig() throws JiapDsAdminException {
		// Create and intialize the invocation context
		EJBInvocation ejbInv = new EJBInvocation();
		ejbInv.methodPermissionSignature = "";
		java.lang.Object[] args = null;
		args = new java.lang.Object[] {};
		ejbInv.arguments = args;
		// The JOnAS context containing the container information
		RequestCtx rc = preInvoke( 2 );
		
		try {
			rc.ejbContext = bs.getICtx( rc.currTx );
			
			InitManagerSession bean = (InitManagerSession) rc.ejbContext.getInstance();
			ejbInv.bean = bean;
			
			checkSecurity( ejbInv );
			rc.bmcalled = true;
			
			bean.removeRealmConfig();
		} catch ( javax.ejb.EJBException e ) {
			rc.sysExc = e;
			throw e;
		} catch ( java.lang.RuntimeException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "RuntimeException thrown by an enterprise Bean", e );
		} catch ( java.lang.Error e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Error thrown by an enterprise Bean" + e );
		} catch ( java.rmi.RemoteException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Remote Exception raised:", e );
		} finally {
			postInvoke( rc );
		}
	}
	
	/**
	 * Differs from the business methods: preInvoke receives 0 instead of 2, security is checked
	 * before the context is fetched, and no bean instance is taken, so ejbInv.bean stays unset.
	 */
	@Override
	public void remove() throws RemoveException {
		// Create and intialize the invocation context
		EJBInvocation ejbInv = new EJBInvocation();
		ejbInv.methodPermissionSignature = "";
		java.lang.Object[] args = null;
		args = new java.lang.Object[] {};
		ejbInv.arguments = args;
		// The JOnAS context containing the container information
		RequestCtx rc = preInvoke( 0 );
		
		try {
			// If checkSecurity throws here, getICtx is never called and rc.ejbContext keeps
			// whatever preInvoke left in it.
			checkSecurity( ejbInv );
			rc.ejbContext = bs.getICtx( rc.currTx );
			rc.bmcalled = true;
			// Marks the context as removed instead of calling a bean method; failures go through
			// the same catch chain and the same postInvoke as the other methods.
			rc.ejbContext.setRemoved();
		} catch ( javax.ejb.EJBException e ) {
			rc.sysExc = e;
			throw e;
		} catch ( java.lang.RuntimeException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "RuntimeException thrown by an enterprise Bean", e );
		} catch ( java.lang.Error e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Error thrown by an enterprise Bean" + e );
		} catch ( java.rmi.RemoteException e ) {
			rc.sysExc = e;
			throw new javax.ejb.EJBException( "Remote Exception raised:", e );
		} finally {
			postInvoke( rc );
		}
	}
}
