/*
 * Acts as the client-side proxy for a remote JiapProfilRole bean, turning each interface call into
 * a Java RMI call over the inherited RemoteRef. A static initializer decides once per class load
 * between two call styles: the reflective RemoteRef.invoke, which takes a Method and a per-method
 * hash, or the older RemoteCall sequence, which indexes into the operations table and sends the
 * interface hash. Every method then follows the same path: send the arguments, run the call, read
 * and cast the result, and map failures to RemoteException subtypes. The static flag, table and
 * Method handles are shared by all instances, and each instance adds only its ref.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapProfilRole;

/**
 * Implements both the bean interface and EJBObject, so callers can use one reference for bean
 * properties and for container operations such as getHandle, remove and isIdentical.
 */
public final class JOnASJiapProfilRole1976985871Remote_Stub extends RemoteStub implements JiapProfilRole, Remote, EJBObject {

    /**
     * Pins the serialized form, so a stub written on one side is read back as the same class
     * version on the other.
     */
    private static final long serialVersionUID = 2;

    /**
     * Used only by the older RemoteCall path, where newCall sends it with the operation index so
     * both ends can check they agree on the interface.
     */
    private static final long interfaceHash = 15483616;

	/**
	 * Set once by the static initializer and read by every method; true selects the reflective
	 * invoke, false the RemoteCall sequence.
	 */
	private static boolean useNewInvoke;

	/**
	 * Position in this array is the operation number each method passes to newCall on the older
	 * path, so the entries must stay in this order: getEJBHome is 0 and setName is 11, and
	 * inserting an entry would shift every later index.
	 */
	private static final Operation[] operations = {new Operation("javax.ejb.EJBHome getEJBHome("),new Operation("javax.ejb.Handle getHandle("),new Operation("java.lang.Integer getId("),new Operation("java.lang.String getJiapRoleGroup("),new Operation("java.util.Collection getJiapUsers("),new Operation("java.lang.String getName("),new Operation("java.lang.Object getPrimaryKey("),new Operation("boolean isIdentical(javax.ejb.EJBObject"),new Operation("void remove("),new Operation("void setJiapRoleGroup(java.lang.String"),new Operation("void setJiapUsers(java.util.Collection"),new Operation("void setName(java.lang.String")};

	/**
	 * Method handles filled in by the static initializer and handed to ref.invoke on the
	 * reflective path.
	 */
	private static java.lang.reflect.Method methodGetEJBHome;
	private static java.lang.reflect.Method methodGetHandle;
	private static java.lang.reflect.Method methodGetId;
	private static java.lang.reflect.Method methodGetJiapRoleGroup;
	private static java.lang.reflect.Method methodGetJiapUsers;
	private static java.lang.reflect.Method methodGetName;
	private static java.lang.reflect.Method methodGetPrimaryKey;
	private static java.lang.reflect.Method methodIsIdentical;
	private static java.lang.reflect.Method methodRemove;
	private static java.lang.reflect.Method methodSetJiapRoleGroup;
	private static java.lang.reflect.Method methodSetJiapUsers;
	private static java.lang.reflect.Method methodSetName;

