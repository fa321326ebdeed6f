/*
 * Local entity-bean view that routes each business call through the EJB container's invocation
 * steps before reaching the bean instance. Each invocation method follows the same order: fill an
 * EJBInvocation, open a RequestCtx with preInvoke, get the JEntityContext for the current
 * transaction from bs, run checkSecurity, call the bean or context, and end with postInvoke in a
 * finally block. Any failure is stored in ctx.sysExc and surfaces as an EJBException. The jonas*
 * methods forward the users-relationship upkeep calls, while getPrimaryKey and getPName expose the
 * persistent name, encoded or raw, with no invocation around them.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import jiap.dsdb.JiapProfilRoleLocal;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Besides the local business interface, it implements PObject, which getPName serves, and
 * JOnASJiapProfilRoleCoherenceHelper, through which the jonas* methods are reached with a
 * JOnASJiapUserCoherenceHelper argument.
 */
public class JOnASJiapProfilRole1976985871Local extends JEntityLocal implements PObject, JiapProfilRoleLocal, JOnASJiapProfilRoleCoherenceHelper {


    /**
     * The factory goes to JEntityLocal; bs, preInvoke, postInvoke and checkSecurity used below are
     * inherited from it.
     */
    public JOnASJiapProfilRole1976985871Local(JEntityFactory theFactory) {
	super(theFactory);
    }


