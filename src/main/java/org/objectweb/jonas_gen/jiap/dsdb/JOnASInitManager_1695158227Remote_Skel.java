/*
 * Serves incoming RMI calls for the InitManager remote object: it works out which method was
 * requested, reads that method's arguments from the call, invokes it on a
 * JOnASInitManager_1695158227Remote instance and writes any result back. The static operations
 * table fixes the numbering, listing twelve methods in the same order as the switch cases in
 * dispatch. dispatch resolves the requested method either from a per-method hash or from an
 * operation number checked against the interface hash. Each case then reads its arguments,
 * releases the input stream, calls the server and obtains the result stream.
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

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public final class JOnASInitManager_1695158227Remote_Skel implements Skeleton {
   /**
    * Filled once in the static initializer; each entry's index is the operation number used by
    * callers and by the switch in dispatch.
    */
   private static final Operation[] operations = new Operation[12];
   /**
    * A caller that sends a non-negative operation number must send exactly this value, or dispatch
    * rejects the call.
    */
   private static final long interfaceHash = 27271057L;

   public Operation[] getOperations() {
      // Returns a copy so that callers cannot overwrite entries of the shared static table.
      return (Operation[])operations.clone();
   }

   /**
    * obj is cast without a check, so it must be a JOnASInitManager_1695158227Remote; exceptions
    * thrown by the invoked server method are not caught here and leave dispatch unchanged.
    */
   public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
      int tmpOpNum = -1;
      // A negative opnum means the caller identified the method by its own hash; each known hash
      // maps to that method's index in operations, and any other hash throws
      // SkeletonMismatchException.
      if (opnum < 0) {
         if (hash == 3163754803894080547L) {
            tmpOpNum = 0;
         } else if (hash == -1299374689989208114L) {
            tmpOpNum = 1;
         } else if (hash == 4840115071604865751L) {
            tmpOpNum = 2;
         } else if (hash == -2017773378903955572L) {
            tmpOpNum = 3;
         } else if (hash == -1571595948785053875L) {
            tmpOpNum = 4;
         } else if (hash == 5444032399453306701L) {
            tmpOpNum = 5;
         } else if (hash == 3398727969885706523L) {
            tmpOpNum = 6;
         } else if (hash == 4084486637861165652L) {
            tmpOpNum = 7;
         } else if (hash == -5909123752501984271L) {
            tmpOpNum = 8;
         } else if (hash == -5013858639939630501L) {
            tmpOpNum = 9;
         } else if (hash == -7261712188222434685L) {
            tmpOpNum = 10;
         } else {
            if (hash != 2703433623446023187L) {
               throw new SkeletonMismatchException("interface hash mismatch");
            }

            tmpOpNum = 11;
         }
      } else {
         // With a non-negative opnum the hash identifies the whole interface and the number is
         // used as is, so a value above 11 falls through to the default case.
         if (hash != 27271057L) {
            throw new SkeletonMismatchException("interface hash mismatch");
         }

         tmpOpNum = opnum;
      }

      // Shared by every case below; the cast happens before any argument is read.
      JOnASInitManager_1695158227Remote server = (JOnASInitManager_1695158227Remote)obj;
      switch (tmpOpNum) {
         case 0:
            try {
               // Methods without arguments still open the input stream, so a stream failure is
               // reported as UnmarshalException before the server is touched.
               call.getInputStream();
            } catch (IOException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               // The stream is released before throwing so the call does not keep holding it.
               call.releaseInputStream();
               throw e;
            }

            // Released before the server method runs, so argument reading is complete before any
            // work starts.
            call.releaseInputStream();
            EJBHome result0 = server.getEJBHome();

            try {
               // Passing true asks for a normal-return stream; the home reference is then written
               // as an object.
               ObjectOutput out0 = call.getResultStream(true);
               out0.writeObject(result0);
               return;
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         case 1:
            try {
               call.getInputStream();
            } catch (IOException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            Handle result1 = server.getHandle();

            try {
               ObjectOutput out1 = call.getResultStream(true);
               out1.writeObject(result1);
               return;
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         case 2:
            try {
               call.getInputStream();
            } catch (IOException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            Object result2 = server.getPrimaryKey();

            try {
               ObjectOutput out2 = call.getResultStream(true);
               out2.writeObject(result2);
               return;
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         case 3:
            String param1;
            String modElement1;
            try {
               ObjectInput in3 = call.getInputStream();
               // Arguments are read in declared parameter order; a value of the wrong type raises
               // ClassCastException, which is reported the same way as a read failure.
               param1 = (String)in3.readObject();
               modElement1 = (String)in3.readObject();
            } catch (IOException | ClassCastException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            // An exception from the server method leaves here, before any result stream is
            // requested.
            server.initialize(param1, modElement1);

            try {
               // A void method writes nothing, but the result stream is still obtained so that the
               // caller receives a normal-return reply.
               ObjectOutput out3 = call.getResultStream(true);
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }

            return;
         case 4:
            String backObject1;
            String searchParam1;
            String classParam1;
            try {
               ObjectInput in4 = call.getInputStream();
               // Three strings read in the order backObject, searchParam, classParam, matching the
               // initializeJiapConfig parameters.
               backObject1 = (String)in4.readObject();
               searchParam1 = (String)in4.readObject();
               classParam1 = (String)in4.readObject();
            } catch (IOException | ClassCastException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            server.initializeJiapConfig(backObject1, searchParam1, classParam1);

            try {
               ObjectOutput out4 = call.getResultStream(true);
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }

            return;
         case 5:
            String profilName1;
            String roleName1;
            try {
               ObjectInput in5 = call.getInputStream();
               // Order matters: the first object read becomes profilName and the second roleName.
               profilName1 = (String)in5.readObject();
               roleName1 = (String)in5.readObject();
            } catch (IOException | ClassCastException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            server.initializeProfilRole(profilName1, roleName1);

            try {
               ObjectOutput out5 = call.getResultStream(true);
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }

            return;
         case 6:
            String param2;
            String searchParam2;
            String classParam2;
            try {
               ObjectInput in6 = call.getInputStream();
               // Same three-string layout as case 4, but forwarded to initializeUser.
               param2 = (String)in6.readObject();
               searchParam2 = (String)in6.readObject();
               classParam2 = (String)in6.readObject();
            } catch (IOException | ClassCastException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            server.initializeUser(param2, searchParam2, classParam2);

            try {
               ObjectOutput out6 = call.getResultStream(true);
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }

            return;
         case 7:
            String profilName3;
            String searchLdap3;
            String classConf3;
            String oid3;
            try {
               ObjectInput in7 = call.getInputStream();
               // Four strings, read in the same order as the initializeUserFilters parameters.
               profilName3 = (String)in7.readObject();
               searchLdap3 = (String)in7.readObject();
               classConf3 = (String)in7.readObject();
               oid3 = (String)in7.readObject();
            } catch (IOException | ClassCastException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            server.initializeUserFilters(profilName3, searchLdap3, classConf3, oid3);

            try {
               ObjectOutput out7 = call.getResultStream(true);
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }

            return;
         case 8:
            EJBObject obj0;
            try {
               ObjectInput in8 = call.getInputStream();
               // The single argument must deserialize to an EJBObject, the type isIdentical takes.
               obj0 = (EJBObject)in8.readObject();
            } catch (IOException | ClassCastException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            boolean result8 = server.isIdentical(obj0);

            try {
               ObjectOutput out8 = call.getResultStream(true);
               // The result is written as a primitive boolean, not as an object, so the reading
               // side must use the matching primitive read.
               out8.writeBoolean(result8);
               return;
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         case 9:
            try {
               call.getInputStream();
            } catch (IOException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            // Forwards to remove(), which marks the session context removed; its RemoveException
            // leaves dispatch unchanged.
            server.remove();

            try {
               ObjectOutput out9 = call.getResultStream(true);
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }

            return;
         case 10:
            Collection profilsName10;
            try {
               ObjectInput in10 = call.getInputStream();
               // Only the Collection type is checked; its element types are not inspected before
               // the collection reaches removeProfilRoles.
               profilsName10 = (Collection)in10.readObject();
            } catch (IOException | ClassCastException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            server.removeProfilRoles(profilsName10);

            try {
               ObjectOutput out10 = call.getResultStream(true);
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }

            return;
         case 11:
            try {
               call.getInputStream();
            } catch (IOException ex) {
               UnmarshalException e = new UnmarshalException("error unmarshalling arguments", ex);
               call.releaseInputStream();
               throw e;
            }

            call.releaseInputStream();
            // Takes no arguments, yet the input stream was still opened and released above.
            server.removeRealmConfig();

            try {
               ObjectOutput out11 = call.getResultStream(true);
            } catch (IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }

            return;
         default:
            // Reached only by a non-negative opnum outside 0 to 11, because every accepted hash
            // maps to a valid index.
            throw new UnmarshalException("invalid method number");
      }
   }

   static {
      // Each string names a method's return type, name and parameter types; the array index must
      // match both the switch case and the hash mapping in dispatch, or calls would reach the
      // wrong method.
      operations[0] = new Operation("javax.ejb.EJBHome getEJBHome(");
      operations[1] = new Operation("javax.ejb.Handle getHandle(");
      operations[2] = new Operation("java.lang.Object getPrimaryKey(");
      operations[3] = new Operation("void initialize(java.lang.String, java.lang.String");
      operations[4] = new Operation("void initializeJiapConfig(java.lang.String, java.lang.String, java.lang.String");
      operations[5] = new Operation("void initializeProfilRole(java.lang.String, java.lang.String");
      operations[6] = new Operation("void initializeUser(java.lang.String, java.lang.String, java.lang.String");
      operations[7] = new Operation("void initializeUserFilters(java.lang.String, java.lang.String, java.lang.String, java.lang.String");
      operations[8] = new Operation("boolean isIdentical(javax.ejb.EJBObject");
      operations[9] = new Operation("void remove(");
      operations[10] = new Operation("void removeProfilRoles(java.util.Collection");
      operations[11] = new Operation("void removeRealmConfig(");
   }
}
