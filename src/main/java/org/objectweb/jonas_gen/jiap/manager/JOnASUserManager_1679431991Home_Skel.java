/*
 * Server-side dispatcher for the remote home interface: dispatch takes an incoming call, works out
 * which of five home operations it names, reads any arguments off the call's input stream, invokes
 * the matching method on the target home object and writes the return value to the result stream.
 * The static operation table fixes the numbering that the switch in dispatch relies on. The paired
 * stub sends the same indices and hashes, so slot order and the numeric constants must change in
 * step with it. getOperations hands out a copy of that shared table.
 */
package org.objectweb.jonas_gen.jiap.manager;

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

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import jiap.manager.UserManager;

public final class JOnASUserManager_1679431991Home_Skel implements Skeleton {
   /**
    * Indexed by operation number: slot i describes the method handled by case i of dispatch.
    */
   private static final Operation[] operations = new Operation[5];
   /**
    * Checked against the hash that arrives with a non-negative operation number; the stub sends
    * this same value when it falls back to numbered calls.
    */
   private static final long interfaceHash = 26178204L;

   public Operation[] getOperations() {
      try {
         // A clone is returned so callers cannot replace or reorder entries in the shared static
         // table.
         return (Operation[])operations.clone();
      } catch (Throwable thrown) {
         // rethrow passes any throwable on unchanged, checked ones included, without wrapping it.
         throw rethrow(thrown);
      }
   }

   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the caller identified the method by its hash
      if (opnum < 0) {
         // Each constant matches the hash the stub passes to its method-based invoke for the same
         // method; for example, a call carrying the hash used by create becomes opnum 0.
         if (hash == 1480280717151451244L) {
            opnum = 0;
         } else if (hash == 6217030353865232067L) {
            opnum = 1;
         } else if (hash == -8748260460775500658L) {
            opnum = 2;
         } else if (hash == 4460578865329725433L) {
            opnum = 3;
         } else {
            // An unknown method hash is refused here rather than reaching the switch's default
            // branch.
            if (hash != 1121126102706750000L) {
               throw new SkeletonMismatchException("interface hash mismatch");
            }

            opnum = 4;
         }
      } else if (hash != interfaceHash) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // Throws ClassCastException if this dispatcher is given a target that is not this home type.
      JOnASUserManager_1679431991Home home = (JOnASUserManager_1679431991Home)remote;
      switch (opnum) {
         case 0:
            try {
               // Calls with no arguments still open and release the input stream, so the argument
               // phase is finished before the result stream is requested.
               call.getInputStream();
            } catch (IOException e) {
               call.releaseInputStream();
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();

            // Exceptions thrown by the home method are not caught here and leave dispatch before
            // any result stream is opened.
            UserManager manager = home.create();

            try {
               // true marks a normal return, and the single return value is then serialized as the
               // reply.
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(manager);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 1:
            try {
               call.getInputStream();
            } catch (IOException e) {
               call.releaseInputStream();
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();

            EJBMetaData metaData = home.getEJBMetaData();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(metaData);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 2:
            try {
               call.getInputStream();
            } catch (IOException e) {
               call.releaseInputStream();
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();

            HomeHandle homeHandle = home.getHomeHandle();

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(homeHandle);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 3:
            Object primaryKey;
            try {
               ObjectInput in = call.getInputStream();
               // readObject can also throw ClassNotFoundException; it is not caught here and
               // propagates from dispatch under its throws Exception clause.
               primaryKey = in.readObject();
            } catch (IOException e) {
               call.releaseInputStream();
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();

            home.remove(primaryKey);

            try {
               // remove is void, so the result stream is opened only to signal a normal return
               // with nothing written.
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 4:
            Handle handle;
            try {
               ObjectInput in = call.getInputStream();
               handle = (Handle)in.readObject();
            } catch (IOException | ClassCastException e) {
               call.releaseInputStream();
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            call.releaseInputStream();

            home.remove(handle);

            try {
               call.getResultStream(true);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            // Reached only for a non-negative number outside 0 to 4, because numbers resolved from
            // a hash are always in range.
            throw new UnmarshalException("invalid method number");
      }

   }

   /**
    * The declared return type lets callers write throw rethrow(x) to satisfy the compiler, but the
    * method never returns; the unchecked cast to T lets a checked throwable escape without a
    * throws clause.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Each entry is a method signature string, and its index must equal both the switch case and
      // the index the stub sends.
      operations[0] = new Operation("jiap.manager.UserManager create(");
      operations[1] = new Operation("javax.ejb.EJBMetaData getEJBMetaData(");
      operations[2] = new Operation("javax.ejb.HomeHandle getHomeHandle(");
      operations[3] = new Operation("void remove(java.lang.Object");
      operations[4] = new Operation("void remove(javax.ejb.Handle");
   }
}
