/*
 * Forwards each call on the ProEdActionManager and EJBObject interfaces to a remote object through
 * the RemoteRef inherited from RemoteStub. A static initializer runs once per class load, filling
 * a table of operation descriptors and probing whether RemoteRef offers the four-argument,
 * Method-based invoke. Every business method then takes one of two paths, chosen by that shared
 * flag. One is a single reflective ref.invoke with a Method and a hash. The other is the
 * RemoteCall sequence: newCall, write the arguments, invoke, read the result, done. Both paths
 * rethrow RemoteException and runtime exceptions unchanged and wrap any other checked exception in
 * UnexpectedException.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

import bsoa.proEd.ProEdActionManager;

import java.io.IOException;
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
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements both the application interface and EJBObject, so its 14 methods cover seven
 * ProEdActionManager calls and five EJBObject calls plus two more application calls, all sent over
 * the same remote reference.
 */
public final class JOnASProEdActionManager174331629Remote_Stub extends RemoteStub implements ProEdActionManager, Remote, EJBObject {

    private static final long serialVersionUID = 2L;

    /**
     * Sent with every call on the RemoteCall path through newCall, so the receiving side can check
     * that both ends agree on the same interface; it is not used on the Method-based path.
     */
    private static final long interfaceHash = 29012675L;

    /**
     * True when the RemoteRef supports method-based invocation (stub protocol 1.2).
     */
    private static boolean useNewInvoke;

    /**
     * Indexed by operation number: each method passes its fixed index (0 to 13) to newCall, so the
     * order of this array must match those indices exactly.
     */
    private static final Operation[] operations = new Operation[14];

    /**
     * These Method handles are assigned only when the Method-based invoke exists, and they are
     * read only when useNewInvoke is true, so they may stay null on the RemoteCall path.
     */
    private static Method $method_getActionDir_0;
    private static Method $method_getActionOpParamOptions_1;
    private static Method $method_getActionOpParams_2;
    private static Method $method_getActionOps_3;
    private static Method $method_getActionTemplate_4;
    private static Method $method_getActionTypes_5;
    private static Method $method_getActionsOfType_6;
    private static Method $method_getEJBHome_7;
    private static Method $method_getFileSeparator_8;
    private static Method $method_getHandle_9;
    private static Method $method_getJonasBase_10;
    private static Method $method_getPrimaryKey_11;
    private static Method $method_isIdentical_12;
    private static Method $method_remove_13;

    static {
        // Entry order here defines the operation numbers; for example, index 6 is
        // getActionsOfType, which is the number getActionsOfType passes to newCall.
        operations[0] = new Operation("java.lang.String getActionDir(");
        operations[1] = new Operation("java.util.Collection getActionOpParamOptions(java.lang.String, java.lang.String, java.lang.String, java.lang.String");
        operations[2] = new Operation("java.util.Collection getActionOpParams(java.lang.String, java.lang.String, java.lang.String");
        operations[3] = new Operation("java.util.Collection getActionOps(java.lang.String, java.lang.String");
        operations[4] = new Operation("java.lang.String getActionTemplate(java.lang.String, java.lang.String");
        operations[5] = new Operation("java.util.Collection getActionTypes(");
        operations[6] = new Operation("java.util.Collection getActionsOfType(java.lang.String");
        operations[7] = new Operation("javax.ejb.EJBHome getEJBHome(");
        operations[8] = new Operation("java.lang.String getFileSeparator(");
        operations[9] = new Operation("javax.ejb.Handle getHandle(");
        operations[10] = new Operation("java.lang.String getJonasBase(");
        operations[11] = new Operation("java.lang.Object getPrimaryKey(");
        operations[12] = new Operation("boolean isIdentical(javax.ejb.EJBObject");
        operations[13] = new Operation("void remove(");
        try {
            // Acts purely as a probe: if RemoteRef lacks invoke(Remote, Method, Object[], long),
            // getMethod throws NoSuchMethodException and the catch below selects the RemoteCall
            // path.
            RemoteRef.class.getMethod("invoke", Remote.class, Method.class, Object[].class, long.class);
            // Set before the lookups that follow, so if any later getMethod fails, the catch
            // resets it to false and no method tries the Method-based path with a null handle.
            useNewInvoke = true;
            $method_getActionDir_0 = ProEdActionManager.class.getMethod("getActionDir");
            $method_getActionOpParamOptions_1 = ProEdActionManager.class.getMethod("getActionOpParamOptions", String.class, String.class, String.class, String.class);
            $method_getActionOpParams_2 = ProEdActionManager.class.getMethod("getActionOpParams", String.class, String.class, String.class);
            $method_getActionOps_3 = ProEdActionManager.class.getMethod("getActionOps", String.class, String.class);
            $method_getActionTemplate_4 = ProEdActionManager.class.getMethod("getActionTemplate", String.class, String.class);
            $method_getActionTypes_5 = ProEdActionManager.class.getMethod("getActionTypes");
            $method_getActionsOfType_6 = ProEdActionManager.class.getMethod("getActionsOfType", String.class);
            // The EJBObject methods are resolved on EJBObject.class rather than on the application
            // interface, so each Method names the interface that declares it.
            $method_getEJBHome_7 = EJBObject.class.getMethod("getEJBHome");
            $method_getFileSeparator_8 = ProEdActionManager.class.getMethod("getFileSeparator");
            $method_getHandle_9 = EJBObject.class.getMethod("getHandle");
            $method_getJonasBase_10 = ProEdActionManager.class.getMethod("getJonasBase");
            $method_getPrimaryKey_11 = EJBObject.class.getMethod("getPrimaryKey");
            $method_isIdentical_12 = EJBObject.class.getMethod("isIdentical", EJBObject.class);
            $method_remove_13 = EJBObject.class.getMethod("remove");
        } catch (NoSuchMethodException e) {
            // Leaves the stub on the RemoteCall path for every method; operations was filled
            // above, so that path still works.
            useNewInvoke = false;
        }
    }

