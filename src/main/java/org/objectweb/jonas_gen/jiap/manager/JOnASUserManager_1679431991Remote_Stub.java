/*
 * A client-side RMI proxy for a remote user-management bean. Each call on the UserManager and
 * EJBObject interfaces is forwarded through the RemoteRef inherited from RemoteStub, so nothing
 * runs locally. The static initializer runs once and decides whether the runtime offers the
 * reflective RemoteRef.invoke(Remote, Method, Object[], long). If it does, every method passes its
 * cached Method, its argument array and a per-method hash. If it does not, every method uses the
 * stream sequence instead: newCall with an operations index, write the arguments, invoke, read any
 * result, then done. Declared exceptions and RuntimeExceptions reach the caller unchanged, and any
 * other checked exception is wrapped in UnexpectedException.
 */
package org.objectweb.jonas_gen.jiap.manager;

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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapAdminException;
import jiap.manager.IUserManager;
import jiap.manager.User;
import jiap.manager.UserManager;

/**
 * The stub implements both the application interface and EJBObject, so one stub carries the
 * business calls and the bean calls getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
 * The class is final and has no instance fields of its own beyond the inherited ref.
 */
public final class JOnASUserManager_1679431991Remote_Stub extends RemoteStub implements UserManager, Remote, EJBObject {

	/**
	 * This value is passed to every newCall on the stream path so that the receiving side can tell
	 * which interface the call is for. The reflective path never uses it.
	 */
	private static final long interfaceHash = 13547229L;
	/**
	 * This fixes the serialized form's version for the stub class. Stubs serialized with a
	 * different value will not deserialize against this class.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * The static initializer writes this flag and every method reads it. True selects the
	 * reflective invoke with Method objects; false selects the newCall/invoke/done stream
	 * sequence.
	 */
	private static boolean useNewInvoke;
	/**
	 * These are the operation descriptors for the stream path, ordered by method name. A method's
	 * position in this array is the index it passes to newCall: addUserToProfilRole is 0 and
	 * switchRealm is 27. Inserting or reordering an entry shifts every later index, and that shift
	 * must be matched in each method below.
	 */
	private static final Operation[] operations = 
	{
		new Operation("void addUserToProfilRole(java.lang.String, java.lang.String"),
		new Operation("void createProfilRole(java.lang.String, java.lang.String"),
		new Operation("void createUser(jiap.manager.User"),
		new Operation("void createUserFilter(java.lang.String, java.lang.String, java.lang.String, java.lang.String"),
		new Operation("java.util.HashMap getAllFilterValues(java.lang.String, java.lang.String"),
		new Operation("javax.ejb.EJBHome getEJBHome("),
		new Operation("java.util.Collection getFilterNames(java.lang.String, java.lang.String"),
		new Operation("java.lang.String getFilterValue(java.lang.String, java.lang.String, java.lang.String"),
		new Operation("javax.ejb.Handle getHandle("),
		new Operation("java.lang.Object getPrimaryKey("),
		new Operation("java.util.Collection getProfilRoles("),
		new Operation("java.lang.String getRealmName("),
		new Operation("java.lang.String getRealmType("),
		new Operation("java.util.Collection getRoleProfilMembers(java.lang.String"),
		new Operation("jiap.manager.User getUser(java.lang.String"),
		new Operation("jiap.manager.IUserManager getUserManager("),
		new Operation("java.util.Collection getUsers("),
		new Operation("boolean isIdentical(javax.ejb.EJBObject"),
		new Operation("java.util.Collection listProfilRoleContainingUser(java.lang.String"),
		new Operation("void remove("),
		new Operation("void removeUser(java.lang.String"),
		new Operation("void removeUserFromProfilRole(java.lang.String, java.lang.String"),
		new Operation("void resetUserManager("),
		new Operation("java.util.Collection searchUsers(java.lang.String, java.lang.String, java.lang.String"),
		new Operation("void setUser(jiap.manager.User"),
		new Operation("void setUserFilter(java.lang.String, java.lang.String, java.lang.String, java.lang.String"),
		new Operation("void setUserManager(jiap.manager.IUserManager"),
		new Operation("void switchRealm(java.lang.String, java.lang.String"),
	};
	/**
	 * These are the reflective handles for the reflective path. Each is filled in by the static
	 * initializer; if the probe fails they stay null, and the stream path never reads them.
	 */
	private static Method addUserToProfilRoleMethod = null;
	private static Method createProfilRoleMethod = null;
	private static Method createUserMethod = null;
	private static Method createUserFilterMethod = null;
	private static Method getAllFilterValuesMethod = null;
	private static Method getEJBHomeMethod = null;
	private static Method getFilterNamesMethod = null;
	private static Method getFilterValueMethod = null;
	private static Method getHandleMethod = null;
	private static Method getPrimaryKeyMethod = null;
	private static Method getProfilRolesMethod = null;
	private static Method getRealmNameMethod = null;
	private static Method getRealmTypeMethod = null;
	private static Method getRoleProfilMembersMethod = null;
	private static Method getUserMethod = null;
	private static Method getUserManagerMethod = null;
	private static Method getUsersMethod = null;
	private static Method isIdenticalMethod = null;
	private static Method listProfilRoleContainingUserMethod = null;
	private static Method removeMethod = null;
	private static Method removeUserMethod = null;
	private static Method removeUserFromProfilRoleMethod = null;
	private static Method resetUserManagerMethod = null;
	private static Method searchUsersMethod = null;
	private static Method setUserMethod = null;
	private static Method setUserFilterMethod = null;
	private static Method setUserManagerMethod = null;
	private static Method switchRealmMethod = null;
	
