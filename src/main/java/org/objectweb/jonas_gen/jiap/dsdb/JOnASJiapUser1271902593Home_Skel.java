/*
 * Serves the server side of a remote home interface by turning incoming RMI calls into calls on a
 * `JOnASJiapUser1271902593Home` object. `dispatch` first resolves which of the eight listed
 * operations is meant. It then reads that operation's arguments from the call's input stream and
 * releases the stream. Next it invokes the matching method on the target and writes any return
 * value to the result stream. The operation order and `interfaceHash` must stay in step with the
 * matching stub, which encodes calls the same way.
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
import java.util.Collection;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import jiap.dsdb.JiapUser;

public final class JOnASJiapUser1271902593Home_Skel implements Skeleton {
	/**
	 * Checked only when the caller names an operation by its non-negative index. It must equal the
	 * stub's `interfaceHash`, or every such call fails with `SkeletonMismatchException`.
	 */
	private static final long interfaceHash = 22953412L;

	/**
	 * The position of each entry is its operation number, and it matches the `case` labels in
	 * `dispatch` and the indices the stub passes to `newCall`. Reordering entries would route
	 * calls to the wrong method.
	 */
	private static final Operation[] operations = new Operation[] {
			new Operation("jiap.dsdb.JiapUser create(java.lang.String, java.lang.String, java.lang.String"),
			new Operation("java.util.Collection findAll("),
			new Operation("jiap.dsdb.JiapUser findByName(java.lang.String"),
			new Operation("jiap.dsdb.JiapUser findByPrimaryKey(java.lang.Integer"),
			new Operation("javax.ejb.EJBMetaData getEJBMetaData("),
			new Operation("javax.ejb.HomeHandle getHomeHandle("),
			new Operation("void remove(java.lang.Object"),
			new Operation("void remove(javax.ejb.Handle") };

	public Operation[] getOperations() {
		// Returns a copy, so callers cannot change the shared static array that defines operation
		// numbers.
		return (Operation[]) operations.clone();
	}

	/**
	 * `i` is the operation number and `l` is a hash. A negative `i` means the caller identified
	 * the method by a per-method hash in `l`. A non-negative `i` means `l` carries the interface
	 * hash. Exceptions thrown by the target method propagate out of this method unchanged.
	 */
	public void dispatch(Remote remote, RemoteCall remoteCall, int i, long l) throws Exception {
		// Maps a method hash to its operation index. For example, `i = -1` with `l ==
		// -7463941091461985154L` sets `i` to 2 and dispatches `findByName`.
		if (i < 0) {
			if (l == 5825187947114279968L) {
				i = 0;
			} else if (l == -4609096605735334920L) {
				i = 1;
			} else if (l == -7463941091461985154L) {
				i = 2;
			} else if (l == 50216285235693607L) {
				i = 3;
			} else if (l == 6217030353865232067L) {
				i = 4;
			} else if (l == -8748260460775500658L) {
				i = 5;
			} else if (l == 4460578865329725433L) {
				i = 6;
			} else if (l == 1121126102706750000L) {
				i = 7;
			} else {
				// An unknown method hash means client and server disagree on the interface.
				throw new SkeletonMismatchException("interface hash mismatch");
			}
		} else if (l != interfaceHash) {
			throw new SkeletonMismatchException("interface hash mismatch");
		}
		// Throws `ClassCastException` if the exported object is not of this type.
		JOnASJiapUser1271902593Home obj = (JOnASJiapUser1271902593Home) remote;
		switch (i) {
		case 0: {
			String login;
			String firstName;
			String lastName;
			try {
				// Arguments are read in the order the stub writes them: login, then first name,
				// then last name. A `ClassNotFoundException` from `readObject` is not caught here
				// and leaves `dispatch` as is.
				ObjectInput objectInput = remoteCall.getInputStream();
				login = (String) objectInput.readObject();
				firstName = (String) objectInput.readObject();
				lastName = (String) objectInput.readObject();
			} catch (IOException | ClassCastException exception) {
				UnmarshalException unmarshalException = new UnmarshalException("error unmarshalling arguments",
						exception);
				// The input stream is released even on failure, before the `UnmarshalException` is
				// thrown.
				remoteCall.releaseInputStream();
				throw unmarshalException;
			}
			// The input is released before the bean method runs, so all argument reading is
			// finished before any result is produced.
			remoteCall.releaseInputStream();
			JiapUser result = obj.create(login, firstName, lastName);
			try {
				// Passing `true` marks the reply as a normal return, not an exception.
				ObjectOutput objectOutput = remoteCall.getResultStream(true);
				objectOutput.writeObject(result);
			} catch (IOException exception) {
				throw new MarshalException("error marshalling return", exception);
			}
			break;
		}
		case 1: {
			try {
				// `findAll` takes no arguments, but the input stream is still opened and released
				// to complete the request side of the call.
				remoteCall.getInputStream();
			} catch (IOException exception) {
				UnmarshalException unmarshalException = new UnmarshalException("error unmarshalling arguments",
						exception);
				remoteCall.releaseInputStream();
				throw unmarshalException;
			}
			remoteCall.releaseInputStream();
			Collection result = obj.findAll();
			try {
				ObjectOutput objectOutput = remoteCall.getResultStream(true);
				objectOutput.writeObject(result);
			} catch (IOException exception) {
				throw new MarshalException("error marshalling return", exception);
			}
			break;
		}
		case 2: {
			String name;
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				name = (String) objectInput.readObject();
			} catch (IOException | ClassCastException exception) {
				UnmarshalException unmarshalException = new UnmarshalException("error unmarshalling arguments",
						exception);
				remoteCall.releaseInputStream();
				throw unmarshalException;
			}
			remoteCall.releaseInputStream();
			JiapUser result = obj.findByName(name);
			try {
				ObjectOutput objectOutput = remoteCall.getResultStream(true);
				objectOutput.writeObject(result);
			} catch (IOException exception) {
				throw new MarshalException("error marshalling return", exception);
			}
			break;
		}
		case 3: {
			Integer userId;
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				userId = (Integer) objectInput.readObject();
			} catch (IOException | ClassCastException exception) {
				UnmarshalException unmarshalException = new UnmarshalException("error unmarshalling arguments",
						exception);
				remoteCall.releaseInputStream();
				throw unmarshalException;
			}
			remoteCall.releaseInputStream();
			JiapUser result = obj.findByPrimaryKey(userId);
			try {
				ObjectOutput objectOutput = remoteCall.getResultStream(true);
				objectOutput.writeObject(result);
			} catch (IOException exception) {
				throw new MarshalException("error marshalling return", exception);
			}
			break;
		}
		case 4: {
			try {
				// No arguments for `getEJBMetaData`; the stream is opened and released only to
				// finish reading the request.
				remoteCall.getInputStream();
			} catch (IOException exception) {
				UnmarshalException unmarshalException = new UnmarshalException("error unmarshalling arguments",
						exception);
				remoteCall.releaseInputStream();
				throw unmarshalException;
			}
			remoteCall.releaseInputStream();
			EJBMetaData result = obj.getEJBMetaData();
			try {
				ObjectOutput objectOutput = remoteCall.getResultStream(true);
				objectOutput.writeObject(result);
			} catch (IOException exception) {
				throw new MarshalException("error marshalling return", exception);
			}
			break;
		}
		case 5: {
			try {
				remoteCall.getInputStream();
			} catch (IOException exception) {
				UnmarshalException unmarshalException = new UnmarshalException("error unmarshalling arguments",
						exception);
				remoteCall.releaseInputStream();
				throw unmarshalException;
			}
			remoteCall.releaseInputStream();
			HomeHandle result = obj.getHomeHandle();
			try {
				ObjectOutput objectOutput = remoteCall.getResultStream(true);
				objectOutput.writeObject(result);
			} catch (IOException exception) {
				throw new MarshalException("error marshalling return", exception);
			}
			break;
		}
		case 6: {
			Object primaryKey;
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				// The key is read as a plain `Object` with no cast, so only `IOException` is
				// caught here.
				primaryKey = objectInput.readObject();
			} catch (IOException exception) {
				UnmarshalException unmarshalException = new UnmarshalException("error unmarshalling arguments",
						exception);
				remoteCall.releaseInputStream();
				throw unmarshalException;
			}
			remoteCall.releaseInputStream();
			obj.remove(primaryKey);
			try {
				// A void method still obtains the result stream, which tells the caller the call
				// succeeded even though nothing is written.
				remoteCall.getResultStream(true);
			} catch (IOException exception) {
				throw new MarshalException("error marshalling return", exception);
			}
			break;
		}
		case 7: {
			Handle handle;
			try {
				ObjectInput objectInput = remoteCall.getInputStream();
				// A value that is not a `Handle` fails the cast and is reported as an
				// `UnmarshalException`.
				handle = (Handle) objectInput.readObject();
			} catch (IOException | ClassCastException exception) {
				UnmarshalException unmarshalException = new UnmarshalException("error unmarshalling arguments",
						exception);
				remoteCall.releaseInputStream();
				throw unmarshalException;
			}
			remoteCall.releaseInputStream();
			obj.remove(handle);
			try {
				remoteCall.getResultStream(true);
			} catch (IOException exception) {
				throw new MarshalException("error marshalling return", exception);
			}
			break;
		}
		default:
			// Reached only with a non-negative `i` above 7, because the hash path always yields 0
			// to 7.
			throw new UnmarshalException("invalid method number");
		}
	}
}