    public String getName() {

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
        
	// The signature is the method name, the view "Local", then the parameter types separated by
	// commas; a method without parameters ends in a bare comma, as here, while setName gives
	// "setName,Local,java.lang.String". A new method must follow the same form.
	ejbInv.methodPermissionSignature="getName,Local,";
	ejbInv.arguments = new Object[0];

	// Read-only methods here pass 3 to preInvoke while setName, setJiapRoleGroup, setJiapUsers and
	// remove pass 2; a new method should take the value used by its counterparts.
	RequestCtx ctx = preInvoke(3);
	Object ret = null;
	try {
	    // Get a JEntityContext instance
	    JEntityContext ictx = bs.getICtx(ctx.currTx, true);
	    
	    // Get the instance of the enterprise Bean
	    JOnASJiapProfilRole1976985871Bean inst = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
      // The instance is attached to the invocation before checkSecurity runs, so the check
      // receives both the method signature and the target bean.
      ejbInv.bean = inst;
	    

            checkSecurity(ejbInv);
	    
	    // OK, now we can invoke the Bean method
	    ctx.bmcalled = true;
	    // bmcalled is set before the call, so it is already true on the request context if the
	    // bean method throws.
	    ret = inst.getName();
	    return (String) ret;
	} catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	} catch (RuntimeException e) {
	    ctx.sysExc = e;
	    // Other runtime exceptions are wrapped with the original kept as cause; ctx.sysExc still
	    // holds the unwrapped exception for postInvoke.
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	} catch (Error e) {
	    ctx.sysExc = e;
	    // For an Error only its string form is appended to the message; the Error itself is not
	    // passed as cause, so its stack trace appears only through ctx.sysExc.
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	} catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	} finally {
	    // Runs on success and on every failure path, after the return value is computed, so each
	    // preInvoke is matched by one postInvoke.
	    postInvoke(ctx);
	}
    }


    public void setName(String arg0) {

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
        
	ejbInv.methodPermissionSignature="setName,Local,java.lang.String";
	// The argument array carries the new value next to the signature so checkSecurity sees the
	// actual call parameters.
	ejbInv.arguments = new Object[] {arg0};

	RequestCtx ctx = preInvoke(2);
	Object ret = null;
	try {
	    // Get a JEntityContext instance
	    JEntityContext ictx = bs.getICtx(ctx.currTx, true);
	    
	    // Get the instance of the enterprise Bean
	    JOnASJiapProfilRole1976985871Bean inst = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
      ejbInv.bean = inst;
	    

            checkSecurity(ejbInv);
	    
	    // OK, now we can invoke the Bean method
	    ctx.bmcalled = true;
	    // The setter returns normally by falling out of the try; postInvoke still runs through the
	    // finally block.
	    inst.setName(arg0);
	    
	} catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	} catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	} catch (Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	} catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	} finally {
	    postInvoke(ctx);
	}
    }


    public java.util.Collection getJiapUsers() {

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
        
	ejbInv.methodPermissionSignature="getJiapUsers,Local,";
	ejbInv.arguments = new Object[0];

	RequestCtx ctx = preInvoke(3);
	Object ret = null;
	try {
	    // Get a JEntityContext instance
	    JEntityContext ictx = bs.getICtx(ctx.currTx, true);
	    
	    // Get the instance of the enterprise Bean
	    JOnASJiapProfilRole1976985871Bean inst = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
      ejbInv.bean = inst;
	    

            checkSecurity(ejbInv);
	    
	    // OK, now we can invoke the Bean method
	    ctx.bmcalled = true;
	    // The Collection is returned exactly as the bean gives it, with only a cast.
	    ret = inst.getJiapUsers();
	    return (java.util.Collection) ret;
	} catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	} catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	} catch (Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	} catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	} finally {
	    postInvoke(ctx);
	}
    }


    public java.lang.Integer getId() {

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
        
	ejbInv.methodPermissionSignature="getId,Local,";
	ejbInv.arguments = new Object[0];

	RequestCtx ctx = preInvoke(3);
	Object ret = null;
	try {
	    // Get a JEntityContext instance
	    JEntityContext ictx = bs.getICtx(ctx.currTx, true);
	    
	    // Get the instance of the enterprise Bean
	    JOnASJiapProfilRole1976985871Bean inst = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
      ejbInv.bean = inst;
	    

            checkSecurity(ejbInv);
	    
	    // OK, now we can invoke the Bean method
	    ctx.bmcalled = true;
	    ret = inst.getId();
	    return (java.lang.Integer) ret;
	} catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	} catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	} catch (Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	} catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	} finally {
	    postInvoke(ctx);
	}
    }


    public String getJiapRoleGroup() {

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
        
	ejbInv.methodPermissionSignature="getJiapRoleGroup,Local,";
	ejbInv.arguments = new Object[0];

	RequestCtx ctx = preInvoke(3);
	Object ret = null;
	try {
	    // Get a JEntityContext instance
	    JEntityContext ictx = bs.getICtx(ctx.currTx, true);
	    
	    // Get the instance of the enterprise Bean
	    JOnASJiapProfilRole1976985871Bean inst = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
      ejbInv.bean = inst;
	    

            checkSecurity(ejbInv);
	    
	    // OK, now we can invoke the Bean method
	    ctx.bmcalled = true;
	    ret = inst.getJiapRoleGroup();
	    return (String) ret;
	} catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	} catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	} catch (Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	} catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	} finally {
	    postInvoke(ctx);
	}
    }


    public void setJiapRoleGroup(String arg0) {

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
        
	ejbInv.methodPermissionSignature="setJiapRoleGroup,Local,java.lang.String";
	ejbInv.arguments = new Object[] {arg0};

	RequestCtx ctx = preInvoke(2);
	Object ret = null;
	try {
	    // Get a JEntityContext instance
	    JEntityContext ictx = bs.getICtx(ctx.currTx, true);
	    
	    // Get the instance of the enterprise Bean
	    JOnASJiapProfilRole1976985871Bean inst = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
      ejbInv.bean = inst;
	    

            checkSecurity(ejbInv);
	    
	    // OK, now we can invoke the Bean method
	    ctx.bmcalled = true;
	    inst.setJiapRoleGroup(arg0);
	    
	} catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	} catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	} catch (Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	} catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	} finally {
	    postInvoke(ctx);
	}
    }


    public void setJiapUsers(java.util.Collection arg0) {

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
        
	// Uses the fully qualified java.util.Collection in the signature, matching the declared
	// parameter type.
	ejbInv.methodPermissionSignature="setJiapUsers,Local,java.util.Collection";
	ejbInv.arguments = new Object[] {arg0};

	RequestCtx ctx = preInvoke(2);
	Object ret = null;
	try {
	    // Get a JEntityContext instance
	    JEntityContext ictx = bs.getICtx(ctx.currTx, true);
	    
	    // Get the instance of the enterprise Bean
	    JOnASJiapProfilRole1976985871Bean inst = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
      ejbInv.bean = inst;
	    

            checkSecurity(ejbInv);
	    
	    // OK, now we can invoke the Bean method
	    ctx.bmcalled = true;
	    // The whole users collection is handed to the bean in one call; no per-element check
	    // happens here.
	    inst.setJiapUsers(arg0);
	    
	} catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	} catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	} catch (Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	} catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	} finally {
	    postInvoke(ctx);
	}
    }


    public void remove()
      throws javax.ejb.RemoveException{
	
	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
	
	// remove goes through the same permission signature scheme, with no parameter types.
	ejbInv.methodPermissionSignature="remove,Local,";
	ejbInv.arguments = new Object[0];

	RequestCtx ctx = preInvoke(2);
	Object ret = null;
	try {
	    // Unlike the accessors, security is checked first, before any context is fetched, and
	    // ejbInv.bean is never set, so the check runs without a bean instance.
	    checkSecurity(ejbInv);
	    // Get a JEntityContext instance
	    JEntityContext ictx = bs.getICtx(ctx.currTx, false);
	    
            
	    // OK, now we can invoke the Bean method
	    ctx.bmcalled = true;
	    // No bean method is invoked; the entity context is only marked removed, and what follows
	    // from that is left to the context and postInvoke.
	    ictx.setRemoved();
	    
	    // RemoveException is declared, but nothing in this body throws it; failures reach the
	    // caller as EJBException.
	    return;
	} catch (javax.ejb.EJBException e) {
	    ctx.sysExc = e;
	    throw e;
	} catch (RuntimeException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
	} catch (Error e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
	} catch (java.rmi.RemoteException e) {
	    ctx.sysExc = e;
	    throw new javax.ejb.EJBException("Remote Exception raised:", e);
	} finally {
	    postInvoke(ctx);
	}
    }


    public java.lang.Object getPrimaryKey() {
	try {
	    // The superclass key is a PName; the local home, cast to Coder, encodes it into the
	    // primary-key value callers see. A failed cast or encoding error takes the catch below.
	    return ((org.objectweb.jonas_ejb.container.jorm.Coder) getEJBLocalHome()).encode((org.objectweb.jorm.naming.api.PName)super.getPrimaryKey());
	} catch(Exception e) {
	    // Every exception is logged at ERROR before being rethrown, because this method has no
	    // request context in which to record it.
	    TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
	    throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key", e);
	}
    }


    public org.objectweb.jorm.naming.api.PName getPName() {
	// Returns the persistent name as stored, without the encoding that getPrimaryKey applies.
	return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
    }


