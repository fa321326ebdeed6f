/*
 * Server-side dispatcher for the five home operations. The RMI runtime hands dispatch a remote
 * call, an operation number and a hash. dispatch works out which operation is meant, reads any
 * argument from the call's input stream, calls the matching method on the target home object and
 * writes back the result. The operations table and interfaceHash must stay in step with the client
 * stub, which sends either an index into this table with interfaceHash, or one of the per-method
 * hashes tested in dispatch. Every branch releases the input stream before calling the target, so
 * argument reading always ends before the method runs.
 */
package org.objectweb.jonas_gen.bsoa.xform;

public final class JOnASXformManager1954243181Home_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Order matters: each signature's position is the operation number used by dispatch's switch
     * and by the stub's newCall.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("bsoa.xform.XformManager create("),
	new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData("),
	new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle("),
	new java.rmi.server.Operation("void remove(java.lang.Object"),
	new java.rmi.server.Operation("void remove(javax.ejb.Handle")
    };
    
    /**
     * Checked only when the caller supplies a non-negative operation number, and it must equal the
     * stub's interfaceHash or dispatch rejects the call.
     */
    private static final long interfaceHash = 5501096L;
    
    /**
     * Returns a clone so callers cannot replace entries in the shared static table that operation
     * numbers index into.
     */
    public java.rmi.server.Operation[] getOperations() {
	try {
	    return (java.rmi.server.Operation[]) operations.clone();
	}
	catch (java.lang.Throwable e) {
	    // rethrow lets any Throwable escape without being declared; the leading throw only
	    // satisfies the compiler, since rethrow never returns.
	    throw JOnASXformManager1954243181Home_Skel.<java.lang.Error>rethrow(e);
	}
    }
    
    public void dispatch(java.rmi.Remote remoteobj, java.rmi.server.RemoteCall call, int opnum, long hash) throws java.lang.Exception {
	// A negative opnum means the caller named the method by its per-method hash instead of an
	// index, and each of the five hashes maps to one case below. For example, the hash the stub
	// passes for getHomeHandle sets opnum to 2, while an unknown hash is rejected.
	if (opnum < 0) {
	    if (hash == -406303929696641592L) {
		opnum = 0;
	    } else if (hash == 6217030353865232067L) {
		opnum = 1;
	    } else if (hash == -8748260460775500658L) {
		opnum = 2;
	    } else if (hash == 4460578865329725433L) {
		opnum = 3;
	    } else if (hash == 1121126102706750000L) {
		opnum = 4;
	    } else {
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	    }
	} else if (hash != interfaceHash) {
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	// The target must implement the home interface, or this cast fails with ClassCastException
	// before any stream is touched.
	JOnASXformManager1954243181Home JOnASXformManager1954243181Home_S_local = (JOnASXformManager1954243181Home) remoteobj;
	switch (opnum) {
	case 0:
	    {
		try {
		    // No arguments are read, but the input stream is still opened and then released so the
		    // call moves on to its result phase.
		    java.io.ObjectInput in = call.getInputStream();
		} // end try
		catch (java.io.IOException e) {
		    java.rmi.UnmarshalException _ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    // Released before throwing so the input side is closed even when argument reading
		    // fails.
		    call.releaseInputStream();
		    throw _ue;
		} // end catch 
		call.releaseInputStream();
		// Exceptions thrown by create, such as CreateException, leave dispatch to the RMI runtime
		// instead of being written here.
		bsoa.xform.XformManager result = JOnASXformManager1954243181Home_S_local.create();
		try {
		    // The true flag marks a normal return, and the object written next is what the stub's
		    // readObject consumes.
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("error marshalling return", ie);
		}
		break;
	    }
	case 1:
	    {
		try {
		    java.io.ObjectInput in = call.getInputStream();
		} // end try
		catch (java.io.IOException e) {
		    java.rmi.UnmarshalException _ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw _ue;
		} // end catch 
		call.releaseInputStream();
		javax.ejb.EJBMetaData result = JOnASXformManager1954243181Home_S_local.getEJBMetaData();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("error marshalling return", ie);
		}
		break;
	    }
	case 2:
	    {
		try {
		    java.io.ObjectInput in = call.getInputStream();
		} // end try
		catch (java.io.IOException e) {
		    java.rmi.UnmarshalException _ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw _ue;
		} // end catch 
		call.releaseInputStream();
		javax.ejb.HomeHandle result = JOnASXformManager1954243181Home_S_local.getHomeHandle();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("error marshalling return", ie);
		}
		break;
	    }
	case 3:
	    {
		java.lang.Object param0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The cast to Object cannot fail, so only IOException is mapped; a
		    // ClassNotFoundException from readObject leaves dispatch as is.
		    param0 = (java.lang.Object) in.readObject();
		} // end try
		catch (java.io.IOException e) {
		    java.rmi.UnmarshalException _ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw _ue;
		} // end catch 
		call.releaseInputStream();
		JOnASXformManager1954243181Home_S_local.remove(param0);
		try {
		    // Nothing is written for a void method, because opening the result stream alone
		    // reports a normal return.
		    java.io.ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("error marshalling return", ie);
		}
		break;
	    }
	case 4:
	    {
		javax.ejb.Handle param0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    param0 = (javax.ejb.Handle) in.readObject();
		} // end try
		catch (java.io.IOException e) {
		    java.rmi.UnmarshalException _ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw _ue;
		} // end catch 
		catch (java.lang.ClassCastException e) {
		    java.rmi.UnmarshalException _ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw _ue;
		} // end catch 
		call.releaseInputStream();
		JOnASXformManager1954243181Home_S_local.remove(param0);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException ie) {
		    throw new java.rmi.MarshalException("error marshalling return", ie);
		}
		break;
	    }
	default:
	    // Reached when a non-negative opnum is 5 or more, since operations holds only indices 0 to
	    // 4.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
    
    /**
     * Casts to the type parameter, which the call site infers as an unchecked type, so checked
     * exceptions pass without a throws clause.
     */
    private static <T extends java.lang.Throwable> T rethrow(java.lang.Throwable t) throws T {
	throw (T) t; 
    }
    
}
