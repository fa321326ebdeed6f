/*
 * Serves remote calls for an object that implements JOnASXformManager1954243181Remote, routing
 * each incoming call to the matching server method. dispatch finds the operation number from
 * either an explicit index or a per-method hash. It then reads the arguments from the call's input
 * stream, releases that stream, and invokes the server object. Last, it writes the return value to
 * the call's result stream. The static operations table is never modified and is handed out only
 * as a copy, so calls share no mutable state.
 */
package org.objectweb.jonas_gen.bsoa.xform;

public final class JOnASXformManager1954243181Remote_Skel implements java.rmi.server.Skeleton {

    /**
     * Checked only when the caller supplies a non-negative method index; any other incoming hash
     * rejects the call as a mismatch between the caller's view of the interface and this one.
     */
    private static final long interfaceHash = 2003839L;
    
    /**
     * Each entry's position is the operation number used by the switch in dispatch and by the hash
     * mapping, so reordering entries requires reordering both to match.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome(")
  ,new java.rmi.server.Operation("javax.ejb.Handle getHandle(") 
	,new java.rmi.server.Operation("java.lang.Object getPrimaryKey(")
  ,new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject")
  ,new java.rmi.server.Operation("void remove(")
  ,new java.rmi.server.Operation("boolean removeActivityXform(java.lang.String, java.lang.String, java.lang.String")
  ,new java.rmi.server.Operation("boolean saveAsXformDocument(java.lang.String, java.lang.String, java.lang.String")
  ,new java.rmi.server.Operation("boolean updateXformDocument(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String")};
    
    /**
     * Returns a shallow copy, so callers can rearrange their array without affecting the table,
     * though the Operation objects themselves are shared.
     */
    public java.rmi.server.Operation[] getOperations(){
    	try{
    		return (java.rmi.server.Operation[]) operations.clone();
    	}catch(Throwable e){
    		// rethrow never returns normally; the leading throw only tells Java that this path
    		// ends here.
    		throw rethrow(e);	
    	}
    }
    