/**
 * Reads the users relationship on behalf of relationship code, through the bean's own
 * jonasGetJiapUsers rather than getJiapUsers.
 */
public java.util.Collection jonasGetJiapUsers() {
    Object inst = null;
    RequestCtx ctx = preInvoke(3);
    try {
	JEntityContext ictx = (JEntityContext) bs.getICtx(ctx.currTx, false);
	 

	// Only the bean is filled in on this invocation; methodPermissionSignature and arguments are
	// left unset, unlike the business methods above.
	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
    	JOnASJiapProfilRole1976985871Bean ejbInstance = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
	ejbInv.bean = ejbInstance;
    	
	checkSecurity(ejbInv);
	
	ctx.bmcalled = true;
	// The result is returned straight from the bean, and postInvoke still runs in the finally
	// block afterwards.
	return ejbInstance.jonasGetJiapUsers();
    } catch (javax.ejb.EJBException e) {
	ctx.sysExc = e;
	throw e;
    } catch (RuntimeException e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
    } catch (java.rmi.RemoteException e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
	postInvoke(ctx);
    }
}


/**
 * Replaces the users collection on behalf of relationship code, with the same context, security
 * and error steps as jonasGetJiapUsers.
 */
public void jonasSetJiapUsers(java.util.Collection arg0) {
    RequestCtx ctx = preInvoke(3);
    try {
	JEntityContext ictx = (JEntityContext) bs.getICtx(ctx.currTx, false);
	 

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
    	JOnASJiapProfilRole1976985871Bean ejbInstance = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
	ejbInv.bean = ejbInstance;
    	
	checkSecurity(ejbInv);
	
	ctx.bmcalled = true;
	// The explicit return inside the try still passes through the finally block, so postInvoke
	// runs.
	ejbInstance.jonasSetJiapUsers(arg0); return;
    } catch (javax.ejb.EJBException e) {
	ctx.sysExc = e;
	throw e;
    } catch (RuntimeException e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
    } catch (java.rmi.RemoteException e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
	postInvoke(ctx);
    }
}


/**
 * Adds a single user, given as its coherence helper, to this role's side of the relationship by
 * delegating to the bean.
 */
public void jonasAddJiapUsers(JOnASJiapUserCoherenceHelper arg0) {
    RequestCtx ctx = preInvoke(3);
    try {
	JEntityContext ictx = (JEntityContext) bs.getICtx(ctx.currTx, false);
	 

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
    	JOnASJiapProfilRole1976985871Bean ejbInstance = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
	ejbInv.bean = ejbInstance;
    	
	checkSecurity(ejbInv);
	
	ctx.bmcalled = true;
	ejbInstance.jonasAddJiapUsers(arg0); return;
    } catch (javax.ejb.EJBException e) {
	ctx.sysExc = e;
	throw e;
    } catch (RuntimeException e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
    } catch (java.rmi.RemoteException e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
	postInvoke(ctx);
    }
}


/**
 * Removes a single user, given as its coherence helper, from this role's side by delegating to the
 * bean; errors are handled as in the other jonas* methods.
 */
public void jonasRemoveJiapUsers(JOnASJiapUserCoherenceHelper arg0) {
    RequestCtx ctx = preInvoke(3);
    try {
	JEntityContext ictx = (JEntityContext) bs.getICtx(ctx.currTx, false);
	 

	EJBInvocation ejbInv;
	ejbInv = new EJBInvocation();
    	JOnASJiapProfilRole1976985871Bean ejbInstance = (JOnASJiapProfilRole1976985871Bean) ictx.getInstance();
	ejbInv.bean = ejbInstance;
    	
	checkSecurity(ejbInv);
	
	ctx.bmcalled = true;
	ejbInstance.jonasRemoveJiapUsers(arg0); return;
    } catch (javax.ejb.EJBException e) {
	ctx.sysExc = e;
	throw e;
    } catch (RuntimeException e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
    } catch (java.rmi.RemoteException e) {
	ctx.sysExc = e;
	throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
	postInvoke(ctx);
    }
}


}
