/*
 * Exposes a user-and-role management session bean to local callers through the EJB container. Each
 * business method packs its arguments into an EJBInvocation and opens a request context with
 * preInvoke. It then takes the bean context for the current transaction from bs, runs
 * checkSecurity, and forwards the call to the UserManagerSession instance. Every path ends in
 * postInvoke through a finally block, and a failure is first stored in ctx.sysExc so that
 * postInvoke runs with it recorded. remove uses the same bracket but marks the context removed
 * instead of calling into the bean.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapAdminException;
import jiap.manager.IUserManager;
import jiap.manager.User;
import jiap.manager.UserManagerLocal;
import jiap.manager.UserManagerSession;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Local view of the user manager bean: callers in the same JVM call these methods, and none of
 * them does user work itself. bs, preInvoke, postInvoke and checkSecurity are inherited from
 * JSessionLocal, so every method depends on that base class for its transaction, context and
 * security handling.
 */
public class JOnASUserManager_1679431991Local extends JSessionLocal implements UserManagerLocal {
  /**
   * Only hands the factory to JSessionLocal; nothing in this class keeps its own reference to it.
   */
  public JOnASUserManager_1679431991Local(JSessionFactory factory)
  {
    super(factory);
  }

  public void setUserManager(IUserManager anImplementation) {
    // A fresh EJBInvocation is built per call, so concurrent callers never share argument arrays
    // or bean references through it.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // The array length matches the parameter count, here one, and slot order follows the signature
    // so checkSecurity sees the same values the bean will get.
    inv.arguments = new Object[1];
    inv.arguments[0] = anImplementation;
    // The context returned here carries currTx, which the next step reads, so preInvoke must run
    // before getICtx. The same value is passed by every business method in this class, while
    // remove passes a different one.
    RequestCtx ctx = preInvoke(3);
    try
    {
      // The bean context is looked up by the caller's current transaction, so calls in the same
      // transaction may reach the same stored context.
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      // If the instance is not a UserManagerSession, the cast fails with a ClassCastException,
      // which the RuntimeException clause below wraps in an EJBException.
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      // inv.bean must be set before checkSecurity so that the check has the target instance as
      // well as the arguments.
      inv.bean = tmp;
      // If this throws, the bean method is never called, bmcalled is not set by this method, and
      // postInvoke still runs from finally.
      checkSecurity(inv);
      // Set only after security has passed and immediately before the bean call, so it marks that
      // the bean method was actually entered.
      ctx.bmcalled = true;
      // The implementation object is passed through as given; a null reaches the bean unchanged
      // because nothing here checks it.
      tmp.setUserManager (anImplementation);
    } catch (EJBException e) {
      // Recording the exception before rethrowing lets postInvoke in the finally block run with
      // the failure already noted on the context. An EJBException is rethrown as is, without
      // wrapping.
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      // Any other unchecked exception from getICtx, the cast, checkSecurity or the bean is wrapped
      // with its cause kept, so callers only see EJBException for system failures.
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      // A RemoteException raised during the call is turned into an unchecked EJBException with the
      // original as cause, keeping a checked remote type off this local interface.
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      // Runs on every exit path, normal return or exception, so each preInvoke is paired with
      // exactly one postInvoke.
      postInvoke(ctx);
    }
  }



