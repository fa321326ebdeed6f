/*
 * Server-side RMI skeleton for the ProfilRole home. dispatch turns each call into an operation
 * index, either given directly and checked against the interface hash, or recovered from a
 * per-method hash. It then reads the arguments from the call's input stream, invokes the matching
 * method on the home object and writes any result to the result stream. The static operations
 * table lists the eight signatures in the same order as dispatch's cases, and getOperations hands
 * out a copy.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * This class implements the skeleton
 * for the 'JOnASJiapProfilRole1976985871Home' EJB Home.
 */
public final class JOnASJiapProfilRole1976985871Home_Skel implements Skeleton {
	//Interface hash constant
	private static final long interfaceHash = 16658607;

	//Operation array
	private static final Operation[] operations =
			new Operation[8];

	static {
		// Index i here must stay aligned with case i in dispatch and with the method hash that
		// maps to i.
		operations[0] =
				new Operation("jiap.dsdb.JiapProfilRole create(java.lang.String, java.lang.String");
		operations[1] =
				new Operation("java.util.Collection findAll(");
		operations[2] =
				new Operation("jiap.dsdb.JiapProfilRole findByName(java.lang.String");
		operations[3] =
				new Operation("jiap.dsdb.JiapProfilRole findByPrimaryKey(java.lang.Integer");
		operations[4] =
				new Operation("javax.ejb.EJBMetaData getEJBMetaData(");
		operations[5] =
				new Operation("javax.ejb.HomeHandle getHomeHandle(");
		operations[6] =
				new Operation("void remove(java.lang.Object");
		operations[7] =
				new Operation("void remove(javax.ejb.Handle");
	}

	//Constructor
	public JOnASJiapProfilRole1976985871Home_Skel() {
	}

	//Get operations
	public Operation[] getOperations() {
		// Returning a clone keeps callers from altering the shared static table.
		try {

// Returns clone of operations array
			return (Operation[])operations.clone();
		} catch (Throwable ex) {
			// rethrowUnchecked throws ex itself without wrapping, so this throw statement is never
			// actually reached.
			throw rethrowUnchecked(ex);
		}
	}