    /**
     * Leaves the inherited ref unset, so calls made before a ref is supplied would fail;
     * deserialization of a RemoteObject restores ref.
     */
    public JOnASProEdActionManager174331629Remote_Stub() {
    }

    /**
     * Stores the reference through which every method below sends its call.
     */
    public JOnASProEdActionManager174331629Remote_Stub(RemoteRef ref) {
        super(ref);
    }

    @Override
    public String getActionDir() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Passes null as the argument array because the method takes no parameters; the
                // long value is the method hash, which the receiving side uses to identify the
                // target method.
                return (String) ref.invoke(this, $method_getActionDir_0, null, 5297100174182120328L);
            }
            // The RemoteCall path: newCall, then getOutputStream, then invoke, then
            // getInputStream, then done, in that order.
            RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
            try {
                // The stream is obtained even though there is nothing to write, so the no-argument
                // call follows the same sequence as calls with arguments; a failure here surfaces
                // as MarshalException.
                call.getOutputStream();
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            // Sends the call and waits for the reply; an exception raised by the remote method is
            // thrown here, and ref.done is then skipped.
            ref.invoke(call);
            try {
                // Here ref.done runs only after the result has been read; if readObject or done
                // throws an IOException (RemoteException included), the result is wrapped as
                // UnmarshalException.
                String $result = (String) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Collection getActionOpParamOptions(String arg0, String arg1, String arg2, String arg3) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Argument array order must match the parameter order of the resolved Method, for
                // example {arg0, arg1, arg2, arg3} for the four String parameters.
                return (Collection) ref.invoke(this, $method_getActionOpParamOptions_1, new Object[] {arg0, arg1, arg2, arg3}, -6184363943294984235L);
            }
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // Arguments are written in declaration order; the receiver reads them back in the
                // same sequence, so reordering these writes would swap the values on the other
                // side.
                out.writeObject(arg0);
                out.writeObject(arg1);
                out.writeObject(arg2);
                out.writeObject(arg3);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                // The reply is cast to the raw Collection type; if the remote side returns
                // something else, a ClassCastException propagates through the RuntimeException
                // branch.
                Collection $result = (Collection) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Collection getActionOpParams(String arg0, String arg1, String arg2) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Same pattern as the four-argument variant, with three arguments and its own
                // method hash.
                return (Collection) ref.invoke(this, $method_getActionOpParams_2, new Object[] {arg0, arg1, arg2}, -4732330738888408414L);
            }
            // Index 2 selects the getActionOpParams entry in operations.
            RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // Write order must follow the parameter order arg0, arg1, arg2.
                out.writeObject(arg0);
                out.writeObject(arg1);
                out.writeObject(arg2);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                Collection $result = (Collection) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Collection getActionOps(String arg0, String arg1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Two-argument variant; both paths send arg0 before arg1.
                return (Collection) ref.invoke(this, $method_getActionOps_3, new Object[] {arg0, arg1}, -1009152525471963030L);
            }
            // Index 3 selects the getActionOps entry.
            RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(arg0);
                out.writeObject(arg1);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                Collection $result = (Collection) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    public String getActionTemplate(String arg0, String arg1) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Returns the reply cast to String; a null reply passes the cast unchanged.
                return (String) ref.invoke(this, $method_getActionTemplate_4, new Object[] {arg0, arg1}, 1569404176669594251L);
            }
            // Index 4 selects the getActionTemplate entry.
            RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(arg0);
                out.writeObject(arg1);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                String $result = (String) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Collection getActionTypes() throws RemoteException {
        try {
            if (useNewInvoke) {
                // No parameters, so the argument array is null on the Method-based path.
                return (Collection) ref.invoke(this, $method_getActionTypes_5, null, 5554348922119199386L);
            }
            // Index 5 selects the getActionTypes entry.
            RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
            try {
                // Obtained without writing, for the same reason as in getActionDir.
                call.getOutputStream();
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                Collection $result = (Collection) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Collection getActionsOfType(String arg0) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The single argument is still wrapped in a one-element array, because invoke
                // always takes an Object[].
                return (Collection) ref.invoke(this, $method_getActionsOfType_6, new Object[] {arg0}, -1699567780816462842L);
            }
            RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            try {
                // Writes the single argument directly, without keeping the stream in a local
                // variable.
                call.getOutputStream().writeObject(arg0);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                Collection $result = (Collection) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    public EJBHome getEJBHome() throws RemoteException {
        try {
            if (useNewInvoke) {
                // EJBObject method forwarded like the others; the result is cast to EJBHome.
                return (EJBHome) ref.invoke(this, $method_getEJBHome_7, null, 3163754803894080547L);
            }
            // Index 7 selects the getEJBHome entry.
            RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                EJBHome $result = (EJBHome) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    public String getFileSeparator() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, $method_getFileSeparator_8, null, -6475194358649478372L);
            }
            // Index 8 selects the getFileSeparator entry.
            RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                String $result = (String) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    public Handle getHandle() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The result is cast to Handle, the EJBObject handle type.
                return (Handle) ref.invoke(this, $method_getHandle_9, null, -1299374689989208114L);
            }
            // Index 9 selects the getHandle entry.
            RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                Handle $result = (Handle) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    public String getJonasBase() throws RemoteException {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, $method_getJonasBase_10, null, 5990986706459866061L);
            }
            // Index 10 selects the getJonasBase entry.
            RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                String $result = (String) call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        try {
            if (useNewInvoke) {
                // No cast is needed, because the declared return type is Object.
                return ref.invoke(this, $method_getPrimaryKey_11, null, 4840115071604865751L);
            }
            // Index 11 selects the getPrimaryKey entry.
            RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                Object $result = call.getInputStream().readObject();
                ref.done(call);
                return $result;
            } catch (IOException | ClassNotFoundException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        try {
            if (useNewInvoke) {
                // invoke returns the boolean boxed as a Boolean, which is unboxed on return.
                return (Boolean) ref.invoke(this, $method_isIdentical_12, new Object[] {arg0}, -5909123752501984271L);
            }
            // Index 12 selects the isIdentical entry.
            RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
            try {
                // The EJBObject argument is serialized as an object, like the String arguments of
                // other methods.
                call.getOutputStream().writeObject(arg0);
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                // Read with readBoolean rather than readObject, because on this path the primitive
                // result travels unboxed.
                boolean $result = call.getInputStream().readBoolean();
                ref.done(call);
                return $result;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    @Override
    public void remove() throws RemoteException, RemoveException {
        try {
            if (useNewInvoke) {
                // The return value of invoke is ignored because remove is void; the explicit
                // return keeps execution off the RemoteCall path.
                ref.invoke(this, $method_remove_13, null, -5013858639939630501L);
                return;
            }
            // Index 13 selects the remove entry.
            RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException ex) {
                throw new MarshalException("error marshalling arguments", ex);
            }
            ref.invoke(call);
            try {
                // Nothing is read for a void result; done still runs to release the call, and an
                // IOException from it becomes UnmarshalException.
                ref.done(call);
                return;
            } catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
        } catch (RemoteException | RemoveException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

}
