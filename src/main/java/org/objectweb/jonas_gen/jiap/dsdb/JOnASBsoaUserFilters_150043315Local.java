package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import jiap.dsdb.BsoaUserFiltersLocal;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The JOnAS localInterface for the Enterprise Bean: BsoaUserFilters.
 */
public class JOnASBsoaUserFilters_150043315Local extends JEntityLocal implements PObject, BsoaUserFiltersLocal {
    /**
     * Constructor.
     */
    public JOnASBsoaUserFilters_150043315Local(JEntityFactory f) {
        super(f);
    }

    /**
     * Business method: getName
     */
    public String getName() {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "getName,Local,";
        method.arguments = new Object[0];
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(3);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            return (inst.getName());
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Business method: setName
     */
    public void setName(java.lang.String name) {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "setName,Local,java.lang.String";
        method.arguments = new Object[] { name };
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(2);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            inst.setName(name);
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Business method: getType
     */
    public String getType() {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "getType,Local,";
        method.arguments = new Object[0];
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(3);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            return (inst.getType());
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Business method: setType
     */
    public void setType(java.lang.String type) {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "setType,Local,java.lang.String";
        method.arguments = new Object[] { type };
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(2);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            inst.setType(type);
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Business method: getFilterValue
     */
    public String getFilterValue() {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "getFilterValue,Local,";
        method.arguments = new Object[0];
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(3);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            return (inst.getFilterValue());
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Business method: getFilterName
     */
    public String getFilterName() {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "getFilterName,Local,";
        method.arguments = new Object[0];
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(3);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            return (inst.getFilterName());
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Business method: setFilterValue
     */
    public void setFilterValue(java.lang.String filterValue) {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "setFilterValue,Local,java.lang.String";
        method.arguments = new Object[] { filterValue };
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(2);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            inst.setFilterValue(filterValue);
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Business method: getId
     */
    public java.lang.Integer getId() {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "getId,Local,";
        method.arguments = new Object[0];
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(3);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            return (inst.getId());
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Business method: setFilterName
     */
    public void setFilterName(java.lang.String filterName) {
        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "setFilterName,Local,java.lang.String";
        method.arguments = new Object[] { filterName };
        // Overhead: pre-invoke
        RequestCtx ctx = preInvoke(2);

        try {
            // What instance reference?
            JOnASBsoaUserFilters_150043315Bean inst;

            inst = (JOnASBsoaUserFilters_150043315Bean) bs.getICtx(ctx.currTx, true).getInstance();
            method.bean = inst;

            // Overhead: check the caller identity.
            checkSecurity(method);

            // Now call the bean method.
            ctx.bmcalled = true;

            inst.setFilterName(filterName);
        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Remove the entity.
     */
    public void remove() throws RemoveException {

        // The business method call description.
        EJBInvocation method = new EJBInvocation();

        method.methodPermissionSignature = "remove,Local,";
        method.arguments = new Object[0];

        // Overhead: pre-invoke.
        RequestCtx ctx = preInvoke(2);

        try {
            // Security check before tx.
            checkSecurity(method);
            // Gets a reference to the instance
            JEntityContext inst = bs.getICtx(ctx.currTx, false);
            ctx.bmcalled = true;

            // Announces the removal to the bean server
            inst.setRemoved();

        } catch (EJBException sysEx) {
            // Just forward it.
            ctx.sysExc = sysEx;
            throw sysEx;
        } catch (RuntimeException ex) {
            // Store it for the notification.
            ctx.sysExc = ex;
            // Ok, but we must not throw it deeper.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error er) {
            // The same as the runtime exceptions above
            ctx.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException remex) {
            // Hurry to the sky - it's system.
            ctx.sysExc = remex;
            throw new EJBException("Remote Exception raised:", remex);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Retrieves the encoded Primary Key from the PName
     */
    public Object getPrimaryKey() {

        try {
            return ((Coder) getEJBLocalHome()).encode((PName) super.getPrimaryKey());
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Retrieves the PName representing its primaryKey
     */
    public PName getPName() {
        return (PName) super.getPrimaryKey();
    }

}