	//dispatch
	public void dispatch(Remote obj,
	                     RemoteCall r,
	                     int opnum,
	                     long hash)
			throws Exception {
		// A negative opnum means the caller sent a per-method hash instead of an index. Each known
		// hash maps to exactly one index, and any other hash is a mismatch.
		if (opnum < 0) {
			if (hash == -7343110512807728882L) {
				opnum = 0;
			} else if (hash == -4609096605735334920L) {
				opnum = 1;
			} else if (hash == -2037717051627742741L) {
				opnum = 2;
			} else if (hash == -5619809550604581799L) {
				opnum = 3;
			} else if (hash == 6217030353865232067L) {
				opnum = 4;
			} else if (hash == -8748260460775500658L) {
				opnum = 5;
			} else if (hash == 4460578865329725433L) {
				opnum = 6;
			} else if (hash == 1121126102706750000L) {
				opnum = 7;
			} else {
				throw new SkeletonMismatchException
						("interface hash mismatch");
			}
		} else if (hash != interfaceHash) {
			// With a non-negative index, the hash must equal the whole-interface constant.
			throw new SkeletonMismatchException
					("interface hash mismatch");
		}

		// The cast fails with ClassCastException if obj is not this home type.
		JOnASJiapProfilRole1976985871Home server =
				(JOnASJiapProfilRole1976985871Home)obj;
		switch (opnum) {
			case 0: {
				// create(Ljava.lang.String;Ljava.lang.String;)Ljiap.dsdb.JiapProfilRole;
				java.lang.String $param_String_1;
				java.lang.String $param_String_2;
				try {
					// Arguments are read in declaration order. An IOException or a wrong type
					// becomes UnmarshalException, and the input stream is released on both the
					// failure and success paths before the home method runs.
					ObjectInput in = r.getInputStream();
					$param_String_1 = (java.lang.String)in.readObject();
					$param_String_2 = (java.lang.String)in.readObject();
				} catch (java.io.IOException
						| ClassCastException
						ex) {
					java.rmi.UnmarshalException ex1 =
							new UnmarshalException
									("error unmarshalling arguments", ex);
					r.releaseInputStream();
					throw ex1;
				}
				r.releaseInputStream();
				jiap.dsdb.JiapProfilRole $result =
						server.create($param_String_1, $param_String_2);
				try {
					// getResultStream(true) signals a normal return. Exceptions thrown by
					// server.create skip this and propagate out of dispatch.
					r.getResultStream(true).writeObject($result);
				} catch (java.io.IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
			}
			case 1: {
				// findAll()Ljava.util.Collection;
				try {
					// findAll takes no arguments, but the input stream is still opened and
					// released before the call.
					r.getInputStream();
				} catch (java.io.IOException ex) {
					java.rmi.UnmarshalException ex1 =
							new UnmarshalException
									("error unmarshalling arguments", ex);
					r.releaseInputStream();
					throw ex1;
				}
				r.releaseInputStream();
				java.util.Collection $result =
						server.findAll();
				try {
					r.getResultStream(true).writeObject($result);
				} catch (java.io.IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
			}
			case 2: {
				// findByName(Ljava.lang.String;)Ljiap.dsdb.JiapProfilRole;
				java.lang.String $param_String_1;
				try {
					ObjectInput in = r.getInputStream();
					$param_String_1 = (java.lang.String)in.readObject();
				} catch (java.io.IOException
						| ClassCastException
						ex) {
					java.rmi.UnmarshalException ex1 =
							new UnmarshalException
									("error unmarshalling arguments", ex);
					r.releaseInputStream();
					throw ex1;
				}
				r.releaseInputStream();
				jiap.dsdb.JiapProfilRole $result =
						server.findByName($param_String_1);
				try {
					r.getResultStream(true).writeObject($result);
				} catch (java.io.IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
			}
			case 3: {
				// findByPrimaryKey(Ljava.lang.Integer;)Ljiap.dsdb.JiapProfilRole;
				java.lang.Integer $param_Integer_1;
				try {
					// The single key is read and cast to Integer in one step, so a wrongly typed
					// argument also lands in the ClassCastException branch.
					$param_Integer_1 = (java.lang.Integer)r.getInputStream().readObject();
				} catch (java.io.IOException
						| ClassCastException
						ex) {
					java.rmi.UnmarshalException ex1 =
							new UnmarshalException
									("error unmarshalling arguments", ex);
					r.releaseInputStream();
					throw ex1;
				}
				r.releaseInputStream();
				jiap.dsdb.JiapProfilRole $result =
						server.findByPrimaryKey($param_Integer_1);
				try {
					r.getResultStream(true).writeObject($result);
				} catch (java.io.IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
			}
			case 4: {
				// getEJBMetaData()Ljavax.ejb.EJBMetaData;
				try {
					r.getInputStream();
				} catch (java.io.IOException ex) {
					java.rmi.UnmarshalException ex1 =
							new UnmarshalException
									("error unmarshalling arguments", ex);
					r.releaseInputStream();
					throw ex1;
				}
				r.releaseInputStream();
				javax.ejb.EJBMetaData $result =
						server.getEJBMetaData();
				try {
					r.getResultStream(true).writeObject($result);
				} catch (java.io.IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
			}
			case 5: {
				// getHomeHandle()Ljavax.ejb.HomeHandle;
				try {
					r.getInputStream();
				} catch (java.io.IOException ex) {
					java.rmi.UnmarshalException ex1 =
							new UnmarshalException
									("error unmarshalling arguments", ex);
					r.releaseInputStream();
					throw ex1;
				}
				r.releaseInputStream();
				javax.ejb.HomeHandle $result =
						server.getHomeHandle();
				try {
					r.getResultStream(true).writeObject($result);
				} catch (java.io.IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
			}
			case 6: {
				// remove(Ljava.lang.Object;)V;
				java.lang.Object $param_Object_1;
				try {
					// Only IOException is caught here, because a cast to Object cannot fail.
					$param_Object_1 = (java.lang.Object)r.getInputStream().readObject();
				} catch (java.io.IOException ex) {
					java.rmi.UnmarshalException ex1 =
							new UnmarshalException
									("error unmarshalling arguments", ex);
					r.releaseInputStream();
					throw ex1;
				}
				r.releaseInputStream();
				server.remove($param_Object_1);
				try {
					// A void method still opens the result stream to signal a normal return, but
					// writes nothing to it.
					r.getResultStream(true);
				} catch (java.io.IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
			}
			case 7: {
				// remove(Ljavax.ejb.Handle;)V;
				javax.ejb.Handle $param_Handle_1;
				try {
					$param_Handle_1 = (javax.ejb.Handle)r.getInputStream().readObject();
				} catch (java.io.IOException
						| ClassCastException
						ex) {
					java.rmi.UnmarshalException ex1 =
							new UnmarshalException
									("error unmarshalling arguments", ex);
					r.releaseInputStream();
					throw ex1;
				}
				r.releaseInputStream();
				server.remove($param_Handle_1);
				try {
					r.getResultStream(true);
				} catch (java.io.IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
			}

			default: {
				// Reached only when a non-negative index outside 0 to 7 arrives with a matching
				// interface hash; hash lookups always yield a valid index.
				throw new UnmarshalException("invalid method number");
			}

		}
	}

	//rethrowUnchecked
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		// Casting to the type variable T lets any Throwable, checked or not, leave a method that
		// declares only T. Callers write "throw rethrowUnchecked(...)" so the compiler sees the
		// branch end.
		throw (T)t;
	}
}
