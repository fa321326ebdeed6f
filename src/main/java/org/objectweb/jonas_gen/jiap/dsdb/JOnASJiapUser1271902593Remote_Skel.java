/*
 * Receives incoming Java RMI calls for a remote user entity and runs the matching method on the
 * server object. The caller names the method in one of two ways. It can send a negative opnum with
 * a per-method hash, which dispatch maps to an index, or it can send an index that is checked
 * against interfaceHash. The index selects one case. Each case reads any argument from the call's
 * input stream, releases that stream, calls the server, and only then opens the result stream and
 * writes the return value, if there is one.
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

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public final class JOnASJiapUser1271902593Remote_Skel
    implements Skeleton
{
    /**
     * An entry's position in this array is its method number: entry 0 is getCreationDate and entry
     * 21 is setPassword. The switch cases and the hash lookup in dispatch use the same numbers, so
     * inserting or reordering entries here shifts every mapping.
     */
    private static final Operation[] operations = {
	new Operation("java.sql.Date getCreationDate(" ),
	new Operation("javax.ejb.EJBHome getEJBHome(" ),
	new Operation("java.lang.String getEmail(" ),
	new Operation("java.lang.String getFirstName(" ),
	new Operation("javax.ejb.Handle getHandle(" ),
	new Operation("java.lang.Integer getId(" ),
	new Operation("java.util.Collection getJiapProfilRoles(" ),
	new Operation("java.lang.String getLastName(" ),
	new Operation("java.sql.Date getModificationDate(" ),
	new Operation("java.lang.String getName(" ),
	new Operation("java.lang.String getPassword(" ),
	new Operation("java.lang.Object getPrimaryKey(" ),
	new Operation("boolean isIdentical(javax.ejb.EJBObject" ),
	new Operation("void remove(" ),
	new Operation("void setCreationDate(java.sql.Date" ),
	new Operation("void setEmail(java.lang.String" ),
	new Operation("void setFirstName(java.lang.String" ),
	new Operation("void setJiapProfilRoles(java.util.Collection" ),
	new Operation("void setLastName(java.lang.String" ),
	new Operation("void setModificationDate(java.sql.Date" ),
	new Operation("void setName(java.lang.String" ),
	new Operation("void setPassword(java.lang.String" ),
    };

    /**
     * Checked only when the caller supplies a non-negative method number; the hash path never
     * consults it.
     */
    private static final long interfaceHash = 4311415L;

    public Operation[] getOperations()
    {
        // Returns a copy, so callers cannot overwrite entries of the shared static table.
        return (Operation[]) operations.clone();
    }

    /**
     * Resolves the method number, casts obj to the user remote interface, then runs exactly one
     * case. Exceptions thrown by the server method itself are not caught and leave dispatch
     * unchanged. Only stream failures are wrapped, as UnmarshalException on the reading side and
     * MarshalException on the writing side.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum,
                         long hash)
	throws Exception
    {
        // A negative opnum means the caller identified the method by its own hash, and each known
        // hash sets the index. For example, the hash on the branch that assigns 7 routes the call
        // to getLastName. An unknown hash throws SkeletonMismatchException before any stream is
        // touched.
        if (opnum < 0) {
	    if (hash == 4610010477809892610L)
		opnum = 0;
	    else if (hash == 3163754803894080547L)
		opnum = 1;
	    else if (hash == 99631339274670319L)
		opnum = 2;
	    else if (hash == 2277501878751089388L)
		opnum = 3;
	    else if (hash == -1299374689989208114L)
		opnum = 4;
	    else if (hash == -7814341429922793260L)
		opnum = 5;
	    else if (hash == -5610667307569186740L)
		opnum = 6;
	    else if (hash == 2014966790669109352L)
		opnum = 7;
	    else if (hash == 6926328324716176883L)
		opnum = 8;
	    else if (hash == 6317137956467216454L)
		opnum = 9;
	    else if (hash == -5861010686874767637L)
		opnum = 10;
	    else if (hash == 4840115071604865751L)
		opnum = 11;
	    else if (hash == -5909123752501984271L)
		opnum = 12;
	    else if (hash == -5013858639939630501L)
		opnum = 13;
	    else if (hash == 5669680592855055528L)
		opnum = 14;
	    else if (hash == -4117224176847888539L)
		opnum = 15;
	    else if (hash == -167539222323728091L)
		opnum = 16;
	    else if (hash == 803981339493206807L)
		opnum = 17;
	    else if (hash == -2602503818487600169L)
		opnum = 18;
	    else if (hash == 3498180613766236425L)
		opnum = 19;
	    else if (hash == 1344297395548290975L)
		opnum = 20;
	    else if (hash == -2859963922075875313L)
		opnum = 21;
	    else
		throw new SkeletonMismatchException("interface hash " +
						    "mismatch");
	} else {
	    // On the index path the whole interface must match, so any index paired with a different
	    // interface hash is rejected here, before any stream is read.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}

	// obj must implement the user remote interface; otherwise this cast throws ClassCastException
	// before any argument is read.
	JOnASJiapUser1271902593Remote server = (JOnASJiapUser1271902593Remote) obj;
	switch (opnum) {
	case 0: // getCreationDate()
	{
	    // No arguments are read for this method, but the input stream is still obtained, so a
	    // transport failure at this point is reported as UnmarshalException.
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		// The stream is released before throwing, so the input side is freed on the failure path
		// as well as on success.
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    // Reading must be finished and released before the server method runs and before the
	    // result stream is requested.
	    call.releaseInputStream();
	    // An exception from the server method propagates out of dispatch here, before any result
	    // stream is opened.
	    java.sql.Date result = server.getCreationDate();
	    try {
		// Passing true marks a normal return; the value is then serialized into the reply.
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		// By this point the server method has already run, so a failure here reports an error even
		// though the method's effect has taken place.
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 1: // getEJBHome()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    EJBHome result = server.getEJBHome();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 2: // getEmail()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    java.lang.String result = server.getEmail();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 3: // getFirstName()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    java.lang.String result = server.getFirstName();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 4: // getHandle()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    Handle result = server.getHandle();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 5: // getId()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    java.lang.Integer result = server.getId();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 6: // getJiapProfilRoles()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    // The returned collection is serialized as a whole. Every element must also be
	    // serializable, otherwise the write fails and surfaces as MarshalException.
	    java.util.Collection result = server.getJiapProfilRoles();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 7: // getLastName()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    java.lang.String result = server.getLastName();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 8: // getModificationDate()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    java.sql.Date result = server.getModificationDate();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 9: // getName()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    java.lang.String result = server.getName();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 10: // getPassword()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    java.lang.String result = server.getPassword();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 11: // getPrimaryKey()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    Object result = server.getPrimaryKey();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// This is the only method in the table that returns a primitive. Its single argument is cast
	// as it is read, so a value of the wrong type raises ClassCastException, which is wrapped as
	// UnmarshalException just like an I/O failure.
	case 12: // isIdentical()
	{
	    EJBObject $param_EJBObject_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_EJBObject_1 = (EJBObject) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    boolean result = server.isIdentical($param_EJBObject_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// The boolean is written as a primitive, not as a boxed object, so the reading side must
		// read it back as a primitive.
		out.writeBoolean(result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 13: // remove()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    // If removal throws, the exception leaves dispatch before the result stream is opened, so
	    // no normal-return reply is started.
	    server.remove();
	    try {
		// Opening the result stream alone signals normal completion; no value follows for a void
		// method.
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 14: // setCreationDate(Date)
	{
	    java.sql.Date $param_Date_1;
	    try {
		ObjectInput in = call.getInputStream();
		// A null Date reads back as null and the cast accepts it, so the setter can receive null.
		$param_Date_1 = (java.sql.Date) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    server.setCreationDate($param_Date_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 15: // setEmail(String)
	{
	    java.lang.String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		// Every String setter follows this shape: a single object read, cast to String, with null
		// passed through unchanged.
		$param_String_1 = (java.lang.String) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    server.setEmail($param_String_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 16: // setFirstName(String)
	{
	    java.lang.String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    server.setFirstName($param_String_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 17: // setJiapProfilRoles(Collection)
	{
	    java.util.Collection $param_Collection_1;
	    try {
		ObjectInput in = call.getInputStream();
		// The cast checks only that the object is a Collection; the elements inside it are not
		// type-checked here.
		$param_Collection_1 = (java.util.Collection) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    // The deserialized collection is handed to the server exactly as read.
	    server.setJiapProfilRoles($param_Collection_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 18: // setLastName(String)
	{
	    java.lang.String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    server.setLastName($param_String_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 19: // setModificationDate(Date)
	{
	    java.sql.Date $param_Date_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_Date_1 = (java.sql.Date) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    server.setModificationDate($param_Date_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 20: // setName(String)
	{
	    java.lang.String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    server.setName($param_String_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 21: // setPassword(String)
	{
	    java.lang.String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String) in.readObject();
	    } catch (IOException | java.lang.ClassCastException e) {
		call.releaseInputStream();
		throw new UnmarshalException("error unmarshalling " +
					     "arguments", e);
	    }
	    call.releaseInputStream();
	    server.setPassword($param_String_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reached only on the index path, for example opnum 22 sent with a matching interfaceHash; the
	// hash path always yields 0 to 21 or throws earlier.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
}
