/*
 * Exposes the InitManager remote interface by forwarding each call to an InitManagerSession bean
 * instance, using the JSessionRemote base class. Each business method runs the same steps in the
 * same order: put the arguments into an EJBInvocation, call preInvoke, get the instance context
 * for the current transaction from bs, check security, set bmcalled, then call the bean. Runtime
 * exceptions and errors are stored in ctx.sysExc and wrapped in RemoteException, and local access
 * failures become java.rmi.AccessException. postInvoke(ctx) runs in a finally block once preInvoke
 * has returned. remove() uses the same steps but calls setRemoved on the context instead of a bean
 * method.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.AccessLocalException;
import javax.ejb.RemoveException;

import jiap.dsdb.InitManager;
import jiap.dsdb.InitManagerSession;
import jiap.dsdb.JiapDsAdminException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Declares no fields of its own, so every method depends on the inherited bs field and on the
 * preInvoke, checkSecurity and postInvoke methods of JSessionRemote.
 */
public class JOnASInitManager_1695158227Remote extends JSessionRemote implements InitManager {
   public JOnASInitManager_1695158227Remote(JSessionFactory jsf) throws RemoteException {
      super(jsf);
   }

   /**
    * The call reaches the bean only after checkSecurity returns normally, so a denied caller never
    * runs initialize on the instance.
    */
   public void initialize(String param, String modElement) throws JiapDsAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      InitManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         // The arguments go in the order the interface declares them, so checkSecurity sees the
         // same values the bean will get.
         inv.arguments = new Object[]{param, modElement};
         // preInvoke sits outside the inner try, so if it throws, postInvoke is not called for
         // this request and the exception goes straight to the outer catch.
         ctx = this.preInvoke(2);

         try {
            // The instance context is chosen by the transaction that preInvoke put on ctx. It is
            // stored on ctx so that postInvoke can use the same context.
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            // If getInstance returns an object that is not an InitManagerSession, the
            // ClassCastException is caught as a RuntimeException below and reaches the client as a
            // RemoteException.
            obj = (InitManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            // Set only after the security check passes, just before the bean method runs. A failed
            // check leaves this flag as preInvoke left it.
            ctx.bmcalled = true;
            obj.initialize(param, modElement);
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            // The failure is stored on ctx before the finally block runs, so postInvoke(ctx) gets
            // the context with the exception already set.
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            // Runs on success and on every exception path inside the inner try, so every
            // successful preInvoke is matched by exactly one postInvoke.
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         // If rethrowRmiException returns normally, the next line throws the same exception, so
         // the method never ends quietly after a remote failure.
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }

   /**
    * Uses the same steps as initialize. Only the argument array and the delegated bean method
    * differ.
    */
   public void initializeJiapConfig(String backObject, String searchParam, String classParam) throws JiapDsAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      InitManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         // Three arguments are packed in declared order: backObject, searchParam, classParam.
         inv.arguments = new Object[]{backObject, searchParam, classParam};
         ctx = this.preInvoke(2);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (InitManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.initializeJiapConfig(backObject, searchParam, classParam);
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }

   /**
    * Same steps as initialize, delegating to initializeUser with the three string arguments
    * unchanged.
    */
   public void initializeUser(String param, String searchParam, String classParam) throws JiapDsAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      InitManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{param, searchParam, classParam};
         ctx = this.preInvoke(2);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (InitManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.initializeUser(param, searchParam, classParam);
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }

   /**
    * Same steps as initialize, with profilName and roleName as the two invocation arguments.
    */
   public void initializeProfilRole(String profilName, String roleName) throws JiapDsAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      InitManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{profilName, roleName};
         ctx = this.preInvoke(2);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (InitManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.initializeProfilRole(profilName, roleName);
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }

   /**
    * Same steps as initialize, but with four arguments. A change to the parameter list must be
    * made both in the argument array and in the delegated call.
    */
   public void initializeUserFilters(String profilName, String searchLdap, String classConf, String oid) throws JiapDsAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      InitManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         // The array order must match the parameter order, because the same values are passed to
         // both checkSecurity and the bean.
         inv.arguments = new Object[]{profilName, searchLdap, classConf, oid};
         ctx = this.preInvoke(2);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (InitManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.initializeUserFilters(profilName, searchLdap, classConf, oid);
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }

   /**
    * Same steps as the other business methods. The collection goes to the bean as it was passed
    * in.
    */
   public void removeProfilRoles(Collection profilsName) throws JiapDsAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      InitManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         // The whole collection counts as one argument, so the array always has length 1 whatever
         // its size, and a null collection becomes a null element.
         inv.arguments = new Object[]{profilsName};
         ctx = this.preInvoke(2);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (InitManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.removeProfilRoles(profilsName);
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }

   /**
    * Same steps as the other business methods, for a method with no parameters.
    */
   public void removeRealmConfig() throws JiapDsAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      InitManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         // With no parameters, an empty array is used rather than null, in the same form as the
         // other methods.
         inv.arguments = new Object[0];
         ctx = this.preInvoke(2);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (InitManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.removeRealmConfig();
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }

   /**
    * Ends the session instead of calling a business method: it fetches the context and calls
    * setRemoved on it, with no bean instance obtained.
    */
   public void remove() throws RemoteException, RemoveException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[0];
         // Passes 0 to preInvoke, where every business method passes 2.
         ctx = this.preInvoke(0);

         try {
            // Unlike the business methods, security is checked before the context is obtained, and
            // inv.bean is never set here.
            this.checkSecurity(inv);
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            ctx.bmcalled = true;
            // The removal runs through the context's setRemoved, with bmcalled set just before it,
            // as the business methods do before their bean call.
            ctx.ejbContext.setRemoved();
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         // The same outer handling as the business methods: RmiUtility gets the exception first,
         // and it is rethrown if that call returns.
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }
}
