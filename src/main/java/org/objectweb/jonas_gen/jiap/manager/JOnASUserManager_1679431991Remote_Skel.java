/*
 * Receives incoming Java RMI calls for a user manager remote object and runs them on the
 * server-side implementation. A call arrives either with a non-negative method index plus an
 * interface hash, or with a negative index plus a per-method hash that dispatch turns into an
 * index; either way the index picks one case of a switch. Each case reads its arguments from the
 * call's input stream in declaration order and releases that stream. It then invokes the matching
 * method on the remote object, opens a normal-return result stream and writes any return value.
 * The static operations table lists the same methods in the same index order and is exposed
 * through getOperations.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Holds no instance state, so one instance can serve any number of calls: dispatch works only from
 * its arguments and the static fields.
 */
public final class JOnASUserManager_1679431991Remote_Skel implements Skeleton {
    /**
     * Checked only when dispatch receives a non-negative method index; any other value in that
     * case is rejected with SkeletonMismatchException before the remote object is touched.
     */
    private static final long interfaceHash = 13547229L;
    
    /**
     * Nothing to set up, because all lookup data lives in static fields.
     */
    public JOnASUserManager_1679431991Remote_Skel() {}
    
    /**
     * Position in this array is significant: entry i names the method that case i of dispatch
     * invokes, and the per-method hash chain assigns those same indices. For example, index 14 is
     * getUser here and case 14 calls server.getUser. Adding or reordering an entry means
     * renumbering both the hash chain and the switch cases to match.
     */
    private static final Operation[] operations = {
	new Operation("void addUserToProfilRole(java.lang.String, java.lang.String"),
	new Operation("void createProfilRole(java.lang.String, java.lang.String"),
	new Operation("void createUser(jiap.manager.User"),
	new Operation("void createUserFilter(java.lang.String, java.lang.String, java.lang.String, java.lang.String"),
	new Operation("java.util.HashMap getAllFilterValues(java.lang.String, java.lang.String"),
	new Operation("javax.ejb.EJBHome getEJBHome("),
	new Operation("java.util.Collection getFilterNames(java.lang.String, java.lang.String"),
	new Operation("java.lang.String getFilterValue(java.lang.String, java.lang.String, java.lang.String"),
	new Operation("javax.ejb.Handle getHandle("),
	new Operation("java.lang.Object getPrimaryKey("),
	new Operation("java.util.Collection getProfilRoles("),
	new Operation("java.lang.String getRealmName("),
	new Operation("java.lang.String getRealmType("),
	new Operation("java.util.Collection getRoleProfilMembers(java.lang.String"),
	new Operation("jiap.manager.User getUser(java.lang.String"),
	new Operation("jiap.manager.IUserManager getUserManager("),
	new Operation("java.util.Collection getUsers("),
	new Operation("boolean isIdentical(javax.ejb.EJBObject"),
	new Operation("java.util.Collection listProfilRoleContainingUser(java.lang.String"),
	new Operation("void remove("),
	new Operation("void removeUser(java.lang.String"),
	new Operation("void removeUserFromProfilRole(java.lang.String, java.lang.String"),
	new Operation("void resetUserManager("),
	new Operation("java.util.Collection searchUsers(java.lang.String, java.lang.String, java.lang.String"),
	new Operation("void setUser(jiap.manager.User"),
	new Operation("void setUserFilter(java.lang.String, java.lang.String, java.lang.String, java.lang.String"),
	new Operation("void setUserManager(jiap.manager.IUserManager"),
	new Operation("void switchRealm(java.lang.String, java.lang.String")
    };
    
