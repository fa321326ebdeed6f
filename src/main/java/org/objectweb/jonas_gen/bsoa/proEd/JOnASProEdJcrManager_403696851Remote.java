/*
 * Routes each ProEdJcrManager call to a ProEdJcrManagerSession bean instance within a container
 * request. Every method follows one sequence: pack the arguments into an EJBInvocation, open a
 * RequestCtx with preInvoke, fetch the instance context for the current transaction, run
 * checkSecurity, set bmcalled, delegate, and close the request with postInvoke in a finally block.
 * Failures come back as RMI exceptions: security refusals become AccessException, and runtime
 * exceptions and errors are recorded in ctx.sysExc and wrapped in RemoteException. remove follows
 * the same sequence but marks the context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

import bsoa.proEd.ProEdJcrManager;

import java.rmi.RemoteException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Its state, including the bs field and preInvoke, postInvoke and checkSecurity, comes from
 * JSessionRemote.
 */
public class JOnASProEdJcrManager_403696851Remote extends JSessionRemote implements ProEdJcrManager {
	/**
	 * Passes the factory to JSessionRemote, whose members each method here depends on.
	 */
	public JOnASProEdJcrManager_403696851Remote(JSessionFactory ejbFactory) throws RemoteException {	
		super(ejbFactory);
	}

	/**
	 * The other business methods repeat this body and differ only in the arguments packed and the
	 * bean method called.
	 */
	public java.util.Collection listXpdlFiles() throws bsoa.util.BsoaJcrException, java.rmi.RemoteException{
		RequestCtx ctx = null;

		try {
			Object key = null;
			bsoa.proEd.ProEdJcrManagerSession bean = null;
			EJBInvocation ejbi = new EJBInvocation();;

			ejbi.methodPermissionSignature = "";
			ejbi.arguments = new Object[] {
			};			ctx = preInvoke(3);
			try {
				// The lookup is keyed on the transaction held in ctx.currTx, so the instance used
				// belongs to this request's transaction.
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();
				ejbi.bean = bean;
				// ejbi.bean is set first so that the security check receives the target instance
				// along with the arguments.
				checkSecurity(ejbi);
				// This is set only after checkSecurity returns, so a refused call reaches
				// postInvoke without it having been set here.
				ctx.bmcalled = true;

				// A checked BsoaJcrException from the bean matches none of the catches below and
				// propagates unchanged, with sysExc left unset; postInvoke still runs.
				return bean.listXpdlFiles();

			} catch (javax.ejb.AccessLocalException e) {
				// sysExc is not set for a security refusal, unlike the system failures below.
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				ctx.sysExc = e;
				// Unchecked failures are stored in sysExc before wrapping, so postInvoke can see
				// that the bean failed.
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				ctx.sysExc = e;
				// A RemoteException raised inside the bean call is recorded and rethrown as is,
				// without wrapping.
				throw e;
			} finally {
				// Runs on success and on every exception above, so each request opened by
				// preInvoke is closed.
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e1) {
			// AccessException extends RemoteException, so security refusals from the inner block
			// also pass through here. If rethrowRmiException returns normally, the original
			// exception is rethrown.
			RmiUtility.rethrowRmiException(e1);
			throw e1;
		}
	}

	/**
	 * The name is packed into the arguments for the security check and then passed to the bean
	 * unchanged.
	 */
	public java.lang.String getXpdlFile(java.lang.String name) throws bsoa.util.BsoaJcrException, java.rmi.RemoteException{
		RequestCtx ctx = null;

		try {
			Object key = null;
			bsoa.proEd.ProEdJcrManagerSession bean = null;
			EJBInvocation ejbi = new EJBInvocation();;

			ejbi.methodPermissionSignature = "";
			ejbi.arguments = new Object[] { name
			};			ctx = preInvoke(3);
			try {
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();
				ejbi.bean = bean;
				checkSecurity(ejbi);
				ctx.bmcalled = true;

				return bean.getXpdlFile(name);

			} catch (javax.ejb.AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e1) {
			RmiUtility.rethrowRmiException(e1);
			throw e1;
		}
	}

	/**
	 * Both strings go into the arguments in call order before the bean stores them. The method
	 * returns nothing, so success just means no exception escaped.
	 */
	public void addXpdlFile(java.lang.String name, java.lang.String xpdlFile) throws bsoa.util.BsoaJcrException, java.rmi.RemoteException{
		RequestCtx ctx = null;

		try {
			bsoa.proEd.ProEdJcrManagerSession bean = null;
			EJBInvocation ejbi = new EJBInvocation();;

			ejbi.methodPermissionSignature = "";
			ejbi.arguments = new Object[] { name , xpdlFile
			};			ctx = preInvoke(3);
			try {
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();
				ejbi.bean = bean;
				checkSecurity(ejbi);
				ctx.bmcalled = true;

				bean.addXpdlFile(name, xpdlFile );
				return;

			} catch (javax.ejb.AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e1) {
			RmiUtility.rethrowRmiException(e1);
			throw e1;
		}
	}

	/**
	 * This method matches addXpdlFile step for step and differs only in the bean method it
	 * delegates to.
	 */
	public void updateXpdlFile(java.lang.String name, java.lang.String xpdlFile) throws bsoa.util.BsoaJcrException, java.rmi.RemoteException{
		RequestCtx ctx = null;

		try {
			bsoa.proEd.ProEdJcrManagerSession bean = null;
			EJBInvocation ejbi = new EJBInvocation();;

			ejbi.methodPermissionSignature = "";
			ejbi.arguments = new Object[] { name , xpdlFile
			};			ctx = preInvoke(3);
			try {
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();
				ejbi.bean = bean;
				checkSecurity(ejbi);
				ctx.bmcalled = true;

				bean.updateXpdlFile(name, xpdlFile );
				return;

			} catch (javax.ejb.AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e1) {
			RmiUtility.rethrowRmiException(e1);
			throw e1;
		}
	}

	/**
	 * The only argument packed is the name.
	 */
	public void deleteXpdlFile(java.lang.String name) throws bsoa.util.BsoaJcrException, java.rmi.RemoteException{
		RequestCtx ctx = null;

		try {
			bsoa.proEd.ProEdJcrManagerSession bean = null;
			EJBInvocation ejbi = new EJBInvocation();;

			ejbi.methodPermissionSignature = "";
			ejbi.arguments = new Object[] { name
			};			ctx = preInvoke(3);
			try {
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();
				ejbi.bean = bean;
				checkSecurity(ejbi);
				ctx.bmcalled = true;

				bean.deleteXpdlFile(name);
				return;

			} catch (javax.ejb.AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e1) {
			RmiUtility.rethrowRmiException(e1);
			throw e1;
		}
	}

	/**
	 * RemoveException is declared but is not thrown by any statement here.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{
		RequestCtx ctx = null;

		try {
			EJBInvocation ejbi = new EJBInvocation();;

			ejbi.methodPermissionSignature = "";
			ejbi.arguments = new Object[] {
			};			ctx = preInvoke(0);
			try {
				// Unlike the business methods, this method checks security before fetching the
				// context, and ejbi.bean is never set.
				checkSecurity(ejbi);
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				ctx.bmcalled = true;

				// No bean method is invoked. The context is only flagged as removed, and
				// postInvoke then runs as usual.
				ctx.ejbContext.setRemoved();

			} catch (javax.ejb.AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e1) {
			RmiUtility.rethrowRmiException(e1);
			throw e1;
		}
	}


}
