/*
 * Client-side proxy for the bean's home interface: each method sends its call through the
 * RemoteRef inherited from RemoteStub and returns the deserialized result. The static initializer
 * checks once whether RemoteRef offers invoke(Remote, Method, Object[], long). If it does, calls
 * go through that single method with a reflective Method and a per-method hash. Otherwise they go
 * through newCall, invoke and done with an operation index and the interface hash. Those hashes
 * and indexes must match what the server skeleton's dispatch maps to its cases.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

public final
class JOnASProEdJcrManager_403696851Home_Stub
    extends java.rmi.server.RemoteStub
    implements bsoa.proEd.ProEdJcrManagerHome, java.rmi.Remote, javax.ejb.EJBHome
{
    
    /**
     * The no-argument form leaves the remote reference unset; the constructor that takes a
     * RemoteRef supplies the ref that every call uses.
     */
    public JOnASProEdJcrManager_403696851Home_Stub() {
	super();
    }
    
    public JOnASProEdJcrManager_403696851Home_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    private static final long serialVersionUID = 2;
    
    private static final long interfaceHash = 32893823L;
    
    /**
     * Set only by the static initializer; when true, every method takes the reflective invoke
     * path.
     */
    private static boolean useNewInvoke;
    /**
     * Same order as the skeleton's array; a method's position here is the operation number sent on
     * the fallback path.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("bsoa.proEd.ProEdJcrManager create("),
	new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData("),
	new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle("),
	new java.rmi.server.Operation("void remove(java.lang.Object"),
	new java.rmi.server.Operation("void remove(javax.ejb.Handle")
    };
    
    /**
     * These are filled only on the way to useNewInvoke being true; on the fallback path they are
     * not read.
     */
    private static java.lang.reflect.Method $method_create_0;
    private static java.lang.reflect.Method $method_getEJBMetaData_1;
    private static java.lang.reflect.Method $method_getHomeHandle_2;
    private static java.lang.reflect.Method $method_remove_3;
    private static java.lang.reflect.Method $method_remove_4;
    
    static {
	try {
	    java.rmi.server.RemoteRef.class.getMethod("invoke",
		new java.lang.Class[] {java.rmi.Remote.class,
					 java.lang.reflect.Method.class,
					 java.lang.Object[].class,
					 long.class});
	    // Set before the Method lookups, so a NoSuchMethodException from any of them also drops
	    // back to the fallback path.
	    useNewInvoke = true;
	    $method_create_0 = classForName("bsoa.proEd.ProEdJcrManagerHome").getMethod("create");
	    $method_getEJBMetaData_1 = classForName("javax.ejb.EJBHome").getMethod("getEJBMetaData");
	    $method_getHomeHandle_2 = classForName("javax.ejb.EJBHome").getMethod("getHomeHandle");
	    $method_remove_3 = classForName("javax.ejb.EJBHome").getMethod("remove", new java.lang.Class[] {classForName("java.lang.Object")});
	    $method_remove_4 = classForName("javax.ejb.EJBHome").getMethod("remove", new java.lang.Class[] {classForName("javax.ejb.Handle")});
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error. The NoSuchMethodException handler
     * does not catch it, so initialization of the stub class fails.
     */
    private static java.lang.Class classForName(java.lang.String paramClass) {
	try {
	    return java.lang.Class.forName(paramClass);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    public bsoa.proEd.ProEdJcrManager create()
	throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
                // The last argument is the per-method hash that the skeleton maps to operation 0;
                // create() has no arguments, so the array is null.
                java.lang.Object $result = ref.invoke(this, $method_create_0, null, 1401038882471085999L);
                return ((bsoa.proEd.ProEdJcrManager) $result);
            } else {
		
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		
		try {
		    // The output stream is opened even though create() has no arguments to write.
		    java.io.ObjectOutput out = call.getOutputStream();
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    
		    // done is called only after the result has been read, which releases the call once
		    // unmarshalling is finished. An IOException before that point becomes
		    // UnmarshalException.
		    ref.done(call);
		    return (bsoa.proEd.ProEdJcrManager) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
	    }
	} catch (java.lang.RuntimeException | java.rmi.RemoteException | javax.ejb.CreateException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getEJBMetaData_1, null, 6217030353865232067L);
                return ((javax.ejb.EJBMetaData) $result);
            } else {
		
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    
		    ref.done(call);
		    return (javax.ejb.EJBMetaData) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
	    }
	} catch (java.lang.RuntimeException | java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
                java.lang.Object $result = ref.invoke(this, $method_getHomeHandle_2, null, -8748260460775500658L);
                return ((javax.ejb.HomeHandle) $result);
            } else {
		
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    
		    ref.done(call);
		    return (javax.ejb.HomeHandle) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
	    }
	} catch (java.lang.RuntimeException | java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void remove(java.lang.Object $param_Object_1)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	try {
	    if (useNewInvoke) {
                java.lang.Object []$params_lang_Object_1 = new java.lang.Object[1];
                // The single argument goes into a one-element array, the form the reflective
                // invoke takes.
                $params_lang_Object_1[0] = ($param_Object_1);
                ref.invoke(this, $method_remove_3, $params_lang_Object_1, 4460578865329725433L);
                return;
            } else {
		
		// Operation index 3 together with the interface hash selects the skeleton's remove(Object)
		// case.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Object_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		
		ref.invoke(call);
		
		try {
		    // A void method has no return value to read, so done follows invoke directly.
		    ref.done(call);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
	    }
	} catch (java.lang.RuntimeException | java.rmi.RemoteException | javax.ejb.RemoveException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void remove(javax.ejb.Handle $param_Handle_1)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	try {
	    if (useNewInvoke) {
                java.lang.Object []$params_lang_Object_1 = new java.lang.Object[1];
                $params_lang_Object_1[0] = ($param_Handle_1);
                // The skeleton maps this hash to operation 4, the Handle overload, which keeps it
                // apart from remove(Object).
                ref.invoke(this, $method_remove_4, $params_lang_Object_1, 1121126102706750000L);
                return;
            } else {
		
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Handle_1);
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
	} catch (java.lang.RuntimeException | java.rmi.RemoteException | javax.ejb.RemoveException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