	static {
		// The first lookup is a probe: if RemoteRef exposes invoke(Remote, Method, Object[],
		// long), the reflective path is usable; otherwise NoSuchMethodException drops to the
		// catch.
		try {
			loadClass("java.rmi.server.RemoteRef").getMethod("invoke", new Class[] {loadClass("java.rmi.Remote"),loadClass("java.lang.reflect.Method"),loadClass("[Ljava.lang.Object;"),long.class});
			// Set before the Method lookups, so a NoSuchMethodException from any of the twelve
			// lookups below still reaches the catch and turns it back to false.
			useNewInvoke = true;
			// Methods inherited from EJBObject are looked up on javax.ejb.EJBObject and the bean's
			// own accessors on jiap.dsdb.JiapProfilRole; the parameter types given must match the
			// declared signatures exactly or the lookup throws.
			methodGetEJBHome = loadClass("javax.ejb.EJBObject").getMethod("getEJBHome", new Class[] {});
			methodGetHandle = loadClass("javax.ejb.EJBObject").getMethod("getHandle", new Class[] {});
			methodGetId = loadClass("jiap.dsdb.JiapProfilRole").getMethod("getId", new Class[] {});
			methodGetJiapRoleGroup = loadClass("jiap.dsdb.JiapProfilRole").getMethod("getJiapRoleGroup", new Class[] {});
			methodGetJiapUsers = loadClass("jiap.dsdb.JiapProfilRole").getMethod("getJiapUsers", new Class[] {});
			methodGetName = loadClass("jiap.dsdb.JiapProfilRole").getMethod("getName", new Class[] {});
			methodGetPrimaryKey = loadClass("javax.ejb.EJBObject").getMethod("getPrimaryKey", new Class[] {});
			methodIsIdentical = loadClass("javax.ejb.EJBObject").getMethod("isIdentical", new Class[] {loadClass("javax.ejb.EJBObject")});
			methodRemove = loadClass("javax.ejb.EJBObject").getMethod("remove", new Class[] {});
			methodSetJiapRoleGroup = loadClass("jiap.dsdb.JiapProfilRole").getMethod("setJiapRoleGroup", new Class[] {loadClass("java.lang.String")});
			methodSetJiapUsers = loadClass("jiap.dsdb.JiapProfilRole").getMethod("setJiapUsers", new Class[] {loadClass("java.util.Collection")});
			methodSetName = loadClass("jiap.dsdb.JiapProfilRole").getMethod("setName", new Class[] {loadClass("java.lang.String")});
		} catch(NoSuchMethodException e) {
			// Fallback: every method then builds a RemoteCall by index from operations, and the
			// Method fields go unused.
			useNewInvoke = false;
		}
	}
    /**
     * Resolves a class by name for the initializer; a missing class becomes NoClassDefFoundError,
     * an Error, so it escapes the NoSuchMethodException catch and class initialization fails
     * instead of falling back.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Leaves the inherited ref unset, so a stub built this way can make calls only once ref has
     * been filled in, as RemoteObject deserialization does.
     */
    public JOnASJiapProfilRole1976985871Remote_Stub() {
    }


    /**
     * Binds the stub to the given reference; every call below goes through this ref.
     */
    public JOnASJiapProfilRole1976985871Remote_Stub(RemoteRef r) {

        super(r);
    }

