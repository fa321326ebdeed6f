/*
 * Client-side proxy for the remote home: each home method forwards the call through the RemoteRef
 * inherited from RemoteStub and returns, or rethrows, what comes back. The static initializer
 * decides once, for every instance, between two protocols. The first is method-based invoke, which
 * passes a reflected Method and a per-method hash. The second is the numbered protocol: newCall
 * with an index into the operations table and the interface hash, explicit stream marshalling,
 * then invoke(call) and done(call). Declared exceptions, RemoteException and runtime exceptions
 * pass through, and any other exception is wrapped in UnexpectedException.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import jiap.manager.UserManager;
import jiap.manager.UserManagerHome;

public final class JOnASUserManager_1679431991Home_Stub extends RemoteStub implements UserManagerHome, Remote, EJBHome {
   private static final long serialVersionUID = 2L;
   /**
    * Reflected interface methods, used only when useNewInvoke is true; they stay null if the probe
    * below fails.
    */
   private static Method $method_create_0;
   private static Method $method_getEJBMetaData_1;
   private static Method $method_getHomeHandle_2;
   private static Method $method_remove_3;
   private static Method $method_remove_4;
   private static final long interfaceHash = 26178204L;
   /**
    * Set once during class initialization; every call reads it to choose the protocol.
    */
   private static boolean useNewInvoke;
   /**
    * Slot order must match the dispatcher's table, because the numbered protocol sends only the
    * index.
    */
   private static final Operation[] operations = new Operation[5];

   static {
      try {
         operations[0] = new Operation("jiap.manager.UserManager create(");
         operations[1] = new Operation("javax.ejb.EJBMetaData getEJBMetaData(");
         operations[2] = new Operation("javax.ejb.HomeHandle getHomeHandle(");
         operations[3] = new Operation("void remove(java.lang.Object");
         operations[4] = new Operation("void remove(javax.ejb.Handle");
         // Use method-based invocation only if RemoteRef supports it
         Class remoteRefClass = classForName("java.rmi.server.RemoteRef");
         Class[] invokeParams = new Class[]{classForName("java.rmi.Remote"), classForName("java.lang.reflect.Method"), classForName("[Ljava.lang.Object;"), Long.TYPE};
         // Used only as a probe: if the four-argument invoke is absent, NoSuchMethodException
         // jumps to the catch before useNewInvoke is set.
         remoteRefClass.getMethod("invoke", invokeParams);
         // Set before the Method lookups; if any later getMethod throws NoSuchMethodException, the
         // catch resets this flag to false, so a null Method field is never used.
         useNewInvoke = true;
         $method_create_0 = classForName("jiap.manager.UserManagerHome").getMethod("create");
         $method_getEJBMetaData_1 = classForName("javax.ejb.EJBHome").getMethod("getEJBMetaData");
         $method_getHomeHandle_2 = classForName("javax.ejb.EJBHome").getMethod("getHomeHandle");
         $method_remove_3 = classForName("javax.ejb.EJBHome").getMethod("remove", classForName("java.lang.Object"));
         $method_remove_4 = classForName("javax.ejb.EJBHome").getMethod("remove", classForName("javax.ejb.Handle"));
      } catch (NoSuchMethodException e) {
         useNewInvoke = false;
      }

   }

   /**
    * A missing class becomes NoClassDefFoundError, an Error that escapes the static block's
    * NoSuchMethodException catch and makes class initialization fail.
    */
   private static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * For use when ref is filled in afterwards, as during deserialization; every method
    * dereferences ref, so it must be set before any call.
    */
   public JOnASUserManager_1679431991Home_Stub() {
   }

   public JOnASUserManager_1679431991Home_Stub(RemoteRef ref) {
      super(ref);
   }

   public UserManager create() throws CreateException, RemoteException {
      try {
         if (useNewInvoke) {
            // The argument array is null because create takes no parameters; the hash lets the
            // server resolve the method, and the reply is cast to the declared return type.
            Object result = this.ref.invoke(this, $method_create_0, (Object[])null, 1480280717151451244L);
            return (UserManager)result;
         } else {
            // Fallback path: index 0 together with the interface hash identifies create to the
            // dispatcher.
            RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

            try {
               // The output stream is opened even with no arguments, so this call follows the same
               // sequence as calls that have arguments.
               call.getOutputStream();
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            // Executes the call; the result is read from the input stream only after this returns.
            this.ref.invoke(call);

            UserManager result;
            try {
               ObjectInput in = call.getInputStream();
               // ClassNotFoundException from readObject is not an IOException, so it reaches the
               // outer catch and becomes an UnexpectedException.
               result = (UserManager)in.readObject();
               this.ref.done(call);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            }

            return result;
         }
      } catch (CreateException | RemoteException | RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_getEJBMetaData_1, (Object[])null, 6217030353865232067L);
            return (EJBMetaData)result;
         } else {
            // Index 1 with the interface hash maps to case 1 of the dispatcher.
            RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);

            try {
               call.getOutputStream();
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            EJBMetaData result;
            try {
               ObjectInput in = call.getInputStream();
               result = (EJBMetaData)in.readObject();
               this.ref.done(call);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            }

            return result;
         }
      } catch (RemoteException | RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, $method_getHomeHandle_2, (Object[])null, -8748260460775500658L);
            return (HomeHandle)result;
         } else {
            // Index 2 with the interface hash maps to case 2 of the dispatcher.
            RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);

            try {
               call.getOutputStream();
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            HomeHandle result;
            try {
               ObjectInput in = call.getInputStream();
               result = (HomeHandle)in.readObject();
               this.ref.done(call);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            }

            return result;
         }
      } catch (RemoteException | RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      try {
         if (useNewInvoke) {
            // The single argument goes into a one-element array; a null primaryKey travels as a
            // null element.
            Object[] args = new Object[]{primaryKey};
            this.ref.invoke(this, $method_remove_3, args, 4460578865329725433L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);

            try {
               ObjectOutput out = call.getOutputStream();
               // primaryKey is serialized as is, so it must be writable by the object stream, or
               // the failure becomes a MarshalException.
               out.writeObject(primaryKey);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            try {
               // A void remove has no result to read, so the call is ended directly, and an
               // IOException from done is reported as an unmarshalling error.
               this.ref.done(call);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            }
         }
      } catch (RemoteException | RemoveException | RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      try {
         if (useNewInvoke) {
            Object[] args = new Object[]{handle};
            // This is the hash the dispatcher maps to operation 4; it is what tells this overload
            // apart from remove(Object) on the method-based path.
            this.ref.invoke(this, $method_remove_4, args, 1121126102706750000L);
         } else {
            // Index 4 tells this overload apart from remove(Object), which uses index 3 with the
            // same interface hash.
            RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(handle);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            try {
               this.ref.done(call);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            }
         }
      } catch (RemoteException | RemoveException | RuntimeException e) {
         // RemoveException passes through unwrapped, so callers see the server-side removal
         // failure directly.
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }
}