    /**
     * Returns a copy so callers cannot replace entries in the shared static table that every
     * instance relies on.
     */
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }
    
    /**
     * Exceptions thrown by the invoked server method are not caught in any case and leave dispatch
     * unchanged. Only stream failures are wrapped: input problems as UnmarshalException, output
     * problems as MarshalException.
     */
    public void dispatch(Remote remote, RemoteCall call, int methodnum, long hash)
	throws Exception
    {
	// A negative index means the caller identified the method by its own hash instead of by index
	// plus interface hash. Each known hash is mapped to the index of the matching operations
	// entry. A hash that matches none of the 28 entries ends the call before any argument is read.
	if (methodnum < 0) {
	    if (hash == -4556760864288603170L) {
		methodnum = 0;
	    } else if (hash == 6654386535773884755L) {
		methodnum = 1;
	    } else if (hash == 8658588147556656693L) {
		methodnum = 2;
	    } else if (hash == -630722279724111843L) {
		methodnum = 3;
	    } else if (hash == -5167897249193262814L) {
		methodnum = 4;
	    } else if (hash == 3163754803894080547L) {
		methodnum = 5;
	    } else if (hash == 7648620819352030539L) {
		methodnum = 6;
	    } else if (hash == -7238376926034741877L) {
		methodnum = 7;
	    } else if (hash == -1299374689989208114L) {
		methodnum = 8;
	    } else if (hash == 4840115071604865751L) {
		methodnum = 9;
	    } else if (hash == 1392473742351006333L) {
		methodnum = 10;
	    } else if (hash == 9036749536746726916L) {
		methodnum = 11;
	    } else if (hash == 4218012520153416413L) {
		methodnum = 12;
	    } else if (hash == 7476102610148967813L) {
		methodnum = 13;
	    } else if (hash == 3116118663430682815L) {
		methodnum = 14;
	    } else if (hash == 8216678102945720250L) {
		methodnum = 15;
	    } else if (hash == -2719049405087774705L) {
		methodnum = 16;
	    } else if (hash == -5909123752501984271L) {
		methodnum = 17;
	    } else if (hash == -8963515867250960770L) {
		methodnum = 18;
	    } else if (hash == -5013858639939630501L) {
		methodnum = 19;
	    } else if (hash == -1295514908828761734L) {
		methodnum = 20;
	    } else if (hash == -6959375761912669105L) {
		methodnum = 21;
	    } else if (hash == 4531248763807172657L) {
		methodnum = 22;
	    } else if (hash == 2508220732558259317L) {
		methodnum = 23;
	    } else if (hash == -2903098863746625440L) {
		methodnum = 24;
	    } else if (hash == -507157388621803945L) {
		methodnum = 25;
	    } else if (hash == 38059549504454633L) {
		methodnum = 26;
	    } else if (hash == 5020637148667726541L) {
		methodnum = 27;
	    } else {
		// Reached when a negative index came with a hash outside the chain above, so no method can
		// be chosen.
		throw new SkeletonMismatchException("interface hash mismatch");
	    }
	    
	} else if (hash != interfaceHash)
	    throw new SkeletonMismatchException("interface hash mismatch");
	
	// The remote object must implement JOnASUserManager_1679431991Remote. A ClassCastException
	// from this cast is not wrapped and propagates out of dispatch as is.
	JOnASUserManager_1679431991Remote server = (JOnASUserManager_1679431991Remote) remote;
	// Indices 0 to 27 each have a case. A non-negative index outside that range passes the
	// interface hash check and reaches the default branch.
	switch (methodnum) {
	// This case sets the pattern every case follows: read arguments, release input, invoke, then
	// open the result stream. Exceptions from the server call skip the result stream entirely.
	case 0:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		try {
		    ObjectInput in = call.getInputStream();
		    // Both arguments are Strings, so they must be read in the same order the caller wrote
		    // them. Swapping the reads would silently swap the two parameters rather than fail.
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    // Covers both a broken stream and an argument of the wrong type. The
		    // ClassCastException from the cast is reported to the caller as an unmarshalling
		    // failure.
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    // The input stream is released before rethrowing, so a bad argument still leaves the
		    // call's input released.
		    call.releaseInputStream();
		    throw ex;
		}
		// Input is released before the server method runs, so an exception from that method leaves
		// nothing on the input side still held.
		call.releaseInputStream();
		server.addUserToProfilRole($param_String_1, $param_String_2);
		try {
		    // Passing true marks a normal return. For void methods nothing is written afterwards,
		    // but the result header still has to be opened for the caller to see the call
		    // complete.
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 1:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		try {
		    ObjectInput in = call.getInputStream();
		    // Same two-String read order as case 0, matched positionally to createProfilRole's
		    // parameters.
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		server.createProfilRole($param_String_1, $param_String_2);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 2:
	    {
		jiap.manager.User $param_User_1;
		try {
		    ObjectInput in = call.getInputStream();
		    // A ClassNotFoundException from readObject is outside the catch below and propagates
		    // out of dispatch as is.
		    $param_User_1 = (jiap.manager.User) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Receives the deserialized User instance built from the caller's bytes, not the caller's
		// own object.
		server.createUser($param_User_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 3:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		java.lang.String $param_String_3;
		java.lang.String $param_String_4;
		try {
		    ObjectInput in = call.getInputStream();
		    // The four Strings are taken strictly in wire order and passed positionally. Their
		    // meaning rests on the order alone, because every parameter has the same type.
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		    $param_String_3 = (java.lang.String) in.readObject();
		    $param_String_4 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		server.createUserFilter($param_String_1, $param_String_2,
					$param_String_3, $param_String_4);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 4:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// The HashMap returned here is sent back as a single serialized object. A null result is
		// written as a null reference.
		java.util.HashMap $result =
		    server.getAllFilterValues($param_String_1,
					      $param_String_2);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    // Values inside the map must be serializable, or writeObject fails with an IOException
		    // that is reported as a MarshalException.
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 5:
	    {
		
		// For methods with no parameters the input stream is still obtained. Only an IOException
		// can occur here, since nothing is read or cast.
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// The home object returned here is written back through the same writeObject path as any
		// other result.
		javax.ejb.EJBHome $result = server.getEJBHome();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 6:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// The returned Collection and its elements are serialized whole into the reply.
		java.util.Collection $result = server.getFilterNames($param_String_1,
								     $param_String_2);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 7:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		java.lang.String $param_String_3;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		    $param_String_3 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Three String arguments, read in order and passed positionally to getFilterValue.
		java.lang.String $result = server.getFilterValue($param_String_1,
								 $param_String_2,
								 $param_String_3);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 8:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// The Handle result is serialized like any other return value.
		javax.ejb.Handle $result = server.getHandle();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 9:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Returned as a plain Object. Whatever concrete type it has must be serializable for the
		// reply to succeed.
		java.lang.Object $result = server.getPrimaryKey();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 10:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// No arguments; only the Collection result crosses the wire.
		java.util.Collection $result = server.getProfilRoles();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 11:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Same no-argument shape as the other getters. A null String result is written as a null
		// reference.
		java.lang.String $result = server.getRealmName();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 12:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Shares the exact shape of case 11, differing only in the server method called.
		java.lang.String $result = server.getRealmType();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 13:
	    {
		java.lang.String $param_String_1;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// A single String argument is read and the Collection result written back.
		java.util.Collection $result =
		    server.getRoleProfilMembers($param_String_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 14:
	    {
		java.lang.String $param_String_1;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// The User result goes back as one serialized object, the mirror of how createUser and
		// setUser receive one.
		jiap.manager.User $result =
		    server.getUser($param_String_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 15:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Returns the manager object itself to the caller, serialized through writeObject.
		jiap.manager.IUserManager $result = server.getUserManager();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 16:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// No arguments; returns the Collection of users in one reply.
		java.util.Collection $result = server.getUsers();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 17:
	    {
		javax.ejb.EJBObject $param_EJBObject_1;
		try {
		    ObjectInput in = call.getInputStream();
		    // Accepts the argument only if it deserializes to an EJBObject. Any other type becomes
		    // an UnmarshalException through the catch below.
		    $param_EJBObject_1 =
			(javax.ejb.EJBObject) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		boolean $result =
		    server.isIdentical($param_EJBObject_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    // Written with writeBoolean rather than writeObject, so the caller must read a
		    // primitive boolean, not a Boolean object.
		    out.writeBoolean($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 18:
	    {
		java.lang.String $param_String_1;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// One String in and one Collection out, following the same read, release, invoke, reply
		// order.
		java.util.Collection $result =
		    server.listProfilRoleContainingUser($param_String_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 19:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Void and argument-free; the reply carries only the normal-return header opened below.
		server.remove();
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 20:
	    {
		java.lang.String $param_String_1;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// The single String argument is handed straight to removeUser.
		server.removeUser($param_String_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 21:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// The two String arguments are passed positionally in the order they were read.
		server.removeUserFromProfilRole($param_String_1,
						$param_String_2);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 22:
	    {
		
		try {
		    ObjectInput in = call.getInputStream();
		} catch (java.io.IOException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// No arguments and no return value. Completion is signalled solely by opening the result
		// stream.
		server.resetUserManager();
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 23:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		java.lang.String $param_String_3;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		    $param_String_3 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Three Strings in, read in order, and a Collection returned in one reply.
		java.util.Collection $result =
		    server.searchUsers($param_String_1, $param_String_2,
				       $param_String_3);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 24:
	    {
		jiap.manager.User $param_User_1;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_User_1 = (jiap.manager.User) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// As in createUser, the argument is a deserialized copy of the caller's User.
		server.setUser($param_User_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 25:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		java.lang.String $param_String_3;
		java.lang.String $param_String_4;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		    $param_String_3 = (java.lang.String) in.readObject();
		    $param_String_4 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Four String arguments are passed positionally, just as in createUserFilter.
		server.setUserFilter($param_String_1, $param_String_2,
				     $param_String_3, $param_String_4);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 26:
	    {
		jiap.manager.IUserManager $param_IUserManager_1;
		try {
		    ObjectInput in = call.getInputStream();
		    // The argument must deserialize to an IUserManager; anything else is turned into an
		    // UnmarshalException.
		    $param_IUserManager_1 =
			(jiap.manager.IUserManager) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		server.setUserManager($param_IUserManager_1);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	case 27:
	    {
		java.lang.String $param_String_1;
		java.lang.String $param_String_2;
		try {
		    ObjectInput in = call.getInputStream();
		    $param_String_1 = (java.lang.String) in.readObject();
		    $param_String_2 = (java.lang.String) in.readObject();
		} catch (java.io.IOException|java.lang.ClassCastException e) {
		    UnmarshalException ex = new UnmarshalException("error unmarshalling " +
								   "arguments", e);
		    call.releaseInputStream();
		    throw ex;
		}
		call.releaseInputStream();
		// Two String arguments, read in order and passed positionally, followed by a void reply.
		server.switchRealm($param_String_1, $param_String_2);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	default:
	    // Reached for a non-negative index above 27 that came with the matching interface hash; no
	    // method is invoked.
	    throw new UnmarshalException("invalid method number");
	}
    }
}
