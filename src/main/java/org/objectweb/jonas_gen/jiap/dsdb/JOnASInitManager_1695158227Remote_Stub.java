/*
 * Client-side proxy that turns each InitManager and EJBObject call into a Java RMI request on the
 * inherited RemoteRef, then turns the reply back into a return value or an exception. A static
 * initializer runs once when the class loads. It uses reflection to decide whether RemoteRef
 * offers the four-argument invoke that takes a Method. If it does, every method sends its Method
 * object, its argument array and its own hash in a single call. Otherwise each method uses the
 * stream protocol: newCall with its index into the shared operations table, write the arguments in
 * declaration order, invoke, read any result, then done. Both paths pass runtime and remote
 * exceptions and each method's declared application exceptions through unchanged, and wrap any
 * other checked exception in UnexpectedException.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jiap.dsdb.InitManager;
import jiap.dsdb.JiapDsAdminException;

/**
 * RMI client stub for the InitManager remote interface.
 */
public final class JOnASInitManager_1695158227Remote_Stub
    extends RemoteStub
    implements InitManager, Remote, EJBObject
{
    /**
     * Serialization version of the stub class; stubs travel by serialization, so changing this
     * value makes stubs written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Interface hash handed to every newCall on the stream path so both ends can agree on the
     * operation table; the reflective path does not read it.
     */
    private static final long interfaceHash = 27271057L;
    
    /**
     * Set by the static initializer and read by every method to choose between the reflective
     * invoke and the stream protocol.
     */
    private static boolean useNewInvoke;
    /**
     * Operation table for the stream path: each method passes its own position here to newCall,
     * from getEJBHome at 0 to removeRealmConfig at 11. The order must stay in step with those
     * indices, or a call would name the wrong operation.
     */
    private static final Operation[] operations = new Operation[] {
	new Operation("javax.ejb.EJBHome getEJBHome("),
	new Operation("javax.ejb.Handle getHandle("),
	new Operation("java.lang.Object getPrimaryKey("),
	new Operation("void initialize(java.lang.String, java.lang.String"),
	new Operation("void initializeJiapConfig(java.lang.String, java.lang.String, java.lang.String"),
	new Operation("void initializeProfilRole(java.lang.String, java.lang.String"),
	new Operation("void initializeUser(java.lang.String, java.lang.String, java.lang.String"),
	new Operation("void initializeUserFilters(java.lang.String, java.lang.String, java.lang.String, java.lang.String"),
	new Operation("boolean isIdentical(javax.ejb.EJBObject"),
	new Operation("void remove("),
	new Operation("void removeProfilRoles(java.util.Collection"),
	new Operation("void removeRealmConfig(")
    };
    
    /**
     * Method objects for the reflective path, filled by the static initializer; the stream branch
     * does not read them, so it works even when they were never looked up.
     */
    private static java.lang.reflect.Method $method_getEJBHome_0;
    private static java.lang.reflect.Method $method_getHandle_1;
    private static java.lang.reflect.Method $method_getPrimaryKey_2;
    private static java.lang.reflect.Method $method_initialize_3;
    private static java.lang.reflect.Method $method_initializeJiapConfig_4;
    private static java.lang.reflect.Method $method_initializeProfilRole_5;
    private static java.lang.reflect.Method $method_initializeUser_6;
    private static java.lang.reflect.Method $method_initializeUserFilters_7;
    private static java.lang.reflect.Method $method_isIdentical_8;
    private static java.lang.reflect.Method $method_remove_9;
    private static java.lang.reflect.Method $method_removeProfilRoles_10;
    private static java.lang.reflect.Method $method_removeRealmConfig_11;
    
    static {
	// The probe comes first: if RemoteRef has no invoke(Remote, Method, Object[], long), getMethod
	// throws NoSuchMethodException before any Method field is looked up.
	try {
	    Class<?> remoteRefClass = Class.forName("java.rmi.server.RemoteRef");
	    Class<?> p1;
	    Class<?> p2;
	    p1 = Class.forName("java.rmi.Remote"); 
	    p2 = Class.forName("java.lang.reflect.Method"); 
	    // Object[] is named by its binary class name and long.class stands for the primitive last
	    // parameter, so the lookup matches the exact signature of the reflective invoke.
	    remoteRefClass.getMethod(
		"invoke", new Class<?>[] {
		    p1, p2, Class.forName("[Ljava.lang.Object;"), 
		    long.class });
	    // Set as soon as the probe succeeds. A NoSuchMethodException from any lookup below resets
	    // it to false in the catch, so the reflective path is used only when all twelve lookups
	    // succeeded.
	    useNewInvoke = true;
	    // Methods inherited from EJBObject are looked up on javax.ejb.EJBObject and application
	    // methods on jiap.dsdb.InitManager, each with its exact parameter types, so each Method
	    // names its declaring interface.
	    p1 = Class.forName("javax.ejb.EJBObject"); 
	    $method_getEJBHome_0 = p1.getMethod("getEJBHome", new Class<?>[] {});
	    p1 = Class.forName("javax.ejb.EJBObject"); 
	    $method_getHandle_1 = p1.getMethod("getHandle", new Class<?>[] {});
	    p1 = Class.forName("javax.ejb.EJBObject"); 
	    $method_getPrimaryKey_2 = p1.getMethod("getPrimaryKey", new Class<?>[] {});
	    p1 = Class.forName("jiap.dsdb.InitManager"); 
	    $method_initialize_3 = p1.getMethod("initialize", new Class<?>[] {Class.forName("java.lang.String"), Class.forName("java.lang.String")});
	    p1 = Class.forName("jiap.dsdb.InitManager"); 
	    $method_initializeJiapConfig_4 = p1.getMethod("initializeJiapConfig", new Class<?>[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("java.lang.String")});
	    p1 = Class.forName("jiap.dsdb.InitManager"); 
	    $method_initializeProfilRole_5 = p1.getMethod("initializeProfilRole", new Class<?>[] {Class.forName("java.lang.String"), Class.forName("java.lang.String")});
	    p1 = Class.forName("jiap.dsdb.InitManager"); 
	    $method_initializeUser_6 = p1.getMethod("initializeUser", new Class<?>[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("java.lang.String")});
	    p1 = Class.forName("jiap.dsdb.InitManager"); 
	    $method_initializeUserFilters_7 = p1.getMethod("initializeUserFilters", new Class<?>[] {Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("java.lang.String")});
	    p1 = Class.forName("javax.ejb.EJBObject"); 
	    $method_isIdentical_8 = p1.getMethod("isIdentical", new Class<?>[] {Class.forName("javax.ejb.EJBObject")});
	    p1 = Class.forName("javax.ejb.EJBObject"); 
	    $method_remove_9 = p1.getMethod("remove", new Class<?>[] {});
	    p1 = Class.forName("jiap.dsdb.InitManager"); 
	    $method_removeProfilRoles_10 = p1.getMethod("removeProfilRoles", new Class<?>[] {Class.forName("java.util.Collection")});
	    p1 = Class.forName("jiap.dsdb.InitManager"); 
	    $method_removeRealmConfig_11 = p1.getMethod("removeRealmConfig", new Class<?>[] {});
	} catch (NoSuchMethodException e) {
	    // A missing reflective invoke is not an error: every method then takes the stream branch,
	    // which needs only the operations table and interfaceHash.
	    useNewInvoke = false;
	} catch (ClassNotFoundException ex) {
	    // A missing class among those named above leaves the stub unusable, so the failure
	    // surfaces as NoClassDefFoundError during class initialization.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    
    // constructors
    public JOnASInitManager_1695158227Remote_Stub() {
	// No reference is set here; every method calls through the inherited ref field, so it must be
	// filled, as RemoteObject's deserialization does, before any call is made.
	super();
    }
    
    /**
     * Binds the stub to the reference that carries all of its calls to the remote object.
     */
    public JOnASInitManager_1695158227Remote_Stub(RemoteRef ref) {
	super(ref);
    }
    
    
    // methods from remote interfaces
    
    // implementation of getEJBHome()
    public EJBHome getEJBHome()
	throws RemoteException
    {
	// MarshalException and UnmarshalException raised inside are RemoteExceptions, so they are
	// rethrown as they are; only other checked exceptions become UnexpectedException.
	try {
	    if (useNewInvoke) {
		// Null is passed as the argument array because getEJBHome takes no parameters; the long is
		// the method hash that identifies this method to the remote side.
		Object $result = ref.invoke(this, $method_getEJBHome_0, 
					    (Object[]) null, 
					    3163754803894080547L);
		return ((EJBHome) $result);
	    } else {
		// Index 0 selects getEJBHome in operations; the call opened here is the one the following
		// steps write to, send and read from.
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		// Sends the call and waits for the reply; an exception raised by the remote method
		// surfaces here, before any result is read.
		ref.invoke(call);
		
		EJBHome $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // A ClassNotFoundException from readObject is not caught locally, so it reaches the
		    // outer catch and is reported as UnexpectedException.
		    $result = (EJBHome) in.readObject();
		    // done finishes the call and is reached only after the return value has been read; if
		    // reading fails, the UnmarshalException is thrown without reaching done.
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getHandle()
    public Handle getHandle()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same shape as getEJBHome, with its own method hash; the reply is cast to Handle.
		Object $result = ref.invoke(this, $method_getHandle_1, 
					    (Object[]) null, 
					    -1299374689989208114L);
		return ((Handle) $result);
	    } else {
		// Index 1 selects getHandle in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		Handle $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Handle) in.readObject();
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getPrimaryKey()
    public Object getPrimaryKey()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getPrimaryKey_2, 
					    (Object[]) null, 
					    4840115071604865751L);
		return ((Object) $result);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		Object $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Object) in.readObject();
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		} catch (ClassNotFoundException e) {
		    // Unlike getEJBHome and getHandle, a class that cannot be resolved while the key is
		    // read is reported as UnmarshalException rather than UnexpectedException.
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of initialize(String, String)
    public void initialize(String REALMNAME, String XMLFILE)
	throws JiapDsAdminException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Arguments go into the array in declaration order; the result of invoke is ignored
		// because the method returns nothing.
		ref.invoke(this, $method_initialize_3, 
			   new Object[] {REALMNAME, XMLFILE}, 
			   -2017773378903955572L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments are written in the order the remote side reads them, REALMNAME before
		    // XMLFILE; swapping these lines would swap the values received.
		    out.writeObject(REALMNAME);
		    out.writeObject(XMLFILE);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		try {
		    // With no return value, done is called straight after invoke to finish the call; an
		    // IOException from it is reported as an unmarshalling failure.
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JiapDsAdminException e) {
	    // JiapDsAdminException is rethrown unwrapped so callers can catch it directly; its catch
	    // has to come before the general Exception catch.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of initializeJiapConfig(String, String, String)
    public void initializeJiapConfig(String REALMNAME, String XMLFILE, String PROTOCOLE)
	throws JiapDsAdminException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same pattern as initialize, with three arguments and the hash for initializeJiapConfig.
		ref.invoke(this, $method_initializeJiapConfig_4, 
			   new Object[] {REALMNAME, XMLFILE, 
					 PROTOCOLE}, 
			   -1571595948785053875L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Three strings are written in parameter order, PROTOCOLE last, matching the operation
		    // at index 4.
		    out.writeObject(REALMNAME);
		    out.writeObject(XMLFILE);
		    out.writeObject(PROTOCOLE);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		try {
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JiapDsAdminException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of initializeProfilRole(String, String)
    public void initializeProfilRole(String REALMNAME, String XMLFILE)
	throws JiapDsAdminException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_initializeProfilRole_5, 
			   new Object[] {REALMNAME, XMLFILE}, 
			   5444032399453306701L);
	    } else {
		// Index 5 selects initializeProfilRole; its two arguments are written like those of
		// initialize.
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(REALMNAME);
		    out.writeObject(XMLFILE);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		try {
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JiapDsAdminException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of initializeUser(String, String, String)
    public void initializeUser(String REALMNAME, String XMLFILE, String AFFICHER)
	throws JiapDsAdminException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_initializeUser_6, 
			   new Object[] {REALMNAME, XMLFILE, 
					 AFFICHER}, 
			   3398727969885706523L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written in parameter order, AFFICHER last, for the operation at index 6.
		    out.writeObject(REALMNAME);
		    out.writeObject(XMLFILE);
		    out.writeObject(AFFICHER);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		try {
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JiapDsAdminException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of initializeUserFilters(String, String, String, String)
    public void initializeUserFilters(String REALMNAME, String XMLFILE, String USERNAME, String KEY)
	throws JiapDsAdminException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_initializeUserFilters_7, 
			   new Object[] {REALMNAME, XMLFILE, 
					 USERNAME, KEY}, 
			   4084486637861165652L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Four arguments are written in parameter order; their count and order must match the
		    // operation at index 7.
		    out.writeObject(REALMNAME);
		    out.writeObject(XMLFILE);
		    out.writeObject(USERNAME);
		    out.writeObject(KEY);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		try {
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JiapDsAdminException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of isIdentical(EJBObject)
    public boolean isIdentical(EJBObject obj)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isIdentical_8, 
					    new Object[] {obj}, 
					    -5909123752501984271L);
		// The reflective invoke returns the boolean boxed, so it is cast to Boolean and unboxed
		// here.
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The other EJBObject is written into the call as a single serialized object.
		    out.writeObject(obj);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The stream path reads the result as a primitive boolean rather than as an object.
		    $result = in.readBoolean();
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of remove()
    public void remove()
	throws RemoteException, RemoveException
    {
	try {
	    if (useNewInvoke) {
		// No arguments, so null is passed as the array together with the hash for remove.
		ref.invoke(this, $method_remove_9, 
			   (Object[]) null, 
			   -5013858639939630501L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		try {
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (RemoveException e) {
	    // RemoveException is the application exception declared by remove and passes through
	    // unwrapped, like JiapDsAdminException in the InitManager methods.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of removeProfilRoles(Collection)
    public void removeProfilRoles(Collection found)
	throws JiapDsAdminException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_removeProfilRoles_10, 
			   new Object[] {found}, 
			   -7261712188222434685L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 10, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The whole collection is written as one object, so it and its elements must be
		    // serializable; otherwise writeObject throws an IOException that is reported as
		    // MarshalException.
		    out.writeObject(found);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		try {
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JiapDsAdminException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of removeRealmConfig()
    public void removeRealmConfig()
	throws JiapDsAdminException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Takes no arguments, so null is passed as the argument array, as in getEJBHome and
		// remove.
		ref.invoke(this, $method_removeRealmConfig_11, 
			   (Object[]) null, 
			   2703433623446023187L);
	    } else {
		// Index 11 is the last entry in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, 
					      operations, 11, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", 
					       e);
		}
		ref.invoke(call);
		
		try {
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", 
						 e);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (JiapDsAdminException e) {
	    throw e;
	} catch (Exception e) {
	    // Anything left is a checked exception this method does not declare, so it is wrapped to
	    // fit the throws clause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
