/*
 * Local-view proxy for an entity bean holding a name, realm name and type, an Integer id and two
 * java.sql.Date values. Each business method follows one fixed sequence: build an EJBInvocation
 * describing the call, open a request context with preInvoke, fetch the instance context for the
 * current transaction, cast its instance to the bean class, run checkSecurity, set bmcalled,
 * delegate, then always finish with postInvoke. Any exception thrown on the way is stored in the
 * request context's sysExc and leaves as an unchecked EJBException. remove() marks the context
 * removed instead of calling the bean, and getPrimaryKey() turns the inherited PName into an
 * encoded key through the local home.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.sql.Date;

import javax.ejb.EJBException;

import jiap.manager.JiapConfigLocal;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Holds no fields of its own; bs, preInvoke, postInvoke, checkSecurity and the inherited
 * getPrimaryKey all come from JEntityLocal, so every method here only sequences those calls around
 * one bean method.
 */
public class JOnASJiapConfig_181684627Local extends JEntityLocal implements PObject, JiapConfigLocal {
  /**
   * Passes the factory straight to JEntityLocal; nothing else is set up here, so each call builds
   * its own invocation and request state.
   */
  public JOnASJiapConfig_181684627Local(JEntityFactory factory) {
    super(factory);
  }

  /**
   * Returns the bean's name through the shared call sequence, run once per call so that each read
   * gets its own security check and its own request context.
   */
  public String getName() {

    // A fresh invocation object per call keeps the bean, arguments and signature of one request
    // apart from any other request.
    EJBInvocation ejbInvocation = new EJBInvocation();
    // The signature has the form "method,Local,parameter types"; with no parameters it ends in a
    // bare comma, as here, while setters append the fully qualified argument type.
    ejbInvocation.methodPermissionSignature = "getName,Local,";
    ejbInvocation.arguments = new Object[0];
    // Getters pass 3 and setters and remove pass 2; a new method should use the value of its own
    // kind. The returned context supplies currTx for the lookup below and must be the same object
    // handed to postInvoke.
    RequestCtx reqCtx = preInvoke(3);
    Object returnValue = null;
    try {
      // Business methods pass true here, while remove() passes false.
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      // The bean is set on the invocation before checkSecurity runs, so the check sees both the
      // target instance and the arguments.
      checkSecurity(ejbInvocation);
      // Set only after checkSecurity returns, so a denied call reaches postInvoke with bmcalled
      // still false.
      reqCtx.bmcalled = true;

      // Call bean method
      returnValue = beanInstance.getName();

    } catch (javax.ejb.EJBException ex) {
      // EJBException is itself a RuntimeException, so this clause has to stay ahead of the
      // RuntimeException clause or the compiler rejects the later one; the exception is rethrown
      // as-is, not wrapped a second time.
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      // Any other runtime failure is recorded first and then wrapped, keeping the original as the
      // cause.
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      // Here the Error's text is appended to the message, while the Error itself is not passed as
      // a cause.
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      // Java accepts this catch only because a call in the try declares RemoteException; it is
      // converted because the local methods declare no checked exceptions.
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      // Runs on success and on every failure branch, each of which has already filled sysExc
      // before leaving.
      postInvoke(reqCtx);
    }

    // A null from the bean passes through the cast unchanged.
    return (String) returnValue;
  }