	/**
	 * Converts a missing class into NoClassDefFoundError, so the static initializer needs no
	 * ClassNotFoundException handler. Because that is an Error, it aborts initialization of the
	 * stub class instead of triggering the fallback.
	 */
	private static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	

	static {
		// Use the reflective RemoteRef.invoke API when the runtime provides it
		try {
			// This line and the next are a probe. If the four-argument invoke is absent, getMethod
			// throws NoSuchMethodException and control jumps to the catch before the flag is set.
			// The array parameter is matched by its binary class name, and the long parameter by
			// Long.TYPE, the primitive long class.
			Class remoteRefClass = classForName("java.rmi.server.RemoteRef");
			remoteRefClass.getMethod("invoke", classForName("java.rmi.Remote"), classForName("java.lang.reflect.Method"), classForName("[Ljava.lang.Object;"), Long.TYPE);
			// The flag is set before the handle lookups below. A NoSuchMethodException from any of
			// those lookups still lands in the catch, which resets the flag to false.
			useNewInvoke = true;
			// Each handle is looked up on the declaring interface with the exact parameter
			// classes. If a list does not match the interface signature, the lookup fails and the
			// whole class falls back to the stream protocol.
			addUserToProfilRoleMethod = classForName("jiap.manager.UserManager").getMethod("addUserToProfilRole", new Class[]{classForName("java.lang.String"), classForName("java.lang.String")});
			createProfilRoleMethod = classForName("jiap.manager.UserManager").getMethod("createProfilRole", new Class[]{classForName("java.lang.String"), classForName("java.lang.String")});
			createUserMethod = classForName("jiap.manager.UserManager").getMethod("createUser", new Class[]{classForName("jiap.manager.User")});
			createUserFilterMethod = classForName("jiap.manager.UserManager").getMethod("createUserFilter", new Class[]{classForName("java.lang.String"), classForName("java.lang.String"), classForName("java.lang.String"), classForName("java.lang.String")});
			getAllFilterValuesMethod = classForName("jiap.manager.UserManager").getMethod("getAllFilterValues", new Class[]{classForName("java.lang.String"), classForName("java.lang.String")});
			// getEJBHome, getHandle, getPrimaryKey, isIdentical and remove are resolved against
			// javax.ejb.EJBObject, the interface that declares them, with an empty parameter
			// array.
			getEJBHomeMethod = classForName("javax.ejb.EJBObject").getMethod("getEJBHome", new Class[0]);
			getFilterNamesMethod = classForName("jiap.manager.UserManager").getMethod("getFilterNames", new Class[]{classForName("java.lang.String"), classForName("java.lang.String")});
			getFilterValueMethod = classForName("jiap.manager.UserManager").getMethod("getFilterValue", new Class[]{classForName("java.lang.String"), classForName("java.lang.String"), classForName("java.lang.String")});
			getHandleMethod = classForName("javax.ejb.EJBObject").getMethod("getHandle", new Class[0]);
			getPrimaryKeyMethod = classForName("javax.ejb.EJBObject").getMethod("getPrimaryKey", new Class[0]);
			getProfilRolesMethod = classForName("jiap.manager.UserManager").getMethod("getProfilRoles", new Class[0]);
			getRealmNameMethod = classForName("jiap.manager.UserManager").getMethod("getRealmName", new Class[0]);
			getRealmTypeMethod = classForName("jiap.manager.UserManager").getMethod("getRealmType", new Class[0]);
			getRoleProfilMembersMethod = classForName("jiap.manager.UserManager").getMethod("getRoleProfilMembers", new Class[]{classForName("java.lang.String")});
			getUserMethod = classForName("jiap.manager.UserManager").getMethod("getUser", new Class[]{classForName("java.lang.String")});
			getUserManagerMethod = classForName("jiap.manager.UserManager").getMethod("getUserManager", new Class[0]);
			getUsersMethod = classForName("jiap.manager.UserManager").getMethod("getUsers", new Class[0]);
			isIdenticalMethod = classForName("javax.ejb.EJBObject").getMethod("isIdentical", new Class[]{classForName("javax.ejb.EJBObject")});
			listProfilRoleContainingUserMethod = classForName("jiap.manager.UserManager").getMethod("listProfilRoleContainingUser", new Class[]{classForName("java.lang.String")});
			removeMethod = classForName("javax.ejb.EJBObject").getMethod("remove", new Class[0]);
			removeUserMethod = classForName("jiap.manager.UserManager").getMethod("removeUser", new Class[]{classForName("java.lang.String")});
			removeUserFromProfilRoleMethod = classForName("jiap.manager.UserManager").getMethod("removeUserFromProfilRole", new Class[]{classForName("java.lang.String"), classForName("java.lang.String")});
			resetUserManagerMethod = classForName("jiap.manager.UserManager").getMethod("resetUserManager", new Class[0]);
			searchUsersMethod = classForName("jiap.manager.UserManager").getMethod("searchUsers", new Class[]{classForName("java.lang.String"), classForName("java.lang.String"), classForName("java.lang.String")});
			setUserMethod = classForName("jiap.manager.UserManager").getMethod("setUser", new Class[]{classForName("jiap.manager.User")});
			setUserFilterMethod = classForName("jiap.manager.UserManager").getMethod("setUserFilter", new Class[]{classForName("java.lang.String"), classForName("java.lang.String"), classForName("java.lang.String"), classForName("java.lang.String")});
			setUserManagerMethod = classForName("jiap.manager.UserManager").getMethod("setUserManager", new Class[]{classForName("jiap.manager.IUserManager")});
			switchRealmMethod = classForName("jiap.manager.UserManager").getMethod("switchRealm", new Class[]{classForName("java.lang.String"), classForName("java.lang.String")});
		} catch (NoSuchMethodException e) {
			// From here on the stream protocol is used for the life of the class. Any Method
			// fields already assigned keep their values but are never read.
			useNewInvoke = false;
		}

	}

