/*
 * Serves as the local home for a session bean. create() runs one container invocation: preInvoke,
 * a security check, creating the bean through the factory, and postInvoke. It then returns the new
 * bean's local interface. createLocalObject() builds the matching local object. Both methods use
 * the inherited factory field bf.
 */
package org.objectweb.jonas_gen.jiap.manager;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JSessionLocalHome;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/* 
 * This class is generated for JOnAS. It is NOT the application Bean itself.
 */ 

public class JOnASUserManager_1679431991LocalHome extends JSessionLocalHome
	implements jiap.manager.UserManagerHomeLocal {
	
	
	public JOnASUserManager_1679431991LocalHome (SessionDesc desc, JSessionFactory bf) {
		super (desc, bf);
	}
	
	public jiap.manager.UserManagerLocal create ()
		throws javax.ejb.CreateException {
		
		EJBInvocation ctx = new EJBInvocation ();
		ctx.methodPermissionSignature =
			"" ;
		ctx.arguments = new Object [0];
		// Every exit path below, whether the security check fails or creation succeeds or throws,
		// reaches postInvoke exactly once for this context.
		RequestCtx sctx = preInvoke (0);
		try {
			checkSecurity (ctx);
		} catch (RuntimeException e) {
			postInvoke (sctx);
			throw e;
		}
		JSessionSwitch result = null;
		try {
            sctx.bmcalled = true;
            result = ((JSessionFactory) bf).createEJB ();
		} catch (javax.ejb.AccessLocalException ex) {
			throw new javax.ejb.EJBException ("Security Exception thrown by an enterprise Bean",ex);
		} catch (javax.ejb.EJBException ex) {
			// Storing the failure in sctx lets the finally block's postInvoke see the system
			// exception before it propagates.
			sctx.sysExc = ex;
			throw ex;
		} catch (RuntimeException ex) {
			sctx.sysExc = ex;
			throw new javax.ejb.EJBException ("RuntimeException thrown by an enterprise Bean",ex);
		} catch (Error er) {
			sctx.sysExc = er;
			throw new javax.ejb.EJBException ("Error thrown by an enterprise Bean"+er);
		} catch (java.rmi.RemoteException conex) {
			sctx.sysExc = conex;
		throw new javax.ejb.EJBException ("Remote Exception raised:",conex);	
		} finally {
			postInvoke (sctx);
		}   		    
		// This line is reached only when createEJB returned normally, so result is set here.
		return (jiap.manager.UserManagerLocal)result.getLocal ();  
	}
	
	
	public JSessionLocal createLocalObject () {
		// bf is cast to JStatelessFactory, so this home needs a stateless factory.
		return new org.objectweb.jonas_gen.jiap.manager.JOnASUserManager_1679431991Local ((JStatelessFactory)bf);
	}
	public static final String JONAS_VERSION = "4.8.4";
}