  /**
   * Stores a new name by the same sequence; it returns nothing, so the call's outcome shows only
   * as normal return or an EJBException.
   */
  public void setName(String name) {

    EJBInvocation ejbInvocation = new EJBInvocation();
    // The argument type is written fully qualified, for example "setName,Local,java.lang.String"
    // for one String parameter.
    ejbInvocation.methodPermissionSignature = "setName,Local,java.lang.String";
    // The argument array mirrors the parameters in order and is available to checkSecurity through
    // the invocation.
    ejbInvocation.arguments = new Object[] {
      name
    };
    // Setters use 2, as do setRealmType, setRealmName, setCreationDate, setModificationDate and
    // remove.
    RequestCtx reqCtx = preInvoke(2);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      beanInstance.setName(name);

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }
  }

  /**
   * Reads the realm name with the getter's sequence and value 3; the result is cast back to
   * String.
   */
  public String getRealmName() {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "getRealmName,Local,";
    ejbInvocation.arguments = new Object[0];
    RequestCtx reqCtx = preInvoke(3);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      returnValue = beanInstance.getRealmName();

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }

    return (String) returnValue;
  }

  /**
   * Reads the realm type the same way; only the signature string and the delegated call differ
   * from getRealmName.
   */
  public String getRealmType() {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "getRealmType,Local,";
    ejbInvocation.arguments = new Object[0];
    RequestCtx reqCtx = preInvoke(3);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      returnValue = beanInstance.getRealmType();

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }

    return (String) returnValue;
  }

  /**
   * Writes the realm type; the signature names java.lang.String to match the single parameter.
   */
  public void setRealmType(String realmType) {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "setRealmType,Local,java.lang.String";
    ejbInvocation.arguments = new Object[] {
      realmType
    };
    RequestCtx reqCtx = preInvoke(2);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      beanInstance.setRealmType(realmType);

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }
  }

  /**
   * Writes the realm name; it has the same structure as setRealmType, including the exception
   * mapping.
   */
  public void setRealmName(String realmName) {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "setRealmName,Local,java.lang.String";
    ejbInvocation.arguments = new Object[] {
      realmName
    };
    RequestCtx reqCtx = preInvoke(2);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      beanInstance.setRealmName(realmName);

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }
  }

  /**
   * Returns the id as an Integer, so a missing value arrives as null rather than a default number.
   */
  public Integer getId() {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "getId,Local,";
    ejbInvocation.arguments = new Object[0];
    RequestCtx reqCtx = preInvoke(3);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      returnValue = beanInstance.getId();

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }

    // The cast matches the bean getter's declared type; changing one requires changing the other.
    return (Integer) returnValue;
  }

  /**
   * Returns the creation date; Date here is java.sql.Date from the import, not java.util.Date.
   */
  public Date getCreationDate() {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "getCreationDate,Local,";
    ejbInvocation.arguments = new Object[0];
    RequestCtx reqCtx = preInvoke(3);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      returnValue = beanInstance.getCreationDate();

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }

    return (Date) returnValue;
  }

  /**
   * The signature spells out java.sql.Date, so it must change if the parameter type does.
   */
  public void setCreationDate(Date creationDate) {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "setCreationDate,Local,java.sql.Date";
    ejbInvocation.arguments = new Object[] {
      creationDate
    };
    RequestCtx reqCtx = preInvoke(2);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      beanInstance.setCreationDate(creationDate);

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }
  }

  /**
   * Reads the modification date through the standard getter sequence.
   */
  public Date getModificationDate() {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "getModificationDate,Local,";
    ejbInvocation.arguments = new Object[0];
    RequestCtx reqCtx = preInvoke(3);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      returnValue = beanInstance.getModificationDate();

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }

    return (Date) returnValue;
  }

  /**
   * Writes the modification date; the value goes to the bean unchanged.
   */
  public void setModificationDate(Date modificationDate) {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "setModificationDate,Local,java.sql.Date";
    ejbInvocation.arguments = new Object[] {
      modificationDate
    };
    RequestCtx reqCtx = preInvoke(2);
    Object returnValue = null;
    try {
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, true);
      JOnASJiapConfig_181684627Bean beanInstance =
          (JOnASJiapConfig_181684627Bean) iCtx.getInstance();
      ejbInvocation.bean = beanInstance;
      checkSecurity(ejbInvocation);
      reqCtx.bmcalled = true;

      // Call bean method
      beanInstance.setModificationDate(modificationDate);

    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }
  }

  /**
   * Removes the entity without calling any bean method: no instance is fetched, so
   * ejbInvocation.bean stays null during the security check.
   */
  public void remove() throws javax.ejb.RemoveException {

    EJBInvocation ejbInvocation = new EJBInvocation();
    ejbInvocation.methodPermissionSignature = "remove,Local,";
    ejbInvocation.arguments = new Object[0];
    // The value 2 is the same one the setters use.
    RequestCtx reqCtx = preInvoke(2);
    Object returnValue = null;
    try {
      // Security is checked before the instance context is fetched here, the reverse of the
      // business methods, so a denied caller never reaches getICtx.
      checkSecurity(ejbInvocation);
      // Unlike the business methods, this lookup passes false.
      JEntityContext iCtx = bs.getICtx(reqCtx.currTx, false);
      reqCtx.bmcalled = true;
      // Only marks the context as removed; the work that follows that mark lies with the container
      // classes, not here.
      iCtx.setRemoved();
    } catch (javax.ejb.EJBException ex) {
      reqCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      // The exception mapping is identical to the business methods, so a RemoveException never
      // arises from this body even though it is declared.
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + ex);
    } catch (java.rmi.RemoteException ex) {
      reqCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(reqCtx);
    }
  }

  /**
   * Converts the inherited key, which is a PName, into the key form exposed to clients by casting
   * the local home to Coder and encoding with it.
   */
  public Object getPrimaryKey() {
    Object encodedPK = null;
    try {
      org.objectweb.jonas_ejb.container.jorm.Coder coder = (org.objectweb.jonas_ejb.container.jorm.Coder)
          this.getEJBLocalHome();
      // Both casts, as well as encode itself, can fail; any of these failures lands in the catch
      // below.
      encodedPK = coder.encode((org.objectweb.jorm.naming.api.PName) super.getPrimaryKey());
    } catch (Exception e) {
      // Every failure, including a ClassCastException from either cast, is logged at ERROR level
      // before being rethrown.
      TraceEjb.interp.log(BasicLevel.ERROR,
                  "Impossible to translate the PName in Primary key", e);
      // The rethrow keeps the original exception as the cause, so callers see one unchecked type
      // whatever the cause was.
      throw new EJBException("Impossible to translate the PName in Primary key", e);
    }
    return encodedPK;
  }

  /**
   * Returns the inherited key as a PName without encoding it, the raw counterpart of
   * getPrimaryKey, with no try block and no security check.
   */
  public org.objectweb.jorm.naming.api.PName getPName() {
    return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
  }
}
