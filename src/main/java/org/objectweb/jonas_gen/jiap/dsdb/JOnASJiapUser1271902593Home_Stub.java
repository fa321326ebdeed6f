/*
 * Client-side proxy for the same home interface. It turns each home method call into an RMI call
 * through the inherited `ref`. The static initializer checks once whether `RemoteRef` offers the
 * reflective `invoke(Remote, Method, Object[], long)`. If it does, every method sends its
 * reflected `Method` and a per-method hash. Otherwise each method falls back to opening a numbered
 * call with `newCall`, writing the arguments, invoking, reading the result and calling `done`. The
 * per-method hashes, the operation numbers and `interfaceHash` must match those the skeleton's
 * `dispatch` expects.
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
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapUser;
import jiap.dsdb.JiapUserHome;

public final class JOnASJiapUser1271902593Home_Stub extends RemoteStub implements JiapUserHome, Remote, EJBHome {
	/**
	 * Fixed serialization version for this stub class.
	 */
	private static final long serialVersionUID = 2;
	private static final long interfaceHash = 22953412L;
	/**
	 * Chosen once in the static initializer and read by every remote method to pick between the
	 * two calling paths.
	 */
	private static boolean useNewInvoke;

	/**
	 * The index of each entry is the operation number passed to `newCall`. It must follow the same
	 * order as the skeleton's `operations` and `case` labels.
	 */
	private static final Operation[] operations = new Operation[] {
			new Operation("jiap.dsdb.JiapUser create(java.lang.String, java.lang.String, java.lang.String"),
			new Operation("java.util.Collection findAll("),
			new Operation("jiap.dsdb.JiapUser findByName(java.lang.String"),
			new Operation("jiap.dsdb.JiapUser findByPrimaryKey(java.lang.Integer"),
			new Operation("javax.ejb.EJBMetaData getEJBMetaData("),
			new Operation("javax.ejb.HomeHandle getHomeHandle("),
			new Operation("void remove(java.lang.Object"),
			new Operation("void remove(javax.ejb.Handle") };

	/**
	 * Turns a missing class into `NoClassDefFoundError`, which is not caught below, so class
	 * initialization fails instead of leaving fields half set.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static {
		try {
			// A probe only: the returned `Method` is discarded. A `NoSuchMethodException` here
			// skips every lookup that follows.
			classForName("java.rmi.server.RemoteRef").getMethod("invoke",
					new Class[] { classForName("java.rmi.Remote"), classForName("java.lang.reflect.Method"),
							classForName("[Ljava.lang.Object;"), Long.TYPE });

			// The flag is set before the method lookups. If any later `getMethod` throws
			// `NoSuchMethodException`, the catch resets it to false, so it stays true only when
			// all lookups succeed.
			useNewInvoke = true;
			// These `Method` objects identify the target method to the reflective `invoke`.
			// `create` and the finders are looked up on `JiapUserHome`.
			createMethod = classForName("jiap.dsdb.JiapUserHome").getMethod("create", new Class[] {
					classForName("java.lang.String"), classForName("java.lang.String"), classForName("java.lang.String") });

			findAllMethod = classForName("jiap.dsdb.JiapUserHome").getMethod("findAll", new Class[] {});
			findByNameMethod = classForName("jiap.dsdb.JiapUserHome").getMethod("findByName",
					new Class[] { classForName("java.lang.String") });

			findByPrimaryKeyMethod = classForName("jiap.dsdb.JiapUserHome").getMethod("findByPrimaryKey",
					new Class[] { classForName("java.lang.Integer") });

			// The metadata, handle and both `remove` methods are looked up on `EJBHome`. The two
			// `remove` overloads are told apart by their parameter type.
			getEJBMetaDataMethod = classForName("javax.ejb.EJBHome").getMethod("getEJBMetaData", new Class[] {});
			getHomeHandleMethod = classForName("javax.ejb.EJBHome").getMethod("getHomeHandle", new Class[] {});
			removeObjectMethod = classForName("javax.ejb.EJBHome").getMethod("remove",
					new Class[] { classForName("java.lang.Object") });

			removeHandleMethod = classForName("javax.ejb.EJBHome").getMethod("remove",
					new Class[] { classForName("javax.ejb.Handle") });

		} catch (NoSuchMethodException e) {
			// With the flag false, every method uses the `newCall`, `invoke` and `done` sequence
			// instead of the reflective `invoke`.
			useNewInvoke = false;
		}
	}

	public JOnASJiapUser1271902593Home_Stub() {
	}

	public JOnASJiapUser1271902593Home_Stub(RemoteRef remoteRef) {
		// The given reference becomes the inherited `ref` that every remote method calls through.
		super(remoteRef);
	}

	public JiapUser create(java.lang.String login, java.lang.String firstName, java.lang.String lastName)
			throws CreateException, RemoteException {
		try {
			if (useNewInvoke) {
				Object[] args = new Object[3];
				args[0] = login;
				args[1] = firstName;
				args[2] = lastName;
				// This hash is the one the skeleton maps to operation 0. Changing it on one side
				// alone produces "interface hash mismatch".
				return (JiapUser) ref.invoke(this, createMethod, args, 5825187947114279968L);
			} else {
				// Operation 0 is sent together with `interfaceHash`, which the skeleton checks
				// when the index is non-negative.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					ObjectOutput objectOutput = call.getOutputStream();
					// The write order must match the skeleton's read order: login, first name,
					// last name.
					objectOutput.writeObject(login);
					objectOutput.writeObject(firstName);
					objectOutput.writeObject(lastName);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				// Sends the marshalled request and waits for the reply.
				ref.invoke(call);
				try {
					ObjectInput oinput = call.getInputStream();
					JiapUser result = (JiapUser) oinput.readObject();
					// `done` is called only after the result is read. If `readObject` fails, the
					// exception propagates without reaching `done`.
					ref.done(call);
					return result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
			}
		} catch (CreateException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public Collection findAll() throws FinderException, RemoteException {
		try {
			if (useNewInvoke) {
				// `null` stands for the empty argument list of a no-argument method.
				return (Collection) ref.invoke(this, findAllMethod, null, -4609096605735334920L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				try {
					// Nothing is written, but the output stream is still opened before the call is
					// invoked.
					call.getOutputStream();
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput oinput = call.getInputStream();
					Collection result = (Collection) oinput.readObject();
					ref.done(call);
					return result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
			}
		} catch (FinderException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public JiapUser findByName(java.lang.String name) throws FinderException, RemoteException {
		try {
			if (useNewInvoke) {
				Object[] args = new Object[1];
				args[0] = name;
				// This hash maps to operation 2 on the skeleton side.
				return (JiapUser) ref.invoke(this, findByNameMethod, args, -7463941091461985154L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				try {
					ObjectOutput objectOutput = call.getOutputStream();
					objectOutput.writeObject(name);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput oinput = call.getInputStream();
					JiapUser result = (JiapUser) oinput.readObject();
					ref.done(call);
					return result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
			}
		} catch (FinderException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public JiapUser findByPrimaryKey(java.lang.Integer key) throws FinderException, RemoteException {
		try {
			if (useNewInvoke) {
				Object[] args = new Object[1];
				args[0] = key;
				// This hash maps to operation 3; the key is sent as an `Integer`.
				return (JiapUser) ref.invoke(this, findByPrimaryKeyMethod, args, 50216285235693607L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				try {
					ObjectOutput objectOutput = call.getOutputStream();
					objectOutput.writeObject(key);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput oinput = call.getInputStream();
					JiapUser result = (JiapUser) oinput.readObject();
					ref.done(call);
					return result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
			}
		} catch (FinderException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		try {
			if (useNewInvoke) {
				// This hash maps to operation 4; the reply is cast to `EJBMetaData`.
				return (EJBMetaData) ref.invoke(this, getEJBMetaDataMethod, null, 6217030353865232067L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				try {
					call.getOutputStream();
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput oinput = call.getInputStream();
					EJBMetaData result = (EJBMetaData) oinput.readObject();
					ref.done(call);
					return result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
			}
		} catch (RemoteException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		try {
			if (useNewInvoke) {
				// This hash maps to operation 5; the reply is cast to `HomeHandle`.
				return (HomeHandle) ref.invoke(this, getHomeHandleMethod, null, -8748260460775500658L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
				try {
					call.getOutputStream();
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ObjectInput oinput = call.getInputStream();
					HomeHandle result = (HomeHandle) oinput.readObject();
					ref.done(call);
					return result;
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
			}
		} catch (RemoteException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
		try {
			if (useNewInvoke) {
				Object[] args = new Object[1];
				args[0] = primaryKey;
				// The hash maps to operation 6, and the return value of this void call is ignored.
				ref.invoke(this, removeObjectMethod, args, 4460578865329725433L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				try {
					ObjectOutput objectOutput = call.getOutputStream();
					objectOutput.writeObject(primaryKey);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					// Nothing is read for a void method; `done` just finishes the call.
					ref.done(call);
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
			}
		} catch (RemoteException e) {
			throw e;
		} catch (RemoveException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
		try {
			if (useNewInvoke) {
				Object[] args = new Object[1];
				args[0] = handle;
				// The hash maps to operation 7, the `Handle` overload, which keeps it apart from
				// `remove(Object)`.
				ref.invoke(this, removeHandleMethod, args, 1121126102706750000L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				try {
					ObjectOutput objectOutput = call.getOutputStream();
					objectOutput.writeObject(handle);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				try {
					ref.done(call);
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				}
			}
		} catch (RemoteException e) {
			throw e;
		} catch (RemoveException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * These fields are assigned in the static initializer and read only when `useNewInvoke` is
	 * true, so the fallback path never touches them.
	 */
	private static Method createMethod;
	private static Method findAllMethod;
	private static Method findByNameMethod;
	private static Method findByPrimaryKeyMethod;
	private static Method getEJBMetaDataMethod;
	private static Method getHomeHandleMethod;
	private static Method removeObjectMethod;
	private static Method removeHandleMethod;

}
