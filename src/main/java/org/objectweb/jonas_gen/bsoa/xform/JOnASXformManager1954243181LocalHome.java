/*
 * Provides the local home for the same session bean. create gets a new bean switch from the
 * factory and returns its local object, and createLocalObject builds those local objects. Failures
 * surface as EJBException instead of RemoteException.
 */
package org.objectweb.jonas_gen.bsoa.xform;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JSessionLocalHome;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASXformManager1954243181LocalHome extends JSessionLocalHome implements bsoa.xform.XformManagerHomeLocal {

	public static final String JONAS_VERSION ="4.8.4";

	 public JOnASXformManager1954243181LocalHome (SessionDesc desc, JSessionFactory bf) {
		 super(desc, bf);
	 }
	 public bsoa.xform.XformManagerLocal create ( ) throws javax.ejb.CreateException {

// EJBInvocation object passed to the security check

EJBInvocation ejbInv = new EJBInvocation ();

		 ejbInv.methodPermissionSignature= "" ;
		 ejbInv.arguments = new Object [0];
		 RequestCtx rctx = preInvoke(0);
		 // A RuntimeException from checkSecurity still runs postInvoke here before it is rethrown,
		 // so the context opened by preInvoke is closed.
		 try {
		 checkSecurity(ejbInv);
		 } catch (java.lang.RuntimeException ex) {
		 postInvoke(rctx);
		 throw ex;
		 }
		 JSessionSwitch res = null;
		 try {
		 rctx.bmcalled=true;
		 res = ((JSessionFactory)bf).createEJB();
		 } catch (javax.ejb.AccessLocalException ex) {  throw new EJBException("Security Exception thrown by an enterprise Bean", ex);
		 } catch (javax.ejb.EJBException ex) {
		 rctx.sysExc= ex;
		 throw ex;
		 } catch (java.lang.RuntimeException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("RuntimeException thrown by an enterprise Bean",ex);
		 } catch (java.lang.Error ex) {
		 rctx.sysExc= ex;
		 // The Error is added only to the message text, not passed as the cause.
		 throw new EJBException("Error thrown by an enterprise Bean"+ex);
		 } catch (java.rmi.RemoteException ex) {
		 rctx.sysExc= ex;
		 throw new EJBException("Remote Exception raised:",ex);
		 } finally {
		 postInvoke(rctx);
		 }
		 return (bsoa.xform.XformManagerLocal)
		 res.getLocal();
		 }
	 public JSessionLocal createLocalObject () { return new JOnASXformManager1954243181Local((JStatelessFactory) bf);
	 }
	 }
