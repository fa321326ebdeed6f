package org.objectweb.jonas_gen.bsoa.xform;

import bsoa.xform.XformManagerSession;

public class JOnASXformManager1954243181Remote extends org.objectweb.jonas_ejb.container.JSessionRemote implements bsoa.xform.XformManager {
	public JOnASXformManager1954243181Remote(org.objectweb.jonas_ejb.container.JSessionFactory sf) throws java.rmi.RemoteException {    
		super(sf);
	}

	public boolean updateXformDocument(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5) throws java.io.IOException, java.rmi.RemoteException {
		try {
		    org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
	  		
			//set method permission signature here
			inv.methodPermissionSignature = "";
			//saves the method call parameters
			inv.arguments = new Object[] {arg0, arg1, arg2, arg3, arg4, arg5};
		
			org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
			ctx = preInvoke(3);
			try {
				//get the ejb context of the current instance
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				//get a reference to the bean instance
				XformManagerSession sb = (XformManagerSession)ctx.ejbContext.getInstance();
				inv.bean = sb;
				//check the security
				checkSecurity(inv);
				//must be set just before the business method call to know if it has been called or not
				ctx.bmcalled = true;
				return sb.updateXformDocument(arg0, arg1, arg2, arg3, arg4, arg5);
			} catch (javax.ejb.AccessLocalException ae) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ae);
			} catch(RuntimeException e) {
				//save the exception in the request context
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch(java.lang.Error err) {
				//save the error in the request context
				ctx.sysExc = err;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
			} catch(java.rmi.RemoteException e) {
				//save the exception in the request context
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e) {
			org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}
	
	public boolean removeActivityXform(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.io.IOException, java.rmi.RemoteException {
		try {
		    org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
	  		
			//set method permission signature here
			inv.methodPermissionSignature = "";
			//saves the method call parameters
			inv.arguments = new Object[] {arg0, arg1, arg2};
		
			org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
			ctx = preInvoke(3);
			try {
				//get the ejb context of the current instance
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				//get a reference to the bean instance
				XformManagerSession sb = (XformManagerSession)ctx.ejbContext.getInstance();
				inv.bean = sb;
				//check the security
				checkSecurity(inv);
				//must be set just before the business method call to know if it has been called or not
				ctx.bmcalled = true;
				return sb.removeActivityXform(arg0, arg1, arg2);
			} catch (javax.ejb.AccessLocalException ae) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ae);
			} catch(RuntimeException e) {
				//save the exception in the request context
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch(java.lang.Error err) {
				//save the error in the request context
				ctx.sysExc = err;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
			} catch(java.rmi.RemoteException e) {
				//save the exception in the request context
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e) {
			org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}
	
	public boolean saveAsXformDocument(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.io.IOException, java.rmi.RemoteException {
		try {
		    org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
	  		
			//set method permission signature here
			inv.methodPermissionSignature = "";
			//saves the method call parameters
			inv.arguments = new Object[] {arg0, arg1, arg2};
		
			org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
			ctx = preInvoke(3);
			try {
				//get the ejb context of the current instance
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				//get a reference to the bean instance
				XformManagerSession sb = (XformManagerSession)ctx.ejbContext.getInstance();
				inv.bean = sb;
				//check the security
				checkSecurity(inv);
				//must be set just before the business method call to know if it has been called or not
				ctx.bmcalled = true;
				return sb.saveAsXformDocument(arg0, arg1, arg2);
			} catch (javax.ejb.AccessLocalException ae) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ae);
			} catch(RuntimeException e) {
				//save the exception in the request context
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch(java.lang.Error err) {
				//save the error in the request context
				ctx.sysExc = err;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
			} catch(java.rmi.RemoteException e) {
				//save the exception in the request context
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e) {
			org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}
	
	public void remove()
	  throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
	  		
			//set method permission signature here
			inv.methodPermissionSignature = "";
			//saves the method call parameters
			inv.arguments = new Object[] {};
			
			org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
			ctx = preInvoke(0);
			
			try {
				checkSecurity(inv);
				//get the ejb context of the current instance
				ctx.ejbContext = bs.getICtx(ctx.currTx);
				//must be set just before the business method call to know if it has been called or not
				ctx.bmcalled = true;
				ctx.ejbContext.setRemoved();
			} catch (javax.ejb.AccessLocalException ae) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", ae);
			} catch(RuntimeException e) {
				//save the exception in the request context
				ctx.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch(java.lang.Error err) {
				//save the error in the request context
				ctx.sysExc = err;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
			} catch(java.rmi.RemoteException e) {
				//save the exception in the request context
				ctx.sysExc = e;
				throw e;
			} finally {
				postInvoke(ctx);
			}
		} catch (java.rmi.RemoteException e) {
			org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}

}