    /**
     * A negative methodIndex selects hash-based lookup, while a non-negative one is trusted as the
     * operation number once the interface hash matches. Exceptions thrown by the server methods
     * are not caught and leave dispatch unchanged.
     */
    public void dispatch(java.rmi.Remote remoteobject, java.rmi.server.RemoteCall remotecall, int methodIndex, long methodHash)throws Exception{
        // Holds the original index for the branch test, because methodIndex may be overwritten
        // below.
        int nMethodIdx = methodIndex;
        if (nMethodIdx < 0) {
			// Example: index -1 with hash 1762978518260222231 sets methodIndex to 6, which runs
			// saveAsXformDocument.
			if (methodHash == 3163754803894080547L) {
				methodIndex = 0; // getEJBHome
			} else if (methodHash == -1299374689989208114L) {
				methodIndex = 1; // getHandle
			} else if (methodHash == 4840115071604865751L) {
				methodIndex = 2; // getPrimaryKey
			} else if (methodHash == -5909123752501984271L) {
				methodIndex = 3; // isIdentical
			} else if (methodHash == -5013858639939630501L) {
				methodIndex = 4; // remove
			} else if (methodHash == 4013988481083381458L) {
				methodIndex = 5; // removeActivityXform
			} else if (methodHash == 1762978518260222231L) {
				methodIndex = 6; // saveAsXformDocument
			} else if (methodHash == -8557167910444415199L) {
				methodIndex = 7; // updateXformDocument
			} else {
				// An unknown hash is rejected before any stream is read or any server method runs.
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
			}
		} else if (methodHash != interfaceHash) {
			throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}
        // A remote object of another type fails here with ClassCastException, not with an RMI
        // exception.
        JOnASXformManager1954243181Remote server = (JOnASXformManager1954243181Remote) remoteobject;
        Object result;		
		switch (methodIndex) {
		case 0: // getEJBHome()
		{
			try{
				// No arguments are expected, but the input stream is still obtained so that the
				// read phase of the call is completed before release.
				java.io.ObjectInput in = remotecall.getInputStream();
			} catch (java.io.IOException e) {
	 			java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	 			// The input stream is released even on failure, so the call is not left in its
	 			// read phase.
	 			remotecall.releaseInputStream();
	 			throw ex;
	 		}
	 		// All arguments are consumed and the input released before the server method runs,
	 		// which is the order in which the call moves from reading to replying.
	 		remotecall.releaseInputStream();
	 		result = server.getEJBHome();
	 		try {
	 			// true marks a normal return, as opposed to an exceptional one.
	 			java.io.ObjectOutput out = remotecall.getResultStream(true);
				out.writeObject(result);
	  		} catch (java.io.IOException e) {
	 			throw new java.rmi.MarshalException("error marshalling return", e);
	 		}
		}
		break;
		case 1: // getHandle()
		{
			try{
				java.io.ObjectInput in = remotecall.getInputStream();
			} catch (java.io.IOException e) {
	 			java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	 			remotecall.releaseInputStream();
	 			throw ex;
	 		}
	 		remotecall.releaseInputStream();
	 		result = server.getHandle();
	 		try {
	 			java.io.ObjectOutput out = remotecall.getResultStream(true);
				out.writeObject(result);
	  		} catch (java.io.IOException e) {
	 			throw new java.rmi.MarshalException("error marshalling return", e);
	 		}
		}
		break;
		case 2: // getPrimaryKey()
		{
			try{
				java.io.ObjectInput in = remotecall.getInputStream();
			} catch (java.io.IOException e) {
				java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	 			remotecall.releaseInputStream();
	 			throw ex;
	 		}
	 		remotecall.releaseInputStream();
	 		result = server.getPrimaryKey();
	 		try {
	 			java.io.ObjectOutput out = remotecall.getResultStream(true);
				out.writeObject(result);
	  		} catch (java.io.IOException e) {
	 			throw new java.rmi.MarshalException("error marshalling return", e);
	 		}
		}
		break;
		case 3: // isIdentical(javax.ejb.EJBObject)
		{
			javax.ejb.EJBObject arg_0;
			boolean ret;
			try{
                java.io.ObjectInput in = remotecall.getInputStream();
				// A wrong argument type is wrapped in UnmarshalException just like an I/O failure;
				// ClassNotFoundException from readObject is not caught here and leaves dispatch
				// directly.
				arg_0 = (javax.ejb.EJBObject) in.readObject();
			} catch (java.io.IOException | ClassCastException e) {
	 			java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	 			remotecall.releaseInputStream();
	 			throw ex;
	 		}
	 		remotecall.releaseInputStream();
	 		ret = server.isIdentical(arg_0);
	 		try {
	 			java.io.ObjectOutput out = remotecall.getResultStream(true);
				// The result is written as a primitive boolean rather than as a boxed object.
				out.writeBoolean(ret);
	  		} catch (java.io.IOException e) {
	 			throw new java.rmi.MarshalException("error marshalling return", e);
	 		}
		}
		break;
		case 4: // remove()
		{
			try{
				java.io.ObjectInput in = remotecall.getInputStream();
			} catch (java.io.IOException e) {
	 			java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	 			remotecall.releaseInputStream();
	 			throw ex;
	 		}
	 		remotecall.releaseInputStream();
	 		server.remove();
	 		try {
	 			// For a void method the result stream is opened with the normal-return flag and
	 			// nothing is written to it.
	 			java.io.ObjectOutput out = remotecall.getResultStream(true);
	  		} catch (java.io.IOException e) {
	 			throw new java.rmi.MarshalException("error marshalling return", e);
	 		}
		}
		break;
		case 5: // removeActivityXform(java.lang.String, java.lang.String, java.lang.String)
		{
			java.lang.String arg_0;
			java.lang.String arg_1;
			java.lang.String arg_2;
			boolean ret;
			try{
                java.io.ObjectInput in = remotecall.getInputStream();
				// Arguments are read in declared parameter order; a null written by the caller
				// arrives as null and is passed through unchanged.
				arg_0 = (java.lang.String) in.readObject();
				arg_1 = (java.lang.String) in.readObject();
				arg_2 = (java.lang.String) in.readObject();
			} catch (java.io.IOException | ClassCastException e) {
	 			java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	 			remotecall.releaseInputStream();
	 			throw ex;
	 		}
	 		remotecall.releaseInputStream();
	 		ret = server.removeActivityXform(arg_0, arg_1, arg_2);
	 		try {
	 			java.io.ObjectOutput out = remotecall.getResultStream(true);
				out.writeBoolean(ret);
	  		} catch (java.io.IOException e) {
	 			throw new java.rmi.MarshalException("error marshalling return", e);
	 		}
		}
		break;
		case 6: // saveAsXformDocument(java.lang.String, java.lang.String, java.lang.String)
		{
			java.lang.String arg_0;
			java.lang.String arg_1;
			java.lang.String arg_2;
			boolean ret;
			try{
                java.io.ObjectInput in = remotecall.getInputStream();
				// Same three-string read order as removeActivityXform, so any change to the
				// parameter order must be mirrored on the calling side.
				arg_0 = (java.lang.String) in.readObject();
				arg_1 = (java.lang.String) in.readObject();
				arg_2 = (java.lang.String) in.readObject();
			} catch (java.io.IOException | ClassCastException e) {
	 			java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	 			remotecall.releaseInputStream();
	 			throw ex;
	 		}
	 		remotecall.releaseInputStream();
	 		ret = server.saveAsXformDocument(arg_0, arg_1, arg_2);
	 		try {
	 			java.io.ObjectOutput out = remotecall.getResultStream(true);
				out.writeBoolean(ret);
	  		} catch (java.io.IOException e) {
	 			throw new java.rmi.MarshalException("error marshalling return", e);
	 		}
		}
		break;
		case 7: // updateXformDocument(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
		{
			java.lang.String arg_0;
			java.lang.String arg_1;
			java.lang.String arg_2;
			java.lang.String arg_3;
			java.lang.String arg_4;
			java.lang.String arg_5;
			boolean ret;
			try{
                java.io.ObjectInput in = remotecall.getInputStream();
				// Six strings are read strictly in sequence, so a failure on any one of them
				// discards those already read and raises UnmarshalException.
				arg_0 = (java.lang.String) in.readObject();
				arg_1 = (java.lang.String) in.readObject();
				arg_2 = (java.lang.String) in.readObject();
				arg_3 = (java.lang.String) in.readObject();
				arg_4 = (java.lang.String) in.readObject();
				arg_5 = (java.lang.String) in.readObject();
			} catch (java.io.IOException | ClassCastException e) {
	 			java.rmi.UnmarshalException ex = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	 			remotecall.releaseInputStream();
	 			throw ex;
	 		}
	 		remotecall.releaseInputStream();
	 		ret = server.updateXformDocument(arg_0, arg_1, arg_2, arg_3, arg_4, arg_5);
	 		try {
	 			java.io.ObjectOutput out = remotecall.getResultStream(true);
				out.writeBoolean(ret);
	  		} catch (java.io.IOException e) {
	 			throw new java.rmi.MarshalException("error marshalling return", e);
	 		}
		}
		break;
        default: 
			// Reached only through the index path with a value outside 0–7, because the hash path
			// always assigns one of those eight numbers.
			throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
    
    // sneaky-throws
    @SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable throwable) throws T {
		// The cast to T is unchecked and erased at runtime, so any Throwable, including a checked
		// one, escapes without being declared. The RuntimeException return type lets callers write
		// throw rethrow(e).
		throw (T) throwable;
	}
}