  /**
   * Takes no arguments, so the invocation carries an empty array rather than null. The bean's
   * result is returned unchanged.
   */
  public IUserManager getUserManager()
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // The return value is evaluated first; postInvoke in the finally block then runs before the
      // caller receives it.
      return tmp.getUserManager();
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }


  /**
   * Reads the realm name from the bean under the same preInvoke, security and postInvoke bracket.
   * An exception not matched by the catch clauses leaves unchanged after postInvoke.
   */
  public String getRealmName()
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // The string comes straight from the bean; no caching happens here, so every call goes
      // through the container again.
      return tmp.getRealmName();
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }


  /**
   * Same bracket as getRealmName but returns the realm type; the two are separate container calls,
   * so they need not see the same bean state.
   */
  public String getRealmType()
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.getRealmType();
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }


  /**
   * Unlike its neighbours, this method declares no JiapAdminException, so a failure can only reach
   * the caller as an unchecked exception such as the wrapped EJBException.
   */
  public void resetUserManager() {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      tmp.resetUserManager ();
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * Both realm values go into the invocation as name then type, in the same order the bean
   * receives them.
   */
  public void switchRealm(String aRealmName, String aRealmType)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[2];
    inv.arguments[0] = aRealmName;
    inv.arguments[1] = aRealmType;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // No value is returned; success is signalled only by the absence of an exception.
      tmp.switchRealm (aRealmName, aRealmType);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * The Collection is whatever the bean returns, passed back as the same reference without copying
   * or checking for null.
   */
  public Collection getUsers()
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.getUsers();
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * The three search criteria fill slots 0, 1 and 2 as first name, last name, login; a null
   * criterion is passed on unchanged.
   */
  public Collection searchUsers(String aFirstName, String aLastName, String aLogin)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[3];
    inv.arguments[0] = aFirstName;
    inv.arguments[1] = aLastName;
    inv.arguments[2] = aLogin;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // Whatever filtering or matching the criteria imply is done by the bean; this method only
      // forwards them and returns its Collection.
      return tmp.searchUsers (aFirstName, aLastName, aLogin);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * The User object is placed in the invocation and passed to the bean as the same reference, so
   * the bean sees the caller's instance.
   */
  public void createUser(User aUser)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[1];
    inv.arguments[0] = aUser;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      tmp.createUser (aUser);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * Same shape as createUser, but it forwards to the bean's setUser; both take a User and return
   * nothing.
   */
  public void setUser(User aUser)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[1];
    inv.arguments[0] = aUser;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      tmp.setUser (aUser);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * The login is the only argument; an empty or unknown login is not checked here and is left to
   * the bean.
   */
  public void removeUser(String aLogin)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[1];
    inv.arguments[0] = aLogin;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      tmp.removeUser (aLogin);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * Looks a user up by login and returns the bean's User reference as is, including null if the
   * bean returns null.
   */
  public User getUser(String aLogin)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[1];
    inv.arguments[0] = aLogin;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.getUser (aLogin);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * Login then role name fill slots 0 and 1; the bean receives them in that order.
   */
  public void createProfilRole(String aLogin, String aRoleName)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[2];
    inv.arguments[0] = aLogin;
    inv.arguments[1] = aRoleName;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      tmp.createProfilRole (aLogin, aRoleName);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }


  /**
   * Returns the bean's collection of roles; the empty argument array means checkSecurity sees no
   * parameters for this call.
   */
  public Collection getProfilRoles()
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.getProfilRoles();
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }


  /**
   * The single login argument is forwarded unchanged, and the bean's result is returned.
   */
  public Collection listProfilRoleContainingUser(String aLogin)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[1];
    inv.arguments[0] = aLogin;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.listProfilRoleContainingUser (aLogin);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * Takes a role name and returns the bean's member Collection untouched.
   */
  public Collection getRoleProfilMembers(String aRoleName)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[1];
    inv.arguments[0] = aRoleName;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.getRoleProfilMembers (aRoleName);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * The role name and the allowOrDenyMethods value are forwarded unchanged in that order; this
   * method does not check allowOrDenyMethods.
   */
  public Collection getFilterNames(String roleName, String allowOrDenyMethods)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[2];
    inv.arguments[0] = roleName;
    inv.arguments[1] = allowOrDenyMethods;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.getFilterNames (roleName, allowOrDenyMethods);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * Three arguments fill slots 0 to 2 as role name, filter name, allowOrDenyMethods, matching the
   * argument order of the bean's getFilterValue call.
   */
  public String getFilterValue(String roleName, String aFilterName, String allowOrDenyMethods)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[3];
    inv.arguments[0] = roleName;
    inv.arguments[1] = aFilterName;
    inv.arguments[2] = allowOrDenyMethods;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.getFilterValue (roleName, aFilterName, allowOrDenyMethods);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }



  /**
   * Returns the bean's HashMap directly, so the caller gets the same map reference the bean
   * produced.
   */
  public HashMap getAllFilterValues(String roleName, String allowOrDenyMethods)
    throws JiapAdminException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[2];
    inv.arguments[0] = roleName;
    inv.arguments[1] = allowOrDenyMethods;
    RequestCtx ctx = preInvoke(3);
    try
    {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      UserManagerSession tmp = (UserManagerSession) ctx.ejbContext.getInstance();
      inv.bean = tmp;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return tmp.getAllFilterValues (roleName, allowOrDenyMethods);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      postInvoke(ctx);
    }
  }


  /**
   * Ends the session rather than calling a business method: no bean instance is fetched and
   * inv.bean stays unset during the security check.
   */
  public void remove() throws RemoveException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    // The value passed here differs from the one every business method passes, which puts this
    // call in a different preInvoke case.
    RequestCtx ctx = preInvoke(0);
    try {
      // Unlike the business methods, security is checked before getICtx, so a rejected caller
      // never causes a bean context lookup.
      checkSecurity(inv);
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      ctx.bmcalled = true;
      // Marks the context removed instead of invoking the bean; bmcalled is set just before so the
      // context is flagged the same way as for business calls.
      ctx.ejbContext.setRemoved();


    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (RuntimeException r) {
      ctx.sysExc = r;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", r);
    } catch (Error error) {
      ctx.sysExc = error;
      throw new EJBException("Error thrown by an enterprise Bean" + error);
    } catch (RemoteException r) {
      ctx.sysExc = r;
      throw new EJBException("Remote Exception raised:", r);
    } finally {
      // postInvoke runs here as well, so removal keeps the same pairing of preInvoke and
      // postInvoke, also when setRemoved fails.
      postInvoke(ctx);
    }
  }
}
