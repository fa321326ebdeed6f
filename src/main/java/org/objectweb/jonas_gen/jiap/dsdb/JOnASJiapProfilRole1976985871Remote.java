package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapProfilRole;

import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASJiapProfilRole1976985871Remote extends JEntityRemote implements PObject, JiapProfilRole, JOnASJiapProfilRoleCoherenceHelper {

    public JOnASJiapProfilRole1976985871Remote(JEntityFactory fact) throws RemoteException {
        super(fact);
    }

    /**
     * Get a Handle representing this EJBObject.
     *
     * @return a Handle representing this EJBObject.
     */
    public javax.ejb.Handle getHandle() {

        // There's a different EJBHandle implementation depending on the
        // used protocol.
        if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
            return new JHandleIIOP(this);
        } else {
            return new org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Handle(this);
        }
    }

    public String getName() throws RemoteException {
        try {
        EJBInvocation __ejbInv = null;
            __ejbInv = new EJBInvocation();
            __ejbInv.methodPermissionSignature = "getName,Remote,";
        RequestCtx __reqCtx = null;
        // Initialize arguments array.
        __ejbInv.arguments = new Object[0];
        // A transaction context is created.
        __reqCtx = preInvoke(3);
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(
                    __reqCtx.currTx, true).getInstance();
            __ejbInv.bean = mybase;
            // Security check added.
            checkSecurity(__ejbInv);
            __reqCtx.bmcalled = true;
            return mybase.getName();
        } catch (javax.ejb.AccessLocalException se) {
            // Catch a security exception thrown by checkSecurity
            throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
        } catch (RuntimeException rte) {
            // Should catch rte, store it as sysExc in reqCtx and then
            // re-throw it as a RemoteException
            __reqCtx.sysExc = rte;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", rte);
        } catch (java.lang.Error err) {
            __reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
        } catch (java.rmi.RemoteException re) {
            // This Remote exception is raised in the container
            __reqCtx.sysExc = re;
            throw re;
        } finally {
            postInvoke(__reqCtx);
        }

        } catch (java.rmi.RemoteException re) {
            // Arrange RmiUtility.rethrowRmiException code to be executed
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    public void setName(String arg0) throws RemoteException {
        try {
        EJBInvocation __ejbInv = null;
            __ejbInv = new EJBInvocation();
            __ejbInv.methodPermissionSignature = "setName,Remote,java.lang.String";
        RequestCtx __reqCtx = null;
        // Initialize arguments array.
        __ejbInv.arguments = new Object[1];
        __ejbInv.arguments[0] = arg0;
        // A transaction context is created.
        __reqCtx = preInvoke(2);
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(
                    __reqCtx.currTx, true).getInstance();
            __ejbInv.bean = mybase;
            // Security check added.
            checkSecurity(__ejbInv);
            __reqCtx.bmcalled = true;
            mybase.setName(arg0);
            return;
        } catch (javax.ejb.AccessLocalException se) {
            // Catch a security exception thrown by checkSecurity
            throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
        } catch (RuntimeException rte) {
            // Should catch rte, store it as sysExc in reqCtx and then
            // re-throw it as a RemoteException
            __reqCtx.sysExc = rte;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", rte);
        } catch (java.lang.Error err) {
            __reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
        } catch (java.rmi.RemoteException re) {
            // This Remote exception is raised in the container
            __reqCtx.sysExc = re;
            throw re;
        } finally {
            postInvoke(__reqCtx);
        }

        } catch (java.rmi.RemoteException re) {
            // Arrange RmiUtility.rethrowRmiException code to be executed
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    public Collection getJiapUsers() throws RemoteException {
        try {
        EJBInvocation __ejbInv = null;
            __ejbInv = new EJBInvocation();
            __ejbInv.methodPermissionSignature = "getJiapUsers,Remote,";
        RequestCtx __reqCtx = null;
        // Initialize arguments array.
        __ejbInv.arguments = new Object[0];
        // A transaction context is created.
        __reqCtx = preInvoke(3);
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(
                    __reqCtx.currTx, true).getInstance();
            __ejbInv.bean = mybase;
            // Security check added.
            checkSecurity(__ejbInv);
            __reqCtx.bmcalled = true;
            return mybase.getJiapUsers();
        } catch (javax.ejb.AccessLocalException se) {
            // Catch a security exception thrown by checkSecurity
            throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
        } catch (RuntimeException rte) {
            // Should catch rte, store it as sysExc in reqCtx and then
            // re-throw it as a RemoteException
            __reqCtx.sysExc = rte;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", rte);
        } catch (java.lang.Error err) {
            __reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
        } catch (java.rmi.RemoteException re) {
            // This Remote exception is raised in the container
            __reqCtx.sysExc = re;
            throw re;
        } finally {
            postInvoke(__reqCtx);
        }

        } catch (java.rmi.RemoteException re) {
            // Arrange RmiUtility.rethrowRmiException code to be executed
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    public Integer getId() throws RemoteException {
        try {
        EJBInvocation __ejbInv = null;
            __ejbInv = new EJBInvocation();
            __ejbInv.methodPermissionSignature = "getId,Remote,";
        RequestCtx __reqCtx = null;
        // Initialize arguments array.
        __ejbInv.arguments = new Object[0];
        // A transaction context is created.
        __reqCtx = preInvoke(3);
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(
                    __reqCtx.currTx, true).getInstance();
            __ejbInv.bean = mybase;
            // Security check added.
            checkSecurity(__ejbInv);
            __reqCtx.bmcalled = true;
            return mybase.getId();
        } catch (javax.ejb.AccessLocalException se) {
            // Catch a security exception thrown by checkSecurity
            throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
        } catch (RuntimeException rte) {
            // Should catch rte, store it as sysExc in reqCtx and then
            // re-throw it as a RemoteException
            __reqCtx.sysExc = rte;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", rte);
        } catch (java.lang.Error err) {
            __reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
        } catch (java.rmi.RemoteException re) {
            // This Remote exception is raised in the container
            __reqCtx.sysExc = re;
            throw re;
        } finally {
            postInvoke(__reqCtx);
        }

        } catch (java.rmi.RemoteException re) {
            // Arrange RmiUtility.rethrowRmiException code to be executed
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    public String getJiapRoleGroup() throws RemoteException {
        try {
        EJBInvocation __ejbInv = null;
            __ejbInv = new EJBInvocation();
            __ejbInv.methodPermissionSignature = "getJiapRoleGroup,Remote,";
        RequestCtx __reqCtx = null;
        // Initialize arguments array.
        __ejbInv.arguments = new Object[0];
        // A transaction context is created.
        __reqCtx = preInvoke(3);
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(
                    __reqCtx.currTx, true).getInstance();
            __ejbInv.bean = mybase;
            // Security check added.
            checkSecurity(__ejbInv);
            __reqCtx.bmcalled = true;
            return mybase.getJiapRoleGroup();
        } catch (javax.ejb.AccessLocalException se) {
            // Catch a security exception thrown by checkSecurity
            throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
        } catch (RuntimeException rte) {
            // Should catch rte, store it as sysExc in reqCtx and then
            // re-throw it as a RemoteException
            __reqCtx.sysExc = rte;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", rte);
        } catch (java.lang.Error err) {
            __reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
        } catch (java.rmi.RemoteException re) {
            // This Remote exception is raised in the container
            __reqCtx.sysExc = re;
            throw re;
        } finally {
            postInvoke(__reqCtx);
        }

        } catch (java.rmi.RemoteException re) {
            // Arrange RmiUtility.rethrowRmiException code to be executed
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    public void setJiapRoleGroup(String arg0) throws RemoteException {
        try {
        EJBInvocation __ejbInv = null;
            __ejbInv = new EJBInvocation();
            __ejbInv.methodPermissionSignature = "setJiapRoleGroup,Remote,java.lang.String";
        RequestCtx __reqCtx = null;
        // Initialize arguments array.
        __ejbInv.arguments = new Object[1];
        __ejbInv.arguments[0] = arg0;
        // A transaction context is created.
        __reqCtx = preInvoke(2);
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(
                    __reqCtx.currTx, true).getInstance();
            __ejbInv.bean = mybase;
            // Security check added.
            checkSecurity(__ejbInv);
            __reqCtx.bmcalled = true;
            mybase.setJiapRoleGroup(arg0);
            return;
        } catch (javax.ejb.AccessLocalException se) {
            // Catch a security exception thrown by checkSecurity
            throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
        } catch (RuntimeException rte) {
            // Should catch rte, store it as sysExc in reqCtx and then
            // re-throw it as a RemoteException
            __reqCtx.sysExc = rte;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", rte);
        } catch (java.lang.Error err) {
            __reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
        } catch (java.rmi.RemoteException re) {
            // This Remote exception is raised in the container
            __reqCtx.sysExc = re;
            throw re;
        } finally {
            postInvoke(__reqCtx);
        }

        } catch (java.rmi.RemoteException re) {
            // Arrange RmiUtility.rethrowRmiException code to be executed
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    public void setJiapUsers(Collection arg0) throws RemoteException {
        try {
        EJBInvocation __ejbInv = null;
            __ejbInv = new EJBInvocation();
            __ejbInv.methodPermissionSignature = "setJiapUsers,Remote,java.util.Collection";
        RequestCtx __reqCtx = null;
        // Initialize arguments array.
        __ejbInv.arguments = new Object[1];
        __ejbInv.arguments[0] = arg0;
        // A transaction context is created.
        __reqCtx = preInvoke(2);
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(
                    __reqCtx.currTx, true).getInstance();
            __ejbInv.bean = mybase;
            // Security check added.
            checkSecurity(__ejbInv);
            __reqCtx.bmcalled = true;
            mybase.setJiapUsers(arg0);
            return;
        } catch (javax.ejb.AccessLocalException se) {
            // Catch a security exception thrown by checkSecurity
            throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
        } catch (RuntimeException rte) {
            // Should catch rte, store it as sysExc in reqCtx and then
            // re-throw it as a RemoteException
            __reqCtx.sysExc = rte;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", rte);
        } catch (java.lang.Error err) {
            __reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
        } catch (java.rmi.RemoteException re) {
            // This Remote exception is raised in the container
            __reqCtx.sysExc = re;
            throw re;
        } finally {
            postInvoke(__reqCtx);
        }

        } catch (java.rmi.RemoteException re) {
            // Arrange RmiUtility.rethrowRmiException code to be executed
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    public void remove() throws RemoteException, RemoveException {
        try {
        EJBInvocation __ejbInv = null;
            __ejbInv = new EJBInvocation();
            __ejbInv.methodPermissionSignature = "remove,Remote,";
        RequestCtx __reqCtx = null;
        __ejbInv.arguments = new Object[0];
        // A transaction context is created.
        __reqCtx = preInvoke(2);
        try {
            // Security check added.
            checkSecurity(__ejbInv);
            JEntityContext ctx;
            ctx = (JEntityContext)bs.getICtx(__reqCtx.currTx, true);
            __reqCtx.bmcalled = true;
            ctx.setRemoved();
        } catch (javax.ejb.AccessLocalException se) {
            throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
        } catch (RuntimeException rte) {
            // Should catch rte, store it as sysExc in reqCtx and then
            // re-throw it as a RemoteException
            __reqCtx.sysExc = rte;
            throw new RemoteException("RuntimeException thrown by an enterprise Bean", rte);
        } catch (java.lang.Error err) {
            __reqCtx.sysExc = err;
            throw new RemoteException("Error thrown by an enterprise Bean", err);
        } catch (java.rmi.RemoteException re) {
            // This Remote exception is raised in the container
            __reqCtx.sysExc = re;
            throw re;
        } finally {
            postInvoke(__reqCtx);
        }

        } catch (java.rmi.RemoteException re) {
            // Arrange RmiUtility.rethrowRmiException code to be executed
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Get the primary key
     */
    public Object getPrimaryKey() {
        try {
            Coder coder = (Coder) getEJBHome();
            PName pk = (PName) super.getPrimaryKey();
            return (Object) coder.encode(pk);
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,
                          "Impossible to translate the PName in Primary key",
                          (Throwable) e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Get the pname
     */
    public org.objectweb.jorm.naming.api.PName getPName() {
        return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
    }

    public Collection jonasGetJiapUsers() {
        Collection result = null;
        RequestCtx __reqCtx = null;
        // A transaction context is created.
        try {
            __reqCtx = preInvoke(3);
        } catch (RemoteException re) {
            throw new EJBException("Remote Exception raised:", re);
        }
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                    (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(__reqCtx.currTx, false).getInstance();
            // Business method
            __reqCtx.bmcalled = true;
            result = (Collection) mybase.jonasGetJiapUsers();
        } catch (EJBException e) {
            __reqCtx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            __reqCtx.sysExc = e;
            EJBException ex = new EJBException("RuntimeException thrown by an enterprise Bean", e);
            throw ex;
        } catch (Error e) {
            __reqCtx.sysExc = e;
            EJBException ex = new EJBException("Error thrown by an enterprise Bean" + e);
            throw ex;
        } catch (RemoteException e) {
            __reqCtx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            try {
                postInvoke(__reqCtx);
            } catch (RemoteException re) {
                throw new EJBException("Remote Exception raised:", re);
            }
        }
        return (Collection) result;
    }

    public void jonasSetJiapUsers(Collection users) {
        RequestCtx __reqCtx = null;
        // A transaction context is created.
        try {
            __reqCtx = preInvoke(3);
        } catch (RemoteException re) {
            throw new EJBException("Remote Exception raised:", re);
        }
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                    (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(__reqCtx.currTx, false).getInstance();
            // Business method
            __reqCtx.bmcalled = true;
            mybase.jonasSetJiapUsers( users);
            return;
        } catch (EJBException e) {
            __reqCtx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            __reqCtx.sysExc = e;
            EJBException ex = new EJBException("RuntimeException thrown by an enterprise Bean", e);
            throw ex;
        } catch (Error e) {
            __reqCtx.sysExc = e;
            EJBException ex = new EJBException("Error thrown by an enterprise Bean" + e);
            throw ex;
        } catch (RemoteException e) {
            __reqCtx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            try {
                postInvoke(__reqCtx);
            } catch (RemoteException re) {
                throw new EJBException("Remote Exception raised:", re);
            }
        }
    }

    public void jonasAddJiapUsers(JOnASJiapUserCoherenceHelper element) {
        RequestCtx __reqCtx = null;
        // A transaction context is created.
        try {
            __reqCtx = preInvoke(3);
        } catch (RemoteException re) {
            throw new EJBException("Remote Exception raised:", re);
        }
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                    (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(__reqCtx.currTx, false).getInstance();
            // Business method
            __reqCtx.bmcalled = true;
            mybase.jonasAddJiapUsers( element);
            return;
        } catch (EJBException e) {
            __reqCtx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            __reqCtx.sysExc = e;
            EJBException ex = new EJBException("RuntimeException thrown by an enterprise Bean", e);
            throw ex;
        } catch (Error e) {
            __reqCtx.sysExc = e;
            EJBException ex = new EJBException("Error thrown by an enterprise Bean" + e);
            throw ex;
        } catch (RemoteException e) {
            __reqCtx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            try {
                postInvoke(__reqCtx);
            } catch (RemoteException re) {
                throw new EJBException("Remote Exception raised:", re);
            }
        }
    }

    public void jonasRemoveJiapUsers(JOnASJiapUserCoherenceHelper element) {
        RequestCtx __reqCtx = null;
        // A transaction context is created.
        try {
            __reqCtx = preInvoke(3);
        } catch (RemoteException re) {
            throw new EJBException("Remote Exception raised:", re);
        }
        try {
            // Invoke the ejb method
            org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean mybase =
                    (org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRole1976985871Bean)bs.getICtx(__reqCtx.currTx, false).getInstance();
            // Business method
            __reqCtx.bmcalled = true;
            mybase.jonasRemoveJiapUsers( element);
            return;
        } catch (EJBException e) {
            __reqCtx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            __reqCtx.sysExc = e;
            EJBException ex = new EJBException("RuntimeException thrown by an enterprise Bean", e);
            throw ex;
        } catch (Error e) {
            __reqCtx.sysExc = e;
            EJBException ex = new EJBException("Error thrown by an enterprise Bean" + e);
            throw ex;
        } catch (RemoteException e) {
            __reqCtx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            try {
                postInvoke(__reqCtx);
            } catch (RemoteException re) {
                throw new EJBException("Remote Exception raised:", re);
            }
        }
    }

}
