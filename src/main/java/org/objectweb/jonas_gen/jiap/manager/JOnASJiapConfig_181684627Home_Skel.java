/*
 * Receives remote calls for a home object that offers create, finder, metadata, handle and remove
 * methods, and dispatches each one to that object. dispatch first settles which method is meant,
 * using either a per-method hash or a method number checked against the interface hash. Each case
 * then follows the same order: read the arguments, release the input stream, invoke the target,
 * then open the result stream and write any return value. Failures while reading arguments become
 * UnmarshalException, and failures while writing the result become MarshalException.
 */
package org.objectweb.jonas_gen.jiap.manager;

public final class JOnASJiapConfig_181684627Home_Skel implements java.rmi.server.Skeleton
{
	/**
	 * Checked only when the caller sends a non-negative method number, so that both sides agree on
	 * the interface version.
	 */
	private final static long interfaceHash = 9089012L;

	/**
	 * Array positions match the case numbers in dispatch: 0 is create, 1 to 3 are the finders, 4
	 * and 5 are metadata and handle, 6 and 7 are the two remove overloads.
	 */
	private final static java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("jiap.manager.JiapConfig create(java.lang.String, java.lang.String, java.lang.String"),
		new java.rmi.server.Operation("java.util.Collection findAll("),
		new java.rmi.server.Operation("jiap.manager.JiapConfig findByName(java.lang.String"),
		new java.rmi.server.Operation("jiap.manager.JiapConfig findByPrimaryKey(java.lang.Integer"),
		new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData("),
		new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle("),
		new java.rmi.server.Operation("void remove(java.lang.Object"),
		new java.rmi.server.Operation("void remove(javax.ejb.Handle")
	};

	/**
	 * Returns a clone, so a caller cannot reorder or replace entries in the shared static array
	 * that the case numbers depend on.
	 */
	public java.rmi.server.Operation[] getOperations() { return (java.rmi.server.Operation[]) operations.clone(); }

	public void dispatch(java.rmi.Remote objRaw, java.rmi.server.RemoteCall call, int methodnum, long hash) throws java.lang.Exception
	{
		// A negative number means the caller sent a method hash instead of an index. Each known
		// hash maps to its operations index; for example, the third hash in this chain yields 2,
		// which is findByName. An unknown hash is rejected. With a non-negative number, the hash
		// must equal interfaceHash instead.
		if (methodnum < 0) {
			if (hash == 2503689635817733893L) {
				methodnum = 0;
			} else if (hash == -4609096605735334920L) {
				methodnum = 1;
			} else if (hash == 8758320061230136193L) {
				methodnum = 2;
			} else if (hash == -1266202893647615645L) {
				methodnum = 3;
			} else if (hash == 6217030353865232067L) {
				methodnum = 4;
			} else if (hash == -8748260460775500658L) {
				methodnum = 5;
			} else if (hash == 4460578865329725433L) {
				methodnum = 6;
			} else if (hash == 1121126102706750000L) {
				methodnum = 7;
			} else {
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
			}
		} else if (hash != interfaceHash)
			throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");

		// The cast happens before any stream is read, so a wrong target type fails before any
		// arguments are consumed.
		JOnASJiapConfig_181684627Home obj = (JOnASJiapConfig_181684627Home) objRaw;
		switch (methodnum) {
		case 0: // create(java.lang.String, java.lang.String, java.lang.String)
			{
				java.lang.String $param_String_1;
				java.lang.String $param_String_2;
				java.lang.String $param_String_3;
				// Arguments are read in declared order. A non-String value fails the cast and is
				// reported the same way as a stream error.
				try {
					java.io.ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
					$param_String_2 = (java.lang.String) in.readObject();
					$param_String_3 = (java.lang.String) in.readObject();
				} catch (java.io.IOException | java.lang.ClassCastException e) {
					java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					// The input stream is released before rethrowing, so the call is not left
					// holding it after a failed read.
					call.releaseInputStream();
					throw ex;
				}
				// Released only after all arguments are read and before the invocation, because
				// the result stream is requested later on the same call.
				call.releaseInputStream();
				// Any exception thrown by create leaves dispatch unchanged, without being wrapped
				// as a marshalling error.
				jiap.manager.JiapConfig $result = obj.create($param_String_1, $param_String_2, $param_String_3);
				try {
					// Passing true requests the stream for a normal return; an exception thrown
					// earlier skips this step.
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;

		case 1: // findAll()
			{
				// Takes no arguments, yet the input stream is still opened and released to keep
				// the same call order as the other cases.
				try {
					java.io.ObjectInput in = call.getInputStream();
				} catch (java.io.IOException e) {
					java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw ex;
				}
				call.releaseInputStream();
				java.util.Collection $result = obj.findAll();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;

		case 2: // findByName(java.lang.String)
			{
				java.lang.String $param_String_1;
				try {
					java.io.ObjectInput in = call.getInputStream();
					$param_String_1 = (java.lang.String) in.readObject();
				} catch (java.io.IOException | java.lang.ClassCastException e) {
					java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw ex;
				}
				call.releaseInputStream();
				jiap.manager.JiapConfig $result = obj.findByName($param_String_1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;

		case 3: // findByPrimaryKey(java.lang.Integer)
			{
				java.lang.Integer $param_Integer_1;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// A value that is not an Integer fails this cast and becomes an
					// UnmarshalException.
					$param_Integer_1 = (java.lang.Integer) in.readObject();
				} catch (java.io.IOException | java.lang.ClassCastException e) {
					java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw ex;
				}
				call.releaseInputStream();
				jiap.manager.JiapConfig $result = obj.findByPrimaryKey($param_Integer_1);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;

		case 4: // getEJBMetaData()
			{
				try {
					java.io.ObjectInput in = call.getInputStream();
				} catch (java.io.IOException e) {
					java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw ex;
				}
				call.releaseInputStream();
				javax.ejb.EJBMetaData $result = obj.getEJBMetaData();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;

		case 5: // getHomeHandle()
			{
				try {
					java.io.ObjectInput in = call.getInputStream();
				} catch (java.io.IOException e) {
					java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw ex;
				}
				call.releaseInputStream();
				javax.ejb.HomeHandle $result = obj.getHomeHandle();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;

		case 6: // remove(java.lang.Object)
			{
				java.lang.Object $param_Object_1;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// Any object passes the cast to Object, so only IOException is caught here.
					$param_Object_1 = (java.lang.Object) in.readObject();
				} catch (java.io.IOException e) {
					java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw ex;
				}
				call.releaseInputStream();
				obj.remove($param_Object_1);
				try {
					// A void method writes nothing, but the result stream is still opened so the
					// caller receives a normal return.
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;

		case 7: // remove(javax.ejb.Handle)
			{
				javax.ejb.Handle $param_Handle_1;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// A value that is not a Handle is rejected here before remove is invoked.
					$param_Handle_1 = (javax.ejb.Handle) in.readObject();
				} catch (java.io.IOException | java.lang.ClassCastException e) {
					java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw ex;
				}
				call.releaseInputStream();
				obj.remove($param_Handle_1);
				try {
					// Same as the other remove: the result stream is opened only to signal
					// completion, with no value written.
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;

		default:
			// Reached only with a non-negative number above 7 whose hash matched interfaceHash,
			// because a negative number is always mapped to 0 through 7 or rejected.
			throw new java.rmi.UnmarshalException("invalid method number");
		}
	}

}
