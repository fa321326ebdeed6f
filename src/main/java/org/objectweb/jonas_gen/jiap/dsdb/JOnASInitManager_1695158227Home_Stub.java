/*
 * Client-side proxy for the home: each method sends a remote call through the ref inherited from
 * RemoteStub and returns the decoded result. The static initializer fills the operation table and
 * checks whether RemoteRef offers invoke(Remote, Method, Object[], long). If it does, useNewInvoke
 * is set and each method calls with a reflected Method and a per-method hash. Otherwise it uses
 * newCall, invoke and done with an operation index plus interfaceHash, which the skeleton checks.
 * Checked exceptions that a method does not declare are wrapped in UnexpectedException.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import jiap.dsdb.InitManager;
import jiap.dsdb.InitManagerHome;

public final class JOnASInitManager_1695158227Home_Stub extends RemoteStub implements InitManagerHome, Remote, EJBHome {
	
	private static final long serialVersionUID = 2L;
	
	private static final long interfaceHash = 4758594L;
	/**
	 * Set once by the static initializer and read by every method to choose between the two call
	 * protocols.
	 */
	private static boolean useNewInvoke;
	
	/**
	 * The old protocol sends only the array index, so this order must match the skeleton's table.
	 */
	private static final Operation[] operations = new Operation[5];
	/**
	 * These Method fields are assigned only when the probe succeeds. When useNewInvoke is false
	 * they stay null and are never read.
	 */
	private static java.lang.reflect.Method createMethod;
	private static java.lang.reflect.Method getEJBMetaDataMethod;
	private static java.lang.reflect.Method getHomeHandleMethod;
	private static java.lang.reflect.Method removeObjectMethod;
	private static java.lang.reflect.Method removeHandleMethod;
	
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails class
	 * initialization without a checked handler in the static block.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName( className );
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	
	public JOnASInitManager_1695158227Home_Stub() {
	}
	
	/**
	 * The given ref is stored by RemoteStub and becomes the ref field that every method calls
	 * through.
	 */
	public JOnASInitManager_1695158227Home_Stub(RemoteRef ref) {
		super( ref );
	}
	
	@Override
	public InitManager create() throws CreateException, RemoteException {
		try {
			if ( useNewInvoke ) {
				// The long is the method hash that the skeleton maps to operation 0 when it
				// receives a negative opnum.
				Object result = ref.invoke( this, createMethod, null, 3849692418585774743L );
				return (InitManager) result;
			} else {
				// Old protocol: operation index 0 plus interfaceHash. The skeleton rejects the
				// call if interfaceHash differs from its own.
				RemoteCall call = ref.newCall( this, operations, 0, interfaceHash );
				
				try {
					ObjectOutput out = call.getOutputStream();
					
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling arguments", e );
				}
				
				// Sends the call and waits for the reply. An exception raised on the server
				// surfaces here and is passed on by the outer catch.
				ref.invoke( call );
				
				InitManager manager;
				try {
					ObjectInput in = call.getInputStream();
					// A ClassNotFoundException from readObject is not an IOException, so it
					// reaches the outer catch and becomes UnexpectedException.
					manager = (InitManager) in.readObject();
					// The call is completed only after the result has been read from its input
					// stream.
					ref.done( call );
				} catch ( IOException e ) {
					throw new UnmarshalException( "error unmarshalling return", e );
				}
				
				return manager;
			}
		} catch ( CreateException | RuntimeException | RemoteException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new UnexpectedException( "undeclared checked exception", e );
		}
	}
	
	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException {
		try {
			if ( useNewInvoke ) {
				Object result = ref.invoke( this, getEJBMetaDataMethod, null, 6217030353865232067L );
				return (EJBMetaData) result;
			} else {
				RemoteCall call = ref.newCall( this, operations, 1, interfaceHash );
				
				try {
					ObjectOutput out = call.getOutputStream();
					
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling arguments", e );
				}
				
				ref.invoke( call );
				
				EJBMetaData data;
				try {
					ObjectInput in = call.getInputStream();
					data = (EJBMetaData) in.readObject();
					ref.done( call );
				} catch ( IOException e ) {
					throw new UnmarshalException( "error unmarshalling return", e );
				}
				
				return data;
			}
		} catch ( RemoteException | RuntimeException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new UnexpectedException( "undeclared checked exception", e );
		}
	}
	
	@Override
	public HomeHandle getHomeHandle() throws RemoteException {
		try {
			if ( useNewInvoke ) {
				Object result = ref.invoke( this, getHomeHandleMethod, null, -8748260460775500658L );
				return (HomeHandle) result;
			} else {
				RemoteCall call = ref.newCall( this, operations, 2, interfaceHash );
				
				try {
					ObjectOutput out = call.getOutputStream();
					
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling arguments", e );
				}
				
				ref.invoke( call );
				
				HomeHandle handle;
				try {
					ObjectInput in = call.getInputStream();
					handle = (HomeHandle) in.readObject();
					ref.done( call );
				} catch ( IOException e ) {
					throw new UnmarshalException( "error unmarshalling return", e );
				}
				
				return handle;
			}
		} catch ( RemoteException | RuntimeException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new UnexpectedException( "undeclared checked exception", e );
		}
	}
	
	@Override
	public void remove(Object o) throws RemoteException, RemoveException {
		try {
			if ( useNewInvoke ) {
				// The argument is sent as a one-element array in parameter order, with the hash
				// the skeleton maps to operation 3.
				ref.invoke( this, removeObjectMethod, new Object[] {
						o }, 4460578865329725433L );
			} else {
				RemoteCall call = ref.newCall( this, operations, 3, interfaceHash );
				
				try {
					ObjectOutput out = call.getOutputStream();
					// An argument that cannot be serialized makes writeObject throw an
					// IOException, which is reported as MarshalException.
					out.writeObject( o );
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling arguments", e );
				}
				
				ref.invoke( call );
				
				try {
					// There is no return value to read, so done alone completes the call.
					ref.done( call );
				} catch ( IOException e ) {
					throw new UnmarshalException( "error unmarshalling return", e );
				}
			}
		} catch ( RemoteException | RemoveException | RuntimeException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new UnexpectedException( "undeclared checked exception", e );
		}
	}
	
	@Override
	public void remove(Handle handle) throws RemoteException, RemoveException {
		try {
			if ( useNewInvoke ) {
				ref.invoke( this, removeHandleMethod, new Object[] {
						handle }, 1121126102706750000L );
			} else {
				RemoteCall call = ref.newCall( this, operations, 4, interfaceHash );
				
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject( handle );
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling arguments", e );
				}
				
				ref.invoke( call );
				
				try {
					ref.done( call );
				} catch ( IOException e ) {
					throw new UnmarshalException( "error unmarshalling return", e );
				}
			}
		} catch ( RemoteException | RemoveException | RuntimeException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new UnexpectedException( "undeclared checked exception", e );
		}
	}
	
	static {
		operations[0] = new Operation("jiap.dsdb.InitManager create(");
		operations[1] = new Operation("javax.ejb.EJBMetaData getEJBMetaData(");
		operations[2] = new Operation("javax.ejb.HomeHandle getHomeHandle(");
		operations[3] = new Operation("void remove(java.lang.Object");
		operations[4] = new Operation("void remove(javax.ejb.Handle");
		
		// Use the method-based RemoteRef.invoke when the runtime provides it
		try {
			// getMethod throws NoSuchMethodException when the runtime lacks this invoke form,
			// leaving useNewInvoke false. If any later Method lookup also fails, the same catch
			// resets the flag, so a null Method is never used.
			Class refClass = classForName( "java.rmi.server.RemoteRef" );
			Class[] paramTypes = new Class[4];
			paramTypes[0] = classForName( "java.rmi.Remote" );
			paramTypes[1] = classForName( "java.lang.reflect.Method" );
			// The JVM name for Object[], which matches the args parameter.
			paramTypes[2] = classForName( "[Ljava.lang.Object;" );
			// Long.TYPE is the primitive long, which matches the hash parameter.
			paramTypes[3] = Long.TYPE;
			refClass.getMethod( "invoke", paramTypes );
			useNewInvoke = true;
			createMethod = classForName( "jiap.dsdb.InitManagerHome" ).getMethod( "create" );
			getEJBMetaDataMethod = classForName( "javax.ejb.EJBHome" ).getMethod( "getEJBMetaData" );
			getHomeHandleMethod = classForName( "javax.ejb.EJBHome" ).getMethod( "getHomeHandle" );
			removeObjectMethod = classForName( "javax.ejb.EJBHome" ).getMethod( "remove", classForName(
					"java.lang.Object" ) );
			removeHandleMethod = classForName( "javax.ejb.EJBHome" ).getMethod( "remove", classForName(
					"javax.ejb.Handle" ) );
		} catch ( NoSuchMethodException e ) {
			useNewInvoke = false;
		}
	}
}
