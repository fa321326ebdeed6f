/*
 * Acts as the local home of a session bean: create() builds an invocation with no arguments and an
 * empty permission signature, checks security inside a preInvoke/postInvoke bracket, asks the
 * shared factory bf for a new session and returns its local view, while createLocalObject supplies
 * the matching local object.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import javax.ejb.CreateException;

import jiap.dsdb.InitManagerHomeLocal;
import jiap.dsdb.InitManagerLocal;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JSessionLocalHome;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASInitManager_1695158227LocalHome extends JSessionLocalHome implements InitManagerHomeLocal {
	// The JOnAS version management
	public static final String JONAS_VERSION = "4.8.4";
	
	public JOnASInitManager_1695158227LocalHome(SessionDesc ds, JSessionFactory factory) {
		super( ds, factory );
	}
	
	@Override
	public InitManagerLocal create() throws CreateException {
		// Create and intialize the invocation context
		EJBInvocation ejbInv = new EJBInvocation();
		ejbInv.methodPermissionSignature = "";
		java.lang.Object[] args = null;
		args = new java.lang.Object[] {};
		ejbInv.arguments = args;
		// The JOnAS context containing the container information
		JSessionSwitch jss;
		// postInvoke(rc) must run on every exit, so a security failure closes the context here
		// before the second try, whose finally covers the rest.
		RequestCtx rc = preInvoke( 0 );
		try {
			checkSecurity( ejbInv );
		} catch ( RuntimeException e ) {
			postInvoke( rc );
			throw e;
		}
		try {
			rc.bmcalled = true;
			jss = ((JSessionFactory) bf).createEJB();
		} catch ( javax.ejb.AccessLocalException e ) {
			throw new javax.ejb.EJBException( "Security Exception thrown by an enterprise Bean", e );
		} catch ( javax.ejb.EJBException e ) {
			// Each system failure is stored in rc.sysExc before the finally block's postInvoke
			// sees the context; an access failure is only rewrapped.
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
		return ((InitManagerLocal) jss.getLocal());
	}
	
	@Override
	public JSessionLocal createLocalObject() {
		// The home's factory is assumed here to be stateless.
		return new JOnASInitManager_1695158227Local( (JStatelessFactory) bf );
	}
}
