/*
 * Acts as the remote home for InitManager session beans. create gets a new bean from the session
 * factory and returns its remote stub. remove(Handle) resolves a handle to its EJB object and
 * removes it. Both methods run preInvoke, the security check, the bean work and then postInvoke in
 * finally, wrap runtime exceptions and errors in RemoteException, and pass every RemoteException
 * through RmiUtility.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.RemoteException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASInitManager_1695158227Home extends JSessionHome implements jiap.dsdb.InitManagerHome {

	public static final String JONAS_VERSION ="4.8.4";

	 public JOnASInitManager_1695158227Home (SessionDesc desc, JSessionFactory bf)
	 throws RemoteException{
		 super(desc, bf);
	 }
	 /**
	  * The stub is fetched only after postInvoke has returned, so a creation that failed never
	  * reaches the return statement.
	  */
	 public jiap.dsdb.InitManager create (  ) throws javax.ejb.CreateException, java.rmi.RemoteException {
		 try {

// EJBInvocation object passed to the security check

EJBInvocation ejbInv = new EJBInvocation ();

		 ejbInv.methodPermissionSignature= "" ;
		 ejbInv.arguments = new Object [0];
		 RequestCtx rctx = preInvoke(0);
		 JSessionSwitch res = null;
		 try {
		 checkSecurity(ejbInv);
		 // Set only once the security check has passed, so a rejected call reaches postInvoke with
		 // bmcalled still false.
		 rctx.bmcalled=true;
		 res = ((JSessionFactory)bf).createEJB();
		 } catch (javax.ejb.AccessLocalException ex) { throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
		 } catch (java.lang.RuntimeException ex) {
		 rctx.sysExc= ex;
		 throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
		 } catch (java.lang.Error ex) {
		 rctx.sysExc= ex;
		 throw new RemoteException("Error thrown by an enterprise Bean",ex);
		 } catch (RemoteException ex) {
		 rctx.sysExc= ex;
		 throw ex;
		 } finally {
		 postInvoke(rctx);
		 }
		 // res has been assigned by this point, because any exception from createEJB leaves the
		 // method before it. The session's remote object is turned into a remote or stub reference
		 // and cast to InitManager.
		 return (jiap.dsdb.InitManager)
		 getRemoteOrRemoteStub(res.getRemote());
		 } catch (RemoteException  e) { RmiUtility.rethrowRmiException(e); throw e;}
		 }
	 public void remove (javax.ejb.Handle arg0  ) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		 try {

// EJBInvocation object passed to the security check

EJBInvocation ejbInv = new EJBInvocation ();

		 ejbInv.methodPermissionSignature= "" ;
		 ejbInv.arguments = new Object [] {arg0  };
		 RequestCtx rctx = preInvoke(0);
		 try {
		 checkSecurity(ejbInv);
		 // A null handle throws NullPointerException here, which the RuntimeException branch
		 // stores in sysExc and wraps in RemoteException.
		 javax.ejb.EJBObject obj = arg0 .getEJBObject();
		 rctx.bmcalled=true;
		 obj.remove();
		 } catch (javax.ejb.AccessLocalException ex) { throw new RemoteException("Security Exception thrown by an enterprise Bean", ex);
		 } catch (java.lang.RuntimeException ex) {
		 rctx.sysExc= ex;
		 throw new RemoteException("RuntimeException thrown by an enterprise Bean",ex);
		 } catch (java.lang.Error ex) {
		 rctx.sysExc= ex;
		 throw new RemoteException("Error thrown by an enterprise Bean",ex);
		 } catch (RemoteException ex) {
		 rctx.sysExc= ex;
		 throw ex;
		 } finally {
		 postInvoke(rctx);
		 }
		 } catch (RemoteException  e) { RmiUtility.rethrowRmiException(e); throw e;}
		 }
	 /**
	  * If bf is not a JStatelessFactory the cast throws ClassCastException, which passes out
	  * unwrapped because only RemoteException is caught here.
	  */
	 public JSessionRemote createRemoteObject () throws RemoteException { try {
	 return new JOnASInitManager_1695158227Remote((JStatelessFactory) bf);
	 } catch (RemoteException  e) { RmiUtility.rethrowRmiException(e); throw e;}
	 }
	 }