	/**
	 * Leaves the inherited ref unset, so calls cannot work until a reference is supplied, for
	 * example when RemoteObject deserialization restores it.
	 */
	public JOnASUserManager_1679431991Remote_Stub() {
	}

	/**
	 * Binds the stub to the reference that carries every call. Nothing is contacted when the stub
	 * is constructed.
	 */
	public JOnASUserManager_1679431991Remote_Stub(RemoteRef remoteRef) {
		super(remoteRef);
	}

	/**
	 * Every method follows this pattern. It chooses the path from useNewInvoke, sends the
	 * arguments in parameter order, and on the stream path calls done after invoke. This method is
	 * opnum 0 and sends userName then roleName. It reads no result.
	 */
	public void addUserToProfilRole(String userName, String roleName) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				// The last argument is the method hash that RemoteRef.invoke requires to identify
				// the remote method. It must match this exact signature, so it has to change
				// whenever the signature changes.
				this.ref.invoke(this, addUserToProfilRoleMethod, new Object[]{userName, roleName}, -4556760864288603170L);
			} else {
				// Index 0 selects operations[0]. In the stream protocol, the index together with
				// interfaceHash identifies the operation.
				RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					// Arguments are written in parameter order and read back in that order.
					// Swapping these two writes would swap userName and roleName without any
					// error.
					out.writeObject(userName);
					out.writeObject(roleName);
				} catch (IOException e) {
					// Failures while writing arguments occur before the request is sent. They
					// surface as MarshalException, which is a RemoteException, so the outer catch
					// passes it through unchanged.
					throw new MarshalException("error marshalling arguments", e);
				}

				// Sends the request and waits for the reply. An exception thrown by the remote
				// method is rethrown from this call, and that is how JiapAdminException reaches
				// the caller on this path.
				this.ref.invoke(call);

				try {
					// done lets the reference clean up or reuse the connection. A void method
					// calls it straight after invoke because there is no result to read.
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			// The multi-catch must list exactly the method's throws clause plus RuntimeException.
			// A checked type that is not declared would not compile here. A declared type left out
			// would be wrapped in UnexpectedException instead of reaching the caller as itself.
			throw e;
		} catch (Exception e) {
			// Any other checked exception cannot pass through the interface signature. It is
			// wrapped in UnexpectedException, a RemoteException subtype, so callers only ever see
			// declared or remote exceptions.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 1. Sends roleName and then description, and returns nothing.
	 */
	public void createProfilRole(String roleName, String description) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, createProfilRoleMethod, new Object[]{roleName, description}, 6654386535773884755L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(roleName);
					out.writeObject(description);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 2. Sends the whole User through object serialization on the stream path, so User and
	 * everything it references must be serializable. A failure while writing it becomes a
	 * MarshalException.
	 */
	public void createUser(User user) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, createUserMethod, new Object[]{user}, 8658588147556656693L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(user);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 3. Sends four strings in the order userName, realmName, filterName, filterValue. The
	 * receiving side relies on that order.
	 */
	public void createUserFilter(String userName, String realmName, String filterName, String filterValue) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, createUserFilterMethod, new Object[]{userName, realmName, filterName, filterValue}, -630722279724111843L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
					out.writeObject(realmName);
					out.writeObject(filterName);
					out.writeObject(filterValue);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 4, the first method with a result. On the stream path the result is read after invoke
	 * and before done, because done hands the connection back for cleanup or reuse.
	 */
	public HashMap getAllFilterValues(String userName, String realmName) throws JiapAdminException, RemoteException {
		try {
			HashMap result;
			if (useNewInvoke) {
				// The reflective invoke returns Object, and the cast narrows it to HashMap. A
				// ClassCastException is a RuntimeException, so it reaches the caller unchanged.
				result = (HashMap) this.ref.invoke(this, getAllFilterValuesMethod, new Object[]{userName, realmName}, -5167897249193262814L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
					out.writeObject(realmName);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (HashMap) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 5, with no arguments. The reflective path passes null instead of an argument array.
	 * The method declares only RemoteException, so only that exception and runtime exceptions pass
	 * through unwrapped.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		try {
			EJBHome result;
			if (useNewInvoke) {
				result = (EJBHome) this.ref.invoke(this, getEJBHomeMethod, null, 3163754803894080547L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);

				try {
					// The output stream is still obtained even though nothing is written, which
					// keeps the same newCall, stream, invoke, done sequence as the methods with
					// arguments. Nothing is sent until invoke below.
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					// The home reference is read as an ordinary object from the reply stream and
					// cast to EJBHome.
					result = (EJBHome) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 6. Sends userName and realmName, and returns whatever Collection the reply carries,
	 * cast to the raw Collection type.
	 */
	public Collection getFilterNames(String userName, String realmName) throws JiapAdminException, RemoteException {
		try {
			Collection result;
			if (useNewInvoke) {
				result = (Collection) this.ref.invoke(this, getFilterNamesMethod, new Object[]{userName, realmName}, 7648620819352030539L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
					out.writeObject(realmName);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (Collection) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 7. Sends three strings in parameter order and returns one String, which is read with
	 * readObject because strings travel as objects.
	 */
	public String getFilterValue(String userName, String realmName, String filterName) throws JiapAdminException, RemoteException {
		try {
			String result;
			if (useNewInvoke) {
				result = (String) this.ref.invoke(this, getFilterValueMethod, new Object[]{userName, realmName, filterName}, -7238376926034741877L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
					out.writeObject(realmName);
					out.writeObject(filterName);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (String) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 8, with no arguments. Returns the bean's Handle as read from the reply, and declares
	 * only RemoteException.
	 */
	public Handle getHandle() throws RemoteException {
		try {
			Handle result;
			if (useNewInvoke) {
				result = (Handle) this.ref.invoke(this, getHandleMethod, null, -1299374689989208114L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (Handle) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 9. This is the only method whose unmarshalling handler also catches
	 * ClassNotFoundException. If the key's class cannot be loaded while reading the reply, the
	 * failure is reported as UnmarshalException, not UnexpectedException.
	 */
	public Object getPrimaryKey() throws RemoteException {
		try {
			Object result;
			if (useNewInvoke) {
				result = (Object) this.ref.invoke(this, getPrimaryKeyMethod, null, 4840115071604865751L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					// The key is read as a plain Object, so no cast can fail here. The caller must
					// narrow it to the key type.
					result = (Object) in.readObject();
					this.ref.done(call);
				} catch (IOException | ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 10. Takes no arguments and returns a Collection. JiapAdminException from the server
	 * passes through unwrapped.
	 */
	public Collection getProfilRoles() throws JiapAdminException, RemoteException {
		try {
			Collection result;
			if (useNewInvoke) {
				result = (Collection) this.ref.invoke(this, getProfilRolesMethod, null, 1392473742351006333L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (Collection) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 11. Takes no arguments and returns the realm name as a String.
	 */
	public String getRealmName() throws JiapAdminException, RemoteException {
		try {
			String result;
			if (useNewInvoke) {
				result = (String) this.ref.invoke(this, getRealmNameMethod, null, 9036749536746726916L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (String) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 12, the same shape as getRealmName but a separate operation with its own hash and
	 * index.
	 */
	public String getRealmType() throws JiapAdminException, RemoteException {
		try {
			String result;
			if (useNewInvoke) {
				result = (String) this.ref.invoke(this, getRealmTypeMethod, null, 4218012520153416413L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (String) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 13. Sends a single roleName and returns a Collection.
	 */
	public Collection getRoleProfilMembers(String roleName) throws JiapAdminException, RemoteException {
		try {
			Collection result;
			if (useNewInvoke) {
				result = (Collection) this.ref.invoke(this, getRoleProfilMembersMethod, new Object[]{roleName}, 7476102610148967813L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(roleName);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (Collection) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 14. Sends userName and returns the User read from the reply, so the User class must be
	 * loadable on the client.
	 */
	public User getUser(String userName) throws JiapAdminException, RemoteException {
		try {
			User result;
			if (useNewInvoke) {
				result = (User) this.ref.invoke(this, getUserMethod, new Object[]{userName}, 3116118663430682815L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (User) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 15. Takes no arguments. The IUserManager comes back through object deserialization, so
	 * its class must also be available on the client.
	 */
	public IUserManager getUserManager() throws JiapAdminException, RemoteException {
		try {
			IUserManager result;
			if (useNewInvoke) {
				result = (IUserManager) this.ref.invoke(this, getUserManagerMethod, null, 8216678102945720250L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (IUserManager) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 16. Takes no arguments and returns a Collection.
	 */
	public Collection getUsers() throws JiapAdminException, RemoteException {
		try {
			Collection result;
			if (useNewInvoke) {
				result = (Collection) this.ref.invoke(this, getUsersMethod, null, -2719049405087774705L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (Collection) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 17. The result is a primitive boolean. The reflective invoke returns it boxed, and the
	 * cast to Boolean unboxes it. The stream path reads it with readBoolean, because a primitive
	 * result is written as a raw value rather than an object.
	 */
	public boolean isIdentical(EJBObject other) throws RemoteException {
		try {
			boolean result;
			if (useNewInvoke) {
				result = (Boolean) this.ref.invoke(this, isIdenticalMethod, new Object[]{other}, -5909123752501984271L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 17, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					// The other EJBObject is written as an object, like any other argument.
					out.writeObject(other);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = in.readBoolean();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 18. Sends userName and returns a Collection.
	 */
	public Collection listProfilRoleContainingUser(String userName) throws JiapAdminException, RemoteException {
		try {
			Collection result;
			if (useNewInvoke) {
				result = (Collection) this.ref.invoke(this, listProfilRoleContainingUserMethod, new Object[]{userName}, -8963515867250960770L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 18, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (Collection) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 19, with no arguments. This method declares RemoveException instead of
	 * JiapAdminException, so RemoveException is the checked exception that the outer catch passes
	 * through unchanged.
	 */
	public void remove() throws RemoteException, RemoveException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, removeMethod, null, -5013858639939630501L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (RemoteException | RemoveException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 20. Sends userName and reads no result.
	 */
	public void removeUser(String userName) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, removeUserMethod, new Object[]{userName}, -1295514908828761734L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 20, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 21. Sends userName then roleName, the same order as addUserToProfilRole at opnum 0.
	 */
	public void removeUserFromProfilRole(String userName, String roleName) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, removeUserFromProfilRoleMethod, new Object[]{userName, roleName}, -6959375761912669105L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 21, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
					out.writeObject(roleName);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 22. Sends no arguments and reads no result. It declares only RemoteException, so a
	 * checked application exception raised remotely arrives wrapped in UnexpectedException.
	 */
	public void resetUserManager() throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, resetUserManagerMethod, null, 4531248763807172657L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 22, interfaceHash);

				try {
					call.getOutputStream();
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 23. Sends attribute, operator and value as three separate strings in that order, and
	 * the matches come back as a single Collection.
	 */
	public Collection searchUsers(String attribute, String operator, String value) throws JiapAdminException, RemoteException {
		try {
			Collection result;
			if (useNewInvoke) {
				// The array order here must match the order of the stream writes below. Both must
				// follow the parameter order that the receiving side expects.
				result = (Collection) this.ref.invoke(this, searchUsersMethod, new Object[]{attribute, operator, value}, 2508220732558259317L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 23, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(attribute);
					out.writeObject(operator);
					out.writeObject(value);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();
					result = (Collection) in.readObject();
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

			return result;
		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 24. Sends the User through serialization, like createUser, and reads no result.
	 */
	public void setUser(User user) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, setUserMethod, new Object[]{user}, -2903098863746625440L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 24, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(user);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 25. Sends the same four strings in the same order as createUserFilter, but as a
	 * separate operation with its own index and hash.
	 */
	public void setUserFilter(String userName, String realmName, String filterName, String filterValue) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, setUserFilterMethod, new Object[]{userName, realmName, filterName, filterValue}, -507157388621803945L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 25, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(userName);
					out.writeObject(realmName);
					out.writeObject(filterName);
					out.writeObject(filterValue);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 26. Sends the IUserManager as an object argument. It declares only RemoteException, so
	 * any other checked exception is wrapped in UnexpectedException.
	 */
	public void setUserManager(IUserManager manager) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, setUserManagerMethod, new Object[]{manager}, 38059549504454633L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 26, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(manager);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Opnum 27, the last operations entry. Sends realmName then realmType and reads no result.
	 */
	public void switchRealm(String realmName, String realmType) throws JiapAdminException, RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, switchRealmMethod, new Object[]{realmName, realmType}, 5020637148667726541L);
			} else {
				// 27 is the highest valid index. Adding an operation that sorts after switchRealm
				// would need index 28 and a matching array entry.
				RemoteCall call = this.ref.newCall(this, operations, 27, interfaceHash);

				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(realmName);
					out.writeObject(realmType);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);

				try {
					this.ref.done(call);
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
			}

		} catch (JiapAdminException | RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
