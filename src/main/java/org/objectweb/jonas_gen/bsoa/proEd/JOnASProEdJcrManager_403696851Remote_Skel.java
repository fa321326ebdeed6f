/*
 * Receives RMI calls for JOnASProEdJcrManager_403696851Remote and runs them on the target object.
 * dispatch first works out which operation is meant: when opnum is negative it uses a per-method
 * hash, and otherwise it uses opnum after checking the hash against interfaceHash. It then reads
 * the arguments from the call's input stream, invokes the matching method and writes any return
 * value to the result stream. The index of each entry in operations equals its case number in
 * dispatch, so both must change together. Read and write failures become UnmarshalException or
 * MarshalException, while exceptions from the invoked method leave dispatch unchanged.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

/**
 * Has no instance fields; dispatch receives the target object on every call.
 */
public final class JOnASProEdJcrManager_403696851Remote_Skel implements java.rmi.server.Skeleton {
    /**
     * Compared only when the caller supplies a non-negative opnum. Calls identified by method hash
     * never check it.
     */
    private static final long interfaceHash = 18205044L;
    
    /**
     * Entries are sorted by method name, and each position is the opnum used by dispatch. For
     * example, index 5 is getXpdlFile and is handled by case 5.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addXpdlFile(java.lang.String, java.lang.String"),
	new java.rmi.server.Operation("void deleteXpdlFile(java.lang.String"),
	new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome("),
	new java.rmi.server.Operation("javax.ejb.Handle getHandle("),
	new java.rmi.server.Operation("java.lang.Object getPrimaryKey("),
	new java.rmi.server.Operation("java.lang.String getXpdlFile(java.lang.String"),
	new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject"),
	new java.rmi.server.Operation("java.util.Collection listXpdlFiles("),
	new java.rmi.server.Operation("void remove("),
	new java.rmi.server.Operation("void updateXpdlFile(java.lang.String, java.lang.String")
    };
    
    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy so callers cannot replace or reorder slots in the shared static array that
	// dispatch depends on.
	return (java.rmi.server.Operation[]) operations.clone();
    }
    
    /**
     * obj must be a JOnASProEdJcrManager_403696851Remote because it is cast below.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the method is named by its own hash, which maps to its index in
	// operations; for example, hash -1804925798638917642L becomes opnum 5. An unknown hash is
	// rejected before anything is read.
	if (opnum < 0) {
	    if (hash == 6262181706985308652L) {
		opnum = 0;
	    } else if (hash == -1645672656223545765L) {
		opnum = 1;
	    } else if (hash == 3163754803894080547L) {
		opnum = 2;
	    } else if (hash == -1299374689989208114L) {
		opnum = 3;
	    } else if (hash == 4840115071604865751L) {
		opnum = 4;
	    } else if (hash == -1804925798638917642L) {
		opnum = 5;
	    } else if (hash == -5909123752501984271L) {
		opnum = 6;
	    } else if (hash == -8696079661739765196L) {
		opnum = 7;
	    } else if (hash == -5013858639939630501L) {
		opnum = 8;
	    } else if (hash == 1769820798393242754L) {
		opnum = 9;
	    } else {
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	    }
	} else  if (hash != interfaceHash) {
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}

	JOnASProEdJcrManager_403696851Remote server = (JOnASProEdJcrManager_403696851Remote) obj;
	switch (opnum) {
	// Arguments are read in declaration order, name and then xpdlFile. A non-String value fails
	// the cast and, like an I/O failure, becomes UnmarshalException.
	case 0:		// addXpdlFile(java.lang.String, java.lang.String)
	{
	    java.lang.String name;
	    java.lang.String xpdlFile;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		name = (java.lang.String) in.readObject();
		xpdlFile = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } catch (java.lang.ClassCastException e) {		
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		// The input stream is released in every outcome, before the server method runs, including
		// when unmarshalling failed.
		call.releaseInputStream();
	    }
	    // Exceptions from the server method are not caught here and leave dispatch as thrown.
	    server.addXpdlFile(name, xpdlFile);
	    try {
		// For a void method the result stream is opened with true, marking a normal return, and
		// nothing is written to it.
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1:		// deleteXpdlFile(java.lang.String)
	{
	    java.lang.String name;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		name = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } catch (java.lang.ClassCastException e) {		
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.deleteXpdlFile(name);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 2:		// getEJBHome()
	{
	    try {
		// No argument is read, but the input stream is still obtained and released before the
		// method runs.
		java.io.ObjectInput in = call.getInputStream();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    javax.ejb.EJBHome result = server.getEJBHome();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The returned home is serialized for the caller, and a write failure becomes
		// MarshalException.
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 3:		// getHandle()
	{
	    try {
		java.io.ObjectInput in = call.getInputStream();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    javax.ejb.Handle result = server.getHandle();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4:		// getPrimaryKey()
	{
	    try {
		java.io.ObjectInput in = call.getInputStream();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The key is written as a plain Object, whatever type the server object returns.
	    java.lang.Object result = server.getPrimaryKey();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 5:		// getXpdlFile(java.lang.String)
	{
	    java.lang.String name;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		name = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } catch (java.lang.ClassCastException e) {		
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // name goes straight to the server method, which passes through the container sequence
	    // before the string is written here.
	    java.lang.String result = server.getXpdlFile(name);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 6:		// isIdentical(javax.ejb.EJBObject)
	{
	    javax.ejb.EJBObject obj0;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Any object that is not an EJBObject fails this cast and is reported as
		// UnmarshalException.
		obj0 = (javax.ejb.EJBObject) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } catch (java.lang.ClassCastException e) {		
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean result = server.isIdentical(obj0);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The result is written as a primitive with writeBoolean, not as an object.
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 7:		// listXpdlFiles()
	{
	    try {
		java.io.ObjectInput in = call.getInputStream();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The collection is serialized whole with writeObject, so a non-serializable element makes
	    // the write fail with MarshalException.
	    java.util.Collection result = server.listXpdlFiles();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 8:		// remove()
	{
	    try {
		java.io.ObjectInput in = call.getInputStream();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // A RemoveException, like any other exception from the server object, propagates out of
	    // dispatch.
	    server.remove();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 9:		// updateXpdlFile(java.lang.String, java.lang.String)
	{
	    java.lang.String name;
	    java.lang.String xpdlFile;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Argument order matches case 0: name first, then xpdlFile.
		name = (java.lang.String) in.readObject();
		xpdlFile = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } catch (java.lang.ClassCastException e) {		
		throw new java.rmi.UnmarshalException("error unmarshalling " +
						      "arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.updateXpdlFile(name, xpdlFile);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
	default:
	    // Reached only for a non-negative opnum outside 0 to 9, because every hash-mapped value
	    // falls inside that range.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
