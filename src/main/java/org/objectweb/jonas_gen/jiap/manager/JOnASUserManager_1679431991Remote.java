/*
 * Implements the UserManager remote interface by forwarding each call to a UserManagerSession bean
 * instance taken from the context of the current transaction. Every business method runs the same
 * sequence. It builds an EJBInvocation holding its arguments and calls preInvoke. It then fetches
 * the context through getICtx and the instance from that context, records the instance in the
 * invocation, runs checkSecurity, sets bmcalled and calls the bean. postInvoke always runs in
 * finally. Security failures leave as java.rmi.AccessException. Runtime exceptions and errors are
 * stored in ctx.sysExc and wrapped in RemoteException. remove marks the context removed instead of
 * calling the bean.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.AccessLocalException;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapAdminException;
import jiap.manager.IUserManager;
import jiap.manager.User;
import jiap.manager.UserManager;
import jiap.manager.UserManagerSession;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * The class declares no fields, so all per-call state lives in the local RequestCtx and
 * EJBInvocation of each method, and concurrent calls share nothing through this object.
 */
public class JOnASUserManager_1679431991Remote extends JSessionRemote implements UserManager {
   public JOnASUserManager_1679431991Remote(JSessionFactory jsf) throws RemoteException {
      super(jsf);
   }

