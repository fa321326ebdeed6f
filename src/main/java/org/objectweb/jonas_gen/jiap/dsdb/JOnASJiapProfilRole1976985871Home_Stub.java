/*
 * Acts as the client-side proxy for the ProfilRoleHome home interface: each of its eight methods
 * forwards the call over Java RMI through the inherited remote reference and returns the remote
 * result. The static initializer decides once, for every call, which of two calling styles is
 * used. If RemoteRef offers the four-argument invoke taking a Method and a hash, calls pass a
 * cached Method; otherwise they go through newCall with an index into the operations table,
 * explicit argument marshalling and done. Every method maps failures the same way, letting
 * declared and runtime exceptions through and wrapping other checked exceptions in
 * UnexpectedException.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.EJBHome;

import jiap.dsdb.JiapProfilRole;
import jiap.dsdb.ProfilRoleHome;

public final class JOnASJiapProfilRole1976985871Home_Stub
    extends RemoteStub
    implements ProfilRoleHome, Remote, EJBHome
{
    /**
     * Fixes the serialized-form version of the stub, which reaches clients by serialization.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Passed with every newCall in the older calling style; the Method-based invoke path never
     * reads it.
     */
    private static final long interfaceHash = 16658607L;
    
    /**
     * Written only in the static initializer; every method reads it to choose between the two
     * calling styles.
     */
    private static boolean useNewInvoke;
    /**
     * Each older-style call passes a fixed index into this table, from 0 for create to 7 for
     * remove(Handle), so entries and indexes must stay aligned.
     */
    private static final Operation[] operations = new Operation[8];
    /**
     * Cached Method objects for the four-argument invoke path; they are read only while
     * useNewInvoke is true.
     */
    private static java.lang.reflect.Method methodCreate;
    private static java.lang.reflect.Method methodFindAll;
    private static java.lang.reflect.Method methodFindByName;
    private static java.lang.reflect.Method methodFindByPrimaryKey;
    private static java.lang.reflect.Method methodGetEJBMetaData;
    private static java.lang.reflect.Method methodGetHomeHandle;
    private static java.lang.reflect.Method methodRemoveByKey;
    private static java.lang.reflect.Method methodRemoveByHandle;
    
    static {
	// The operations table is filled before any probing, so the older calling style always has it,
	// whichever way the probe ends.
	try {
	    operations[ 0 ] = new Operation("jiap.dsdb.JiapProfilRole create(java.lang.String, java.lang.String");
	    operations[ 1 ] = new Operation("java.util.Collection findAll(");
	    operations[ 2 ] = new Operation("jiap.dsdb.JiapProfilRole findByName(java.lang.String");
	    operations[ 3 ] = new Operation("jiap.dsdb.JiapProfilRole findByPrimaryKey(java.lang.Integer");
	    operations[ 4 ] = new Operation("javax.ejb.EJBMetaData getEJBMetaData(");
	    operations[ 5 ] = new Operation("javax.ejb.HomeHandle getHomeHandle(");
	    operations[ 6 ] = new Operation("void remove(java.lang.Object");
	    operations[ 7 ] = new Operation("void remove(javax.ejb.Handle");
	    // Probes for RemoteRef.invoke(Remote, Method, Object[], long); the returned Method is
	    // discarded because only its existence matters. If it is absent, NoSuchMethodException
	    // jumps to the catch and the older style stays in force.
	    java.lang.Class c = loadClass("java.rmi.server.RemoteRef");            
	    c.getMethod("invoke",new java.lang.Class[] {
		loadClass("java.rmi.Remote"),
		loadClass("java.lang.reflect.Method"),
		loadClass("[Ljava.lang.Object;"),
		long.class });
	    // Set before the proxy lookups, so a NoSuchMethodException from any of them resets it to
	    // false as well.
	    useNewInvoke = true;
	    // Proxy Methods
	    methodCreate = loadClass("jiap.dsdb.ProfilRoleHome").getMethod("create", new java.lang.Class[] {loadClass("java.lang.String"), loadClass("java.lang.String")});
	    methodFindAll = loadClass("jiap.dsdb.ProfilRoleHome").getMethod("findAll", new java.lang.Class[] {});
	    methodFindByName = loadClass("jiap.dsdb.ProfilRoleHome").getMethod("findByName", new java.lang.Class[] {loadClass("java.lang.String")});
	    methodFindByPrimaryKey = loadClass("jiap.dsdb.ProfilRoleHome").getMethod("findByPrimaryKey", new java.lang.Class[] {loadClass("java.lang.Integer")});
	    // These four are looked up on EJBHome, the interface that declares them; the two remove
	    // overloads are told apart only by their parameter types, Object and Handle.
	    methodGetEJBMetaData = loadClass("javax.ejb.EJBHome").getMethod("getEJBMetaData", new java.lang.Class[] {});
	    methodGetHomeHandle = loadClass("javax.ejb.EJBHome").getMethod("getHomeHandle", new java.lang.Class[] {});
	    methodRemoveByKey = loadClass("javax.ejb.EJBHome").getMethod("remove", new java.lang.Class[] {loadClass("java.lang.Object")});
	    methodRemoveByHandle = loadClass("javax.ejb.EJBHome").getMethod("remove", new java.lang.Class[] {loadClass("javax.ejb.Handle")});
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    
    /**
     * A missing class becomes NoClassDefFoundError, an Error rather than an Exception, so the
     * NoSuchMethodException handler does not catch it and initialization of the stub class fails.
     */
    private static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Leaves ref unset; RemoteObject's own deserialization fills it in.
     */
    public JOnASJiapProfilRole1976985871Home_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the reference that every method below calls through.
     */
    public JOnASJiapProfilRole1976985871Home_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends both strings to the remote home and returns the created JiapProfilRole. On the older
     * path it opens call index 0, writes param1 then param2 in that order, invokes, then reads one
     * object back as the result.
     */
    public JiapProfilRole
        create(java.lang.String param1,
			       java.lang.String param2)
	throws javax.ejb.CreateException, java.rmi.RemoteException
    {
            try {
         if (useNewInvoke) {
	        // The long constant identifies create(String, String) to the server; each method
	        // passes its own constant, and the result is cast to the declared return type.
	        Object $result = ref.invoke(this, methodCreate, new java.lang.Object[] {param1, param2}, -7343110512807728882L);
	        return ((JiapProfilRole)$result);
	    } else {
	        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	        try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(param1);
		    out.writeObject(param2);
	        } catch (java.io.IOException e) {
		    // Any IOException while writing arguments is reported as MarshalException, a
		    // RemoteException, so callers see it as a communication failure.
		    throw new MarshalException("error marshalling arguments", e);
	        }
	        // Sends the marshalled arguments and waits for the reply; an exception raised on the
	        // server side surfaces from this call.
	        ref.invoke(call);
	        try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = (JiapProfilRole)in.readObject();
		    // done is called only after the result has been fully read from the call's input
		    // stream, completing the call.
		    ref.done(call);
		    return ((JiapProfilRole)$result);
	        } catch (java.io.IOException e) {
		    // A read failure becomes UnmarshalException and done is skipped.
		    throw new UnmarshalException("error unmarshalling return", e);
	        }
	    }
        } catch (javax.ejb.CreateException|java.rmi.RemoteException|java.lang.RuntimeException e) {
	        throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.util.Collection
        findAll()
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
            try {
         if (useNewInvoke) {
	        // findAll takes no arguments, so null stands in for the argument array.
	        Object $result = ref.invoke(this, methodFindAll, null, -4609096605735334920L);
	        return ((java.util.Collection)$result);
	    } else {
	        RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	        try {
		    ObjectOutput out = call.getOutputStream();
	        } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	        }
	        ref.invoke(call);
	        try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The result comes back as one serialized Collection.
		    Object $result = (java.util.Collection)in.readObject();
		    ref.done(call);
		    return ((java.util.Collection)$result);
	        } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        }
	    }
        } catch (javax.ejb.FinderException|java.rmi.RemoteException|java.lang.RuntimeException e) {
	        throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public JiapProfilRole
        findByName(java.lang.String param1)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
            try {
         if (useNewInvoke) {
	        // Same flow as create with one String argument and operation index 2.
	        Object $result = ref.invoke(this, methodFindByName, new java.lang.Object[] {param1}, -2037717051627742741L);
	        return ((JiapProfilRole)$result);
	    } else {
	        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	        try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(param1);
	        } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	        }
	        ref.invoke(call);
	        try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = (JiapProfilRole)in.readObject();
		    ref.done(call);
		    return ((JiapProfilRole)$result);
	        } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        }
	    }
        } catch (javax.ejb.FinderException|java.rmi.RemoteException|java.lang.RuntimeException e) {
	        throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public JiapProfilRole
        findByPrimaryKey(java.lang.Integer param1)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
            try {
         if (useNewInvoke) {
	        // Looks up by Integer key; on the older path this is operation index 3.
	        Object $result = ref.invoke(this, methodFindByPrimaryKey, new java.lang.Object[] {param1}, -5619809550604581799L);
	        return ((JiapProfilRole)$result);
	    } else {
	        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	        try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(param1);
	        } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	        }
	        ref.invoke(call);
	        try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = (JiapProfilRole)in.readObject();
		    ref.done(call);
		    return ((JiapProfilRole)$result);
	        } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        }
	    }
        } catch (javax.ejb.FinderException|java.rmi.RemoteException|java.lang.RuntimeException e) {
	        throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public javax.ejb.EJBMetaData
        getEJBMetaData()
	throws java.rmi.RemoteException
    {
            try {
         if (useNewInvoke) {
	        // No arguments, so null is passed; only RemoteException is declared, hence the shorter
	        // list of pass-through exceptions below.
	        Object $result = ref.invoke(this, methodGetEJBMetaData, null, 6217030353865232067L);
	        return ((javax.ejb.EJBMetaData)$result);
	    } else {
	        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	        try {
		    ObjectOutput out = call.getOutputStream();
	        } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	        }
	        ref.invoke(call);
	        try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = (javax.ejb.EJBMetaData)in.readObject();
		    ref.done(call);
		    return ((javax.ejb.EJBMetaData)$result);
	        } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        }
	    }
        } catch (java.rmi.RemoteException|java.lang.RuntimeException e) {
	        throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public javax.ejb.HomeHandle
        getHomeHandle()
	throws java.rmi.RemoteException
    {
            try {
         if (useNewInvoke) {
	        // Returns the HomeHandle that refers to this remote home; operation index 5 on the
	        // older path.
	        Object $result = ref.invoke(this, methodGetHomeHandle, null, -8748260460775500658L);
	        return ((javax.ejb.HomeHandle)$result);
	    } else {
	        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	        try {
		    ObjectOutput out = call.getOutputStream();
	        } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	        }
	        ref.invoke(call);
	        try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = (javax.ejb.HomeHandle)in.readObject();
		    ref.done(call);
		    return ((javax.ejb.HomeHandle)$result);
	        } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        }
	    }
        } catch (java.rmi.RemoteException|java.lang.RuntimeException e) {
	        throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public void
        remove(java.lang.Object param1)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            try {
         if (useNewInvoke) {
	        // remove returns nothing, so the value returned by invoke is ignored.
	        ref.invoke(this, methodRemoveByKey, new java.lang.Object[] {param1}, 4460578865329725433L);
	    } else {
	        RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	        try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(param1);
	        } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	        }
	        ref.invoke(call);
	        // There is no return value to read. done may throw RemoteException, which is an
	        // IOException, so the catch below rethrows it as UnmarshalException.
	        try {
		    ref.done(call);
	        } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        }
	    }
        } catch (java.rmi.RemoteException|javax.ejb.RemoveException|java.lang.RuntimeException e) {
	        throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public void
        remove(javax.ejb.Handle param1)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            try {
         if (useNewInvoke) {
	        // Same flow as remove(Object), with its own hash, a Handle argument and operation
	        // index 7.
	        ref.invoke(this, methodRemoveByHandle, new java.lang.Object[] {param1}, 1121126102706750000L);
	    } else {
	        RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	        try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(param1);
	        } catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
	        }
	        ref.invoke(call);
	        try {
		    ref.done(call);
	        } catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
	        }
	    }
        } catch (java.rmi.RemoteException|javax.ejb.RemoveException|java.lang.RuntimeException e) {
	        throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
}
