/*
 * Server-side dispatcher for the remote home, called by the RMI runtime with an incoming call, an
 * operation number and a hash. A negative number is resolved to an index from the per-method hash;
 * otherwise the interface hash must match. For the chosen index it reads any argument from the
 * call's input stream, releases that stream, runs the matching method on the home object, and
 * writes the return value, if any, to the result stream. The indices and hashes agree with those
 * the stub sends.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public final class JOnASInitManager_1695158227Home_Skel implements Skeleton {
	
	/**
	 * Must equal the interfaceHash the stub passes to newCall when it sends an operation index;
	 * any other value is rejected with SkeletonMismatchException.
	 */
	private static final long interfaceHash = 4758594L;
	
	/**
	 * The array position is the operation number: 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3
	 * remove(Object), 4 remove(Handle), in the same order as the stub's table.
	 */
	private static final Operation[] operations = new Operation[5];
	
	static {
		operations[0] = new Operation("jiap.dsdb.InitManager create(");
		operations[1] = new Operation("javax.ejb.EJBMetaData getEJBMetaData(");
		operations[2] = new Operation("javax.ejb.HomeHandle getHomeHandle(");
		operations[3] = new Operation("void remove(java.lang.Object");
		operations[4] = new Operation("void remove(javax.ejb.Handle");
	}
	
	@Override
	public Operation[] getOperations() {
		try {
			// A clone is returned so callers cannot replace entries in the shared static table.
			return operations.clone();
		} catch ( Throwable e ) {
			throw sneakyThrow( e );
		}
	}
	
	@Override
	public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
		// A negative operation number means the method is identified by its hash
		if ( opnum < 0 ) {
			// Each constant is the one the stub passes to the method-based invoke for the same
			// method. For example, the create hash gives opnum 0. A hash not in the list is a
			// mismatch.
			if ( hash == 3849692418585774743L ) {
				opnum = 0;
			} else if ( hash == 6217030353865232067L ) {
				opnum = 1;
			} else if ( hash == -8748260460775500658L ) {
				opnum = 2;
			} else if ( hash == 4460578865329725433L ) {
				opnum = 3;
			} else {
				if ( hash != 1121126102706750000L ) {
					throw new SkeletonMismatchException( "interface hash mismatch" );
				}
				
				opnum = 4;
			}
		} else if ( hash != interfaceHash ) {
			throw new SkeletonMismatchException( "interface hash mismatch" );
		}
		
		// The remote object must implement the home interface; otherwise this cast throws
		// ClassCastException before anything is read.
		JOnASInitManager_1695158227Home home = (JOnASInitManager_1695158227Home) remote;
		Object result;
		Handle handle;
		UnmarshalException unmarshalException;
		switch ( opnum ) {
			case 0:
				try {
					// create has no arguments, but the input stream is still opened and then
					// released so the call moves on to its result phase.
					call.getInputStream();
				} catch ( IOException e ) {
					// The input stream is released before the exception is thrown, so the call is
					// not left holding it.
					unmarshalException = new UnmarshalException( "error unmarshalling arguments", e );
					call.releaseInputStream();
					throw unmarshalException;
				}
				
				call.releaseInputStream();
				result = home.create();
				
				try {
					// The true flag marks a normal return. If home.create() throws, the exception
					// leaves dispatch before any result stream is opened.
					ObjectOutput out = call.getResultStream( true );
					out.writeObject( result );
					break;
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling return", e );
				}
			case 1:
				try {
					call.getInputStream();
				} catch ( IOException e ) {
					unmarshalException = new UnmarshalException( "error unmarshalling arguments", e );
					call.releaseInputStream();
					throw unmarshalException;
				}
				
				call.releaseInputStream();
				result = home.getEJBMetaData();
				
				try {
					ObjectOutput out = call.getResultStream( true );
					out.writeObject( result );
					break;
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling return", e );
				}
			case 2:
				try {
					call.getInputStream();
				} catch ( IOException e ) {
					unmarshalException = new UnmarshalException( "error unmarshalling arguments", e );
					call.releaseInputStream();
					throw unmarshalException;
				}
				
				call.releaseInputStream();
				HomeHandle homeHandle = home.getHomeHandle();
				
				try {
					ObjectOutput out = call.getResultStream( true );
					out.writeObject( homeHandle );
					break;
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling return", e );
				}
			case 3:
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch ( IOException e ) {
					unmarshalException = new UnmarshalException( "error unmarshalling arguments", e );
					call.releaseInputStream();
					throw unmarshalException;
				}
				
				call.releaseInputStream();
				home.remove( result );
				
				try {
					// A void method still opens the result stream to signal a successful, empty
					// return.
					call.getResultStream( true );
					break;
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling return", e );
				}
			case 4:
				try {
					ObjectInput in = call.getInputStream();
					// An argument that is not a Handle fails the cast and is reported as an
					// unmarshalling error, the same as a stream failure.
					handle = (Handle) in.readObject();
				} catch ( ClassCastException | IOException e ) {
					unmarshalException = new UnmarshalException( "error unmarshalling arguments", e );
					call.releaseInputStream();
					throw unmarshalException;
				}
				
				call.releaseInputStream();
				home.remove( handle );
				
				try {
					call.getResultStream( true );
					break;
				} catch ( IOException e ) {
					throw new MarshalException( "error marshalling return", e );
				}
			default:
				// Reached only for a non-negative opnum outside 0..4 whose interface hash matched,
				// because hash lookup always yields 0..4.
				throw new UnmarshalException( "invalid method number" );
		}
		
	}
	
	/**
	 * The cast to T is erased, so the Throwable, checked or not, is thrown unchanged without a
	 * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
		throw (T) ex;
	}
}