    @Override
    public EJBHome getEJBHome() throws RemoteException {
        try {
            if(useNewInvoke) {
                // The long is the per-method hash RMI uses to select the target method on the
                // server; a null argument array stands for a method with no parameters.
                Object $result = ref.invoke(this, methodGetEJBHome, null, 3163754803894080547L);
                return ((EJBHome) $result);
            } else {
                // Older path, operation 0 in operations; the call must be run with ref.invoke and
                // then released with ref.done, in that order.
                RemoteCall call = ref.newCall(this, operations, 0,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    // No arguments are written for getEJBHome; opening the stream is the only
                    // marshalling step, and an IOException from it surfaces as MarshalException.
                    out = call.getOutputStream();
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Sends the call and waits for the reply; exceptions raised by the remote method
                // are rethrown from here before any result is read.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();

                    // readObject can also throw ClassNotFoundException, which is not caught here
                    // and so ends up wrapped by the outer UnexpectedException handler.
                    Object $result = in.readObject();

                    // done is called only after the result has been read, releasing the call; if
                    // reading fails it is skipped and the IOException becomes UnmarshalException.
                    ref.done(call);

                    return ((EJBHome)$result);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            // RuntimeException and RemoteException pass through unchanged, so only other checked
            // exceptions reach the last handler.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Any other checked exception, such as ClassNotFoundException while reading the
            // result, is wrapped here, since the interface declares only RemoteException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public Handle getHandle() throws RemoteException {
        try {
            if(useNewInvoke) {
                // Same shape as getEJBHome with its own method hash; the result is cast to Handle,
                // so a reply of another type throws ClassCastException, which the RuntimeException
                // handler rethrows.
                Object $result = ref.invoke(this, methodGetHandle, null, -1299374689989208114L);
                return ((Handle) $result);
            } else {
                // Operation 1, matching the second entry of operations.
                RemoteCall call = ref.newCall(this, operations, 1,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();

                    Object $result = in.readObject();

                    ref.done(call);

                    return ((Handle)$result);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public Integer getId() throws RemoteException {
        try {
            if(useNewInvoke) {
                // Returns the boxed Integer as received, so a null id from the server reaches the
                // caller as null.
                Object $result = ref.invoke(this, methodGetId, null, -7814341429922793260L);
                return ((java.lang.Integer) $result);
            } else {
                // Operation 2; the same index-to-entry rule holds for every method below, up to
                // setName at 11.
                RemoteCall call = ref.newCall(this, operations, 2,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();

                    Object $result = in.readObject();

                    ref.done(call);

                    return ((java.lang.Integer)$result);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public String getJiapRoleGroup() throws RemoteException {
        try {
            if(useNewInvoke) {
                // Reads the role group name; it is cast to String, and a null passes through as in
                // the other getters.
                Object $result = ref.invoke(this, methodGetJiapRoleGroup, null, -5739581610737586317L);
                return ((java.lang.String) $result);
            } else {
                // Operation 3.
                RemoteCall call = ref.newCall(this, operations, 3,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();

                    Object $result = in.readObject();

                    ref.done(call);

                    return ((java.lang.String)$result);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public java.util.Collection getJiapUsers() throws RemoteException {
        try {
            if(useNewInvoke) {
                // The Collection comes back as whatever serialized implementation the server sent;
                // the stub casts only to the interface.
                Object $result = ref.invoke(this, methodGetJiapUsers, null, -1515119690004280105L);
                return ((java.util.Collection) $result);
            } else {
                // Operation 4.
                RemoteCall call = ref.newCall(this, operations, 4,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();

                    Object $result = in.readObject();

                    ref.done(call);

                    return ((java.util.Collection)$result);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public String getName() throws RemoteException {
        try {
            if(useNewInvoke) {
                // Hash for getName, distinct from every other method's, so the server picks this
                // one.
                Object $result = ref.invoke(this, methodGetName, null, 6317137956467216454L);
                return ((java.lang.String) $result);
            } else {
                // Operation 5.
                RemoteCall call = ref.newCall(this, operations, 5,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();

                    Object $result = in.readObject();

                    ref.done(call);

                    return ((java.lang.String)$result);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        try {
            if(useNewInvoke) {
                // The cast to Object cannot fail, so any key type the server sends is returned.
                Object $result = ref.invoke(this, methodGetPrimaryKey, null, 4840115071604865751L);
                return ((java.lang.Object) $result);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();

                    Object $result = in.readObject();

                    ref.done(call);

                    return ((java.lang.Object)$result);
                  }catch (java.io.IOException|ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public boolean isIdentical(EJBObject param1) throws RemoteException {
        try {
            if(useNewInvoke) {
                // The one method here that both takes an argument and returns a value: the other
                // EJBObject is placed in the argument array and marshalled with the call.
                Object $result = ref.invoke(this, methodIsIdentical, new Object[] {param1}, -5909123752501984271L);
                // The reflective path returns the primitive boxed as a Boolean, so it is unwrapped
                // here.
                return ((Boolean) $result).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 7,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                    // Written with writeObject, so the argument must be serializable or a remote
                    // stub; an IOException becomes MarshalException.
                    out.writeObject(param1);
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();

                    // On this path the reply carries a raw boolean, read with readBoolean instead
                    // of readObject.
                    boolean $result = in.readBoolean();

                    ref.done(call);

                    return ($result);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void remove() throws RemoteException, RemoveException {
        try {
            if(useNewInvoke) {
                 // Void method: the return value of invoke is ignored.
                 ref.invoke(this, methodRemove, null, -5013858639939630501L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 8,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    // Nothing is read back for a void call, so done follows invoke directly.
                    ref.done(call);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RemoveException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setJiapRoleGroup(java.lang.String param1) throws RemoteException {
        try {
            if(useNewInvoke) {
                 // Single String argument boxed into the array; a null group is sent as null.
                 ref.invoke(this, methodSetJiapRoleGroup, new Object[] {param1}, 89773440644854973L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 9,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                    // Operation 9 writes its one argument before invoke; setJiapUsers and setName
                    // follow the same pattern with indices 10 and 11.
                    out.writeObject(param1);
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ref.done(call);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setJiapUsers(java.util.Collection param1) throws RemoteException {
        try {
            if(useNewInvoke) {
                 // The whole Collection is serialized into the call, so every element must be
                 // serializable for marshalling to succeed.
                 ref.invoke(this, methodSetJiapUsers, new Object[] {param1}, 6298038833642138322L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 10,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                    // Writing the Collection can fail partway on a non-serializable element, which
                    // surfaces as MarshalException before the call is sent.
                    out.writeObject(param1);
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ref.done(call);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    @Override
    public void setName(java.lang.String param1) throws RemoteException {
        try {
            if(useNewInvoke) {
                 // Last of the setters; its hash and operation index 11 identify setName.
                 ref.invoke(this, methodSetName, new Object[] {param1}, 1344297395548290975L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 11,  interfaceHash);
                java.io.ObjectOutput out;
                try {
                    out = call.getOutputStream();
                    out.writeObject(param1);
                }catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    // done releases the call once the server has answered; no reply value is read.
                    ref.done(call);
                  }catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Keeps the interface's throws clause: setName declares only RemoteException, so any
            // other checked exception arrives wrapped.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }



}
