/*
 * Client-side proxy for the home interface: each method forwards its call through the remote
 * reference held by RemoteStub and returns what the server sends back. A static initializer
 * decides once, for all instances, whether that reference supports the invoke that takes a Method,
 * an argument array and a per-method hash. If it does, each method makes one invoke call.
 * Otherwise each method builds a RemoteCall by operation index and interfaceHash, writes its
 * arguments, invokes, reads the result and calls done. The indexes, interfaceHash and per-method
 * hashes must match the ones the server skeleton dispatches on.
 */
package org.objectweb.jonas_gen.bsoa.xform;

public final class JOnASXformManager1954243181Home_Stub
    extends java.rmi.server.RemoteStub
    implements bsoa.xform.XformManagerHome, java.rmi.Remote, javax.ejb.EJBHome
{
	/**
	 * Fixed serialization version; serialized stubs deserialize only where this value matches.
	 */
	private static final long serialVersionUID = 2;
    
    /**
     * Sent with every call on the RemoteCall path, where the skeleton compares it with its own
     * copy.
     */
    private static final long interfaceHash = 5501096L;
    /**
     * Written only by the static initializer; when false, every method takes the RemoteCall path.
     */
    private static boolean useNewInvoke;
    /**
     * Positions are the operation numbers passed to newCall, so this order must match the
     * skeleton's table.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("bsoa.xform.XformManager create("),
	new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData("),
	new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle("),
	new java.rmi.server.Operation("void remove(java.lang.Object"),
	new java.rmi.server.Operation("void remove(javax.ejb.Handle")
    };
    
    /**
     * Method handles for the single-call invoke path, set only when the probe in the static
     * initializer succeeds.
     */
    private static java.lang.reflect.Method $method_create_0;
    private static java.lang.reflect.Method $method_getEJBMetaData_1;
    private static java.lang.reflect.Method $method_getHomeHandle_2;
    private static java.lang.reflect.Method $method_remove_3;
    private static java.lang.reflect.Method $method_remove_4;
    
    static {
	// The probe throws NoSuchMethodException when RemoteRef lacks the four-argument invoke, which
	// skips every lookup below. useNewInvoke is set true before the Method lookups, so if the
	// probe succeeds but a later getMethod fails, the catch resets it to false and calls still use
	// the RemoteCall path.
	try {
	    java.lang.Class<?> remoteRefCl = java.rmi.server.RemoteRef.class;
	    remoteRefCl.getMethod("invoke", new java.lang.Class<?>[] {
		java.rmi.Remote.class,
		java.lang.reflect.Method.class,
		java.lang.Object[].class,
		long.class
	    });
	    useNewInvoke = true;
	    java.lang.Class<?> $class_bsoa_xform_XformManagerHome = bsoa.xform.XformManagerHome.class;
	    java.lang.Class<?> $class_javax_ejb_EJBHome = javax.ejb.EJBHome.class;
	    java.lang.Class<?> $class_java_lang_Object = java.lang.Object.class;
	    java.lang.Class<?> $class_javax_ejb_Handle = javax.ejb.Handle.class;
	    $method_create_0 = $class_bsoa_xform_XformManagerHome.getMethod("create", new java.lang.Class<?>[] {});
	    $method_getEJBMetaData_1 = $class_javax_ejb_EJBHome.getMethod("getEJBMetaData", new java.lang.Class<?>[] {});
	    $method_getHomeHandle_2 = $class_javax_ejb_EJBHome.getMethod("getHomeHandle", new java.lang.Class<?>[] {});
	    $method_remove_3 = $class_javax_ejb_EJBHome.getMethod("remove", new java.lang.Class<?>[] {$class_java_lang_Object});
	    $method_remove_4 = $class_javax_ejb_EJBHome.getMethod("remove", new java.lang.Class<?>[] {$class_javax_ejb_Handle});
	}
	catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /** Constructors */
    public JOnASXformManager1954243181Home_Stub() { super(); }
    /**
     * Takes the reference through which every call below is sent.
     */
    public JOnASXformManager1954243181Home_Stub(java.rmi.server.RemoteRef ref) { super(ref); }
    
    // implementation of methods from home interface
    
    public bsoa.xform.XformManager create() throws javax.ejb.CreateException, java.rmi.RemoteException {
	try {
		if (useNewInvoke) {
	    // This is the hash the skeleton maps to operation 0 when no operation number is given.
	    bsoa.xform.XformManager result = (bsoa.xform.XformManager) ref.invoke(this, $method_create_0, null, -406303929696641592L);
	    return result;
		}
	    // RemoteCall path: index 0 selects create in both operations tables.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		// create takes no arguments, but the output stream is still opened before invoke.
		java.io.ObjectOutput out = call.getOutputStream();
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		bsoa.xform.XformManager result = (bsoa.xform.XformManager) in.readObject();
		// done runs only after the result is read. Since RemoteException extends IOException, a
		// failure in done is reported as UnmarshalException by the catch below.
		ref.done(call);
		return result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    }
	}
	catch (javax.ejb.CreateException | java.rmi.RemoteException | java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	try {
		if (useNewInvoke) {
	    javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) ref.invoke(this, $method_getEJBMetaData_1, null, 6217030353865232067L);
	    return result;
		}
	    // Same sequence as create with operation index 1; only the result type and the declared
	    // exceptions differ.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) in.readObject();
		ref.done(call);
		return result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    }
	}
	catch (java.rmi.RemoteException | java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	try {
		if (useNewInvoke) {
	    javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) ref.invoke(this, $method_getHomeHandle_2, null, -8748260460775500658L);
	    return result;
		}
	    // Same sequence with operation index 2, matching case 2 in the skeleton.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) in.readObject();
		ref.done(call);
		return result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    }
	}
	catch (java.rmi.RemoteException | java.lang.RuntimeException e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	try {
		if (useNewInvoke) {
	    // The single argument travels in the Object array, and the void method returns as soon as
	    // invoke completes.
	    ref.invoke(this, $method_remove_3, new java.lang.Object[] {arg0}, 4460578865329725433L);
	    return;
		}
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The argument is serialized, so one that cannot be serialized fails here as
		// MarshalException before anything is sent.
		out.writeObject(arg0);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		// No result is read for a void operation; done alone finishes the call.
		ref.done(call);
		return;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    }
	}
	catch (java.rmi.RemoteException | javax.ejb.RemoveException | java.lang.RuntimeException  e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	try {
		if (useNewInvoke) {
	    ref.invoke(this, $method_remove_4, new java.lang.Object[] {arg0}, 1121126102706750000L);
	    return;
		}
	    // Same as remove(Object) but with index 4 and a Handle argument, which the skeleton casts
	    // back to Handle.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(arg0);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ref.done(call);
		return;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    }
	}
	catch (java.rmi.RemoteException | javax.ejb.RemoveException | java.lang.RuntimeException  e) {
	    throw e;
	}
	catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