   /**
    * Hands userManager to the bean instance of the current transaction context. The same reference
    * also sits in inv.arguments so that checkSecurity sees it, and a call that gets past
    * postInvoke without an exception has finished.
    */
   public void setUserManager(IUserManager userManager) throws RemoteException {
      // Stays null until preInvoke returns. If preInvoke throws, the inner try is never entered
      // and postInvoke is not called.
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{userManager};
         // preInvoke is outside the inner try, so the finally below runs only for calls where it
         // returned a context.
         ctx = this.preInvoke(3);

         try {
            // The context is looked up by ctx.currTx, so which instance serves the call depends on
            // the transaction that preInvoke recorded; it is kept in ctx.ejbContext for the rest
            // of the call.
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            // The instance is stored before checkSecurity, so the check receives the target bean
            // together with the arguments.
            inv.bean = obj;
            this.checkSecurity(inv);
            // Set only after the security check passes, so a rejected call reaches postInvoke with
            // bmcalled still false.
            ctx.bmcalled = true;
            obj.setUserManager(userManager);
         } catch (AccessLocalException e) {
            throw new AccessException("Security Exception thrown by an enterprise Bean", e);
         } catch (RuntimeException e) {
            // Recording the failure in sysExc hands it to postInvoke, which runs next in finally,
            // while the caller gets only the wrapper. For example, a NullPointerException inside
            // the bean reaches the client as a RemoteException whose cause is that
            // NullPointerException.
            ctx.sysExc = e;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
         } catch (Error e) {
            ctx.sysExc = e;
            throw new RemoteException("Error thrown by an enterprise Bean", e);
         } catch (RemoteException e) {
            ctx.sysExc = e;
            throw e;
         } finally {
            // Runs on success and on every exception path, so each preInvoke that returned is
            // matched by one postInvoke.
            this.postInvoke(ctx);
         }
      } catch (RemoteException e) {
         RmiUtility.rethrowRmiException(e);
         // If rethrowRmiException returns without throwing, the original exception still
         // propagates, so after a failure the method never returns normally.
         throw e;
      }

   }

   /**
    * The return sits inside the try, so the bean's value is computed first, then postInvoke runs
    * in finally, and only then does the value reach the caller.
    */
   public IUserManager getUserManager() throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         // A call without arguments is described by an empty array rather than null.
         inv.arguments = new Object[0];
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getUserManager();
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
    * The realm name is returned unchanged, null included; a fresh EJBInvocation is built for this
    * call as for every other one.
    */
   public String getRealmName() throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[0];
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getRealmName();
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
    * Same delegation as getRealmName, passing on the bean's getRealmType result without changing
    * it.
    */
   public String getRealmType() throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[0];
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getRealmType();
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
    * Takes no arguments and returns nothing; its whole effect lies in the bean's resetUserManager,
    * with this wrapper adding only the container steps.
    */
   public void resetUserManager() throws RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[0];
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.resetUserManager();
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
    * Forwards both realm strings to the bean's switchRealm; no check or default is applied to them
    * here.
    */
   public void switchRealm(String realmName, String realmType) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         // Stored in declaration order, realmName then realmType, so code that reads inv.arguments
         // by position sees that order.
         inv.arguments = new Object[]{realmName, realmType};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.switchRealm(realmName, realmType);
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
    * The bean's Collection is handed back as the same object; this wrapper neither copies nor
    * inspects it.
    */
   public Collection getUsers() throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[0];
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getUsers();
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
    * All three strings reach the bean unchanged, null included; any matching by attribute, value
    * or type happens in the bean, not here.
    */
   public Collection searchUsers(String attribute, String value, String type) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{attribute, value, type};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.searchUsers(attribute, value, type);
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
    * The same User reference is placed in inv.arguments for the security check and passed to the
    * bean's createUser.
    */
   public void createUser(User peer) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{peer};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.createUser(peer);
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
    * Follows the same path as createUser, with setUser called on the bean and the User reference
    * also recorded as the single invocation argument.
    */
   public void setUser(User peer) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{peer};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.setUser(peer);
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
    * Removes a user by name through the bean. This is unrelated to remove(), which ends the
    * session context instead of touching users.
    */
   public void removeUser(String userName) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{userName};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.removeUser(userName);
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
    * Returns the bean's User for userName as is; a name the bean does not know yields whatever the
    * bean returns or throws.
    */
   public User getUser(String userName) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{userName};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getUser(userName);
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
    * Passes the role name and its description, in that order, both to the invocation arguments and
    * to the bean.
    */
   public void createProfilRole(String roleProfil, String description) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{roleProfil, description};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.createProfilRole(roleProfil, description);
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
    * Both names are forwarded unchanged; whether the user or role must already exist is decided by
    * the bean.
    */
   public void addUserToProfilRole(String userName, String profilRole) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{userName, profilRole};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.addUserToProfilRole(userName, profilRole);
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
    * Mirror of addUserToProfilRole, with the same two arguments in the same order but calling
    * removeUserFromProfilRole on the bean.
    */
   public void removeUserFromProfilRole(String userName, String profilRole) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{userName, profilRole};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.removeUserFromProfilRole(userName, profilRole);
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
    * Returns the bean's role collection with no arguments recorded for the security check.
    */
   public Collection getProfilRoles() throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[0];
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getProfilRoles();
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
    * Looks up roles by user name through the bean and returns its Collection unchanged.
    */
   public Collection listProfilRoleContainingUser(String userName) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{userName};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.listProfilRoleContainingUser(userName);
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
    * Returns the members the bean reports for profilRole, as the same Collection object.
    */
   public Collection getRoleProfilMembers(String profilRole) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{profilRole};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getRoleProfilMembers(profilRole);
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
    * Both the realm and the role are passed to the bean, so the names returned depend on both.
    */
   public Collection getFilterNames(String realm, String profilRole) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{realm, profilRole};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getFilterNames(realm, profilRole);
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
    * The three keys travel in order realm, profilRole, filterName, and the bean's String result is
    * returned unchanged, null included.
    */
   public String getFilterValue(String realm, String profilRole, String filterName) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{realm, profilRole, filterName};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getFilterValue(realm, profilRole, filterName);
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
    * The HashMap comes straight from the bean, so the caller receives that same map object.
    */
   public HashMap getAllFilterValues(String realm, String profilRole) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{realm, profilRole};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            return obj.getAllFilterValues(realm, profilRole);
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
    * All four strings go into inv.arguments in declaration order, so the security check sees the
    * filter value as well as its keys.
    */
   public void createUserFilter(String realm, String profilRole, String filterName, String filterValue) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         // Four-element array: realm, profilRole, filterName, filterValue.
         inv.arguments = new Object[]{realm, profilRole, filterName, filterValue};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.createUserFilter(realm, profilRole, filterName, filterValue);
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
    * Same arguments and order as createUserFilter, but the bean's setUserFilter is called.
    */
   public void setUserFilter(String realm, String profilRole, String filterName, String filterValue) throws JiapAdminException, RemoteException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      UserManagerSession obj;

      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[]{realm, profilRole, filterName, filterValue};
         ctx = this.preInvoke(3);

         try {
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            obj = (UserManagerSession)ctx.ejbContext.getInstance();
            inv.bean = obj;
            this.checkSecurity(inv);
            ctx.bmcalled = true;
            obj.setUserFilter(realm, profilRole, filterName, filterValue);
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
    * Ends the session by calling setRemoved on the context rather than calling the bean. The order
    * differs from the business methods. checkSecurity runs before getICtx, inv.bean is not
    * assigned, and preInvoke is given 0 instead of the 3 used elsewhere.
    */
   public void remove() throws RemoteException, RemoveException {
      RequestCtx ctx = null;

      EJBInvocation inv;
      try {
         inv = new EJBInvocation();
         inv.methodPermissionSignature = "";
         inv.arguments = new Object[0];
         ctx = this.preInvoke(0);

         try {
            // Because the check comes first, a rejected call never looks up the transaction
            // context.
            this.checkSecurity(inv);
            ctx.ejbContext = this.bs.getICtx(ctx.currTx);
            // Reached only when the check passed and getICtx returned, just before the context is
            // marked removed.
            ctx.bmcalled = true;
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
         RmiUtility.rethrowRmiException(e);
         throw e;
      }

   }
}
