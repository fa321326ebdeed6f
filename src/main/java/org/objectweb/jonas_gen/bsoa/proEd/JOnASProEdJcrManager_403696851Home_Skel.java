/*
 * Receives RMI calls for the bean's home interface on the server side and runs them against the
 * exported object. dispatch resolves the target method either from a per-method hash, when opnum
 * is negative, or from an operation index checked against the interface hash. It then reads any
 * argument, releases the input stream, calls the method and sends back the return value. Case
 * numbers and hashes here must agree with what the matching stub sends.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

public final
class JOnASProEdJcrManager_403696851Home_Skel
    implements java.rmi.server.Skeleton
{
    private static final long interfaceHash = 32893823L;
    
    /**
     * An entry's position in this array is the operation number that the dispatch cases 0 to 4
     * use. The stub holds an identical array, so reordering only one side routes calls to the
     * wrong method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("bsoa.proEd.ProEdJcrManager create("),
	new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData("),
	new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle("),
	new java.rmi.server.Operation("void remove(java.lang.Object"),
	new java.rmi.server.Operation("void remove(javax.ejb.Handle")
    };
    
    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy, so callers cannot reorder or replace entries in the shared static array.
	return (java.rmi.server.Operation []) operations.clone();
    }
    
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.lang.Exception
    {
	// A negative opnum means the client named the method by its own hash: for example,
	// 1401038882471085999L becomes opnum 0 and runs create(). A non-negative opnum must instead
	// come with the interface-wide hash.
	if (opnum < 0) {
	    if (hash == 1401038882471085999L) {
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
	} else {
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	// The cast throws ClassCastException if the exported object is not this home implementation
	// type.
	JOnASProEdJcrManager_403696851Home server = (JOnASProEdJcrManager_403696851Home) remote;
	switch (opnum) {
	case 0:{	    // create()
		
		java.io.ObjectInput in = null;
		try {
		    in = call.getInputStream();
		} catch (java.io.IOException e) {
		    java.rmi.UnmarshalException ex =
			new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		
		// Input is released before the server method runs and before the result stream is
		// requested, even when there are no arguments to read.
		call.releaseInputStream();
		bsoa.proEd.ProEdJcrManager $result = server.create();
		try {
		    // The true argument marks a normal return; the returned object is then serialized to
		    // the client.
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 1:{	    // getEJBMetaData()
		
		java.io.ObjectInput in = null;
		try {
		    in = call.getInputStream();
		} catch (java.io.IOException e) {
		    java.rmi.UnmarshalException ex =
			new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		
		call.releaseInputStream();
		javax.ejb.EJBMetaData $result = server.getEJBMetaData();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 2:{	    // getHomeHandle()
		
		java.io.ObjectInput in = null;
		try {
		    in = call.getInputStream();
		} catch (java.io.IOException e) {
		    java.rmi.UnmarshalException ex =
			new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		
		call.releaseInputStream();
		javax.ejb.HomeHandle $result = server.getHomeHandle();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 3:{	    // remove(java.lang.Object)
		
		java.lang.Object $param_Object_1;
		java.io.ObjectInput in = null;
		try {
		    in = call.getInputStream();
		    // The argument is deserialized before the stream is released. On IOException the
		    // stream is still released before UnmarshalException is thrown.
		    $param_Object_1 = (java.lang.Object) in.readObject();
		} catch (java.io.IOException e) {
		    java.rmi.UnmarshalException ex =
			new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		
		call.releaseInputStream();
		server.remove($param_Object_1);
		try {
		    // For a void method, the result stream is opened with nothing written, which tells the
		    // client the call completed normally.
		    java.io.ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		return;
	    }
	case 4:{	    // remove(javax.ejb.Handle)
		
		javax.ejb.Handle $param_Handle_1;
		java.io.ObjectInput in = null;
		try {
		    in = call.getInputStream();
		    // A wrong argument type fails the cast and is reported to the client as
		    // UnmarshalException, like a read failure.
		    $param_Handle_1 = (javax.ejb.Handle) in.readObject();
		} catch (java.io.IOException | java.lang.ClassCastException e) {
		    java.rmi.UnmarshalException ex =
			new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		
		call.releaseInputStream();
		server.remove($param_Handle_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		return;
	    }
	default:
	    // Reached only with a non-negative opnum above 4 that passed the interface hash check.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
