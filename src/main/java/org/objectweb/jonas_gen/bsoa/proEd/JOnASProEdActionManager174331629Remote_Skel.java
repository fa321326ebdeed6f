/*
 * Receives remote calls for an action-manager remote object and runs them on that object. dispatch
 * turns each call into one of fourteen operation indices: directly from opnum when the sent hash
 * equals interfaceHash, or from a per-method hash when opnum is negative. For the chosen index it
 * reads the arguments from the call's input stream, releases that stream, invokes the target
 * method, then writes the result to the result stream. Errors reading arguments become
 * UnmarshalException and errors writing results become MarshalException. Exceptions thrown by the
 * target method itself leave dispatch unchanged.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

public final class JOnASProEdActionManager174331629Remote_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Descriptors are in the same order as the switch cases in dispatch, so entry n describes case
     * n. Reordering one without the other makes callers that send operation numbers reach the
     * wrong method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("java.lang.String getActionDir("),
	new java.rmi.server.Operation("java.util.Collection getActionOpParamOptions(java.lang.String, java.lang.String, java.lang.String, java.lang.String"),
	new java.rmi.server.Operation("java.util.Collection getActionOpParams(java.lang.String, java.lang.String, java.lang.String"),
	new java.rmi.server.Operation("java.util.Collection getActionOps(java.lang.String, java.lang.String"),
	new java.rmi.server.Operation("java.lang.String getActionTemplate(java.lang.String, java.lang.String"),
	new java.rmi.server.Operation("java.util.Collection getActionTypes("),
	new java.rmi.server.Operation("java.util.Collection getActionsOfType(java.lang.String"),
	new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome("),
	new java.rmi.server.Operation("java.lang.String getFileSeparator("),
	new java.rmi.server.Operation("javax.ejb.Handle getHandle("),
	new java.rmi.server.Operation("java.lang.String getJonasBase("),
	new java.rmi.server.Operation("java.lang.Object getPrimaryKey("),
	new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject"),
	new java.rmi.server.Operation("void remove("),
    };
    
    /**
     * Checked only when opnum is non-negative. Any other value means the caller expects a
     * different interface, and the call is refused with SkeletonMismatchException before the
     * target is touched.
     */
    private static final long interfaceHash = 29012675L;
    
    public java.rmi.server.Operation[] getOperations() {
	// Hands out a copy so a caller cannot replace entries in the shared static table whose order
	// dispatch depends on.
	return (java.rmi.server.Operation[]) operations.clone();
    }
    
    /**
     * Example: opnum -1 with hash -1009152525471963030 resolves to 3 and runs getActionOps, and
     * opnum 3 with hash 29012675 reaches the same case. objRef must implement
     * JOnASProEdActionManager174331629Remote, or the cast below throws ClassCastException.
     */
    @SuppressWarnings("deprecation")
    public void dispatch(java.rmi.Remote objRef,
			 java.rmi.server.RemoteCall call,
			 int opnum,
			 long hash)
	throws java.lang.Exception
    {
	// a negative operation number means the method is identified by its hash
	if (opnum < 0) {
	    // Each hash constant maps to the index of its descriptor in operations. An unknown hash is
	    // refused as a mismatch here rather than reaching the default case.
	    if (hash == 5297100174182120328L) {
		opnum = 0;
	    } else if (hash == -6184363943294984235L) {
		opnum = 1;
	    } else if (hash == -4732330738888408414L) {
		opnum = 2;
	    } else if (hash == -1009152525471963030L) {
		opnum = 3;
	    } else if (hash == 1569404176669594251L) {
		opnum = 4;
	    } else if (hash == 5554348922119199386L) {
		opnum = 5;
	    } else if (hash == -1699567780816462842L) {
		opnum = 6;
	    } else if (hash == 3163754803894080547L) {
		opnum = 7;
	    } else if (hash == -6475194358649478372L) {
		opnum = 8;
	    } else if (hash == -1299374689989208114L) {
		opnum = 9;
	    } else if (hash == 5990986706459866061L) {
		opnum = 10;
	    } else if (hash == 4840115071604865751L) {
		opnum = 11;
	    } else if (hash == -5909123752501984271L) {
		opnum = 12;
	    } else if (hash == -5013858639939630501L) {
		opnum = 13;
	    } else {
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	    }
	} else if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	
	// The cast comes after both hash checks, so a mismatched call never reaches the target object.
	JOnASProEdActionManager174331629Remote server = (JOnASProEdActionManager174331629Remote) objRef;
	// A non-negative opnum above 13 that carries the right interface hash passes the checks and
	// ends in the default case.
	switch (opnum) {
	case 0: // getActionDir()
	{
	    try {
		// Methods without arguments still obtain and release the input stream, keeping the same
		// read, release, invoke, write order as the cases that read arguments. The returned stream
		// is not used.
		call.getInputStream();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    // The input side is released before the target runs, so reading is finished before any
	    // result is written.
	    call.releaseInputStream();
	    // An exception from the target is not caught in this case and propagates out of dispatch
	    // unchanged.
	    java.lang.String $result = server.getActionDir();
	    try {
		// getResultStream(true) starts a normal return. The value is written as a single object,
		// so a null result goes out as null.
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 1: // getActionOpParamOptions(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	{
	    java.lang.String $param_String_1;
	    java.lang.String $param_String_2;
	    java.lang.String $param_String_3;
	    java.lang.String $param_String_4;
	    try {
		// Arguments are read in parameter order, and that order must match the order the caller
		// wrote them.
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
		$param_String_2 = (java.lang.String) in.readObject();
		$param_String_3 = (java.lang.String) in.readObject();
		$param_String_4 = (java.lang.String) in.readObject();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    catch (java.lang.ClassCastException cce) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cce);
	    }
	    call.releaseInputStream();
	    // The four values are passed unchanged, nulls included.
	    java.util.Collection $result = server.getActionOpParamOptions($param_String_1, $param_String_2, $param_String_3, $param_String_4);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 2: // getActionOpParams(java.lang.String, java.lang.String, java.lang.String)
	{
	    java.lang.String $param_String_1;
	    java.lang.String $param_String_2;
	    java.lang.String $param_String_3;
	    try {
		// The three arguments are read in the same order getActionOpParams declares them.
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
		$param_String_2 = (java.lang.String) in.readObject();
		$param_String_3 = (java.lang.String) in.readObject();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    catch (java.lang.ClassCastException cce) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cce);
	    }
	    call.releaseInputStream();
	    java.util.Collection $result = server.getActionOpParams($param_String_1, $param_String_2, $param_String_3);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 3: // getActionOps(java.lang.String, java.lang.String)
	{
	    java.lang.String $param_String_1;
	    java.lang.String $param_String_2;
	    try {
		// Two String arguments are read in order, and a wrong type in either slot is wrapped as
		// UnmarshalException below.
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
		$param_String_2 = (java.lang.String) in.readObject();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    catch (java.lang.ClassCastException cce) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cce);
	    }
	    call.releaseInputStream();
	    java.util.Collection $result = server.getActionOps($param_String_1, $param_String_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 4: // getActionTemplate(java.lang.String, java.lang.String)
	{
	    java.lang.String $param_String_1;
	    java.lang.String $param_String_2;
	    try {
		// Same two-String read as the previous case, but the result is a String rather than a
		// Collection.
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
		$param_String_2 = (java.lang.String) in.readObject();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    catch (java.lang.ClassCastException cce) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cce);
	    }
	    call.releaseInputStream();
	    java.lang.String $result = server.getActionTemplate($param_String_1, $param_String_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 5: // getActionTypes()
	{
	    try {
		call.getInputStream();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    call.releaseInputStream();
	    java.util.Collection $result = server.getActionTypes();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 6: // getActionsOfType(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		// The single String argument may be null, since a cast of null succeeds.
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    catch (java.lang.ClassCastException cce) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cce);
	    }
	    call.releaseInputStream();
	    java.util.Collection $result = server.getActionsOfType($param_String_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 7: // getEJBHome()
	{
	    try {
		call.getInputStream();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    call.releaseInputStream();
	    // The EJBHome result is written through writeObject like any other object result.
	    javax.ejb.EJBHome $result = server.getEJBHome();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 8: // getFileSeparator()
	{
	    try {
		call.getInputStream();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    call.releaseInputStream();
	    java.lang.String $result = server.getFileSeparator();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 9: // getHandle()
	{
	    try {
		call.getInputStream();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    call.releaseInputStream();
	    // The Handle result is written as an object, and how it serializes depends on the Handle
	    // implementation the target returns.
	    javax.ejb.Handle $result = server.getHandle();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 10: // getJonasBase()
	{
	    try {
		call.getInputStream();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    call.releaseInputStream();
	    java.lang.String $result = server.getJonasBase();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 11: // getPrimaryKey()
	{
	    try {
		call.getInputStream();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    call.releaseInputStream();
	    // The primary key is declared as Object, so any serializable value the target returns is
	    // written as it is.
	    java.lang.Object $result = server.getPrimaryKey();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 12: // isIdentical(javax.ejb.EJBObject)
	{
	    javax.ejb.EJBObject $param_EJBObject_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// A null reference passes the cast and is handed to isIdentical as null.
		$param_EJBObject_1 = (javax.ejb.EJBObject) in.readObject();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    catch (java.lang.ClassCastException cce) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", cce);
	    }
	    call.releaseInputStream();
	    boolean $result = server.isIdentical($param_EJBObject_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The primitive result is written with writeBoolean instead of writeObject, so the caller
		// must read it as a raw boolean.
		out.writeBoolean($result);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	case 13: // remove()
	{
	    try {
		call.getInputStream();
			}
	    catch (java.io.IOException ioe) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
	    }
	    call.releaseInputStream();
	    // If remove throws, no result stream is opened and the exception leaves dispatch.
	    server.remove();
	    try {
		// For a void method only the normal-return header is produced, and nothing follows it.
		call.getResultStream(true);
	    } catch (java.io.IOException ioe) {
		throw new java.rmi.MarshalException("error marshalling return", ioe);
	    }
	    break;
	}
	default:
	    // Reached only when opnum came from the caller directly, for example opnum 14 with hash
	    // 29012675, because negative opnums resolve to 0 through 13 or are refused earlier.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
