/*
 * Client-side RMI proxy for a remote JiapUser entity object: each getter, setter and EJBObject
 * method turns a local call into a remote call through the RemoteRef it was built with, and
 * returns what the server sends back. A static initializer runs once per class load, picks one of
 * two calling styles and records the choice in useNewInvoke. One style is RemoteRef.invoke with a
 * reflected Method and an argument array. The other is a manual RemoteCall that writes arguments,
 * invokes, reads the result and calls done, in that order, using the static operations table and
 * interfaceHash. The remote methods rethrow RemoteException and RuntimeException unchanged (remove
 * also RemoveException) and wrap other checked exceptions in UnexpectedException.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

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
import java.sql.Date;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapUser;

/**
 * Extends RemoteStub, so the reference given to the constructor is kept in the inherited ref field
 * that every remote method below calls through; implementing JiapUser and EJBObject lets callers
 * use the stub where the remote bean's interfaces are expected.
 */
public final class JOnASJiapUser1271902593Remote_Stub extends RemoteStub implements JiapUser, Remote, EJBObject {
    /**
     * RemoteStub is Serializable through RemoteObject, so stubs travel between JVMs in serialized
     * form; changing this value makes stubs written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2;
    /**
     * Passed to ref.newCall together with the operation index on the manual path, and the
     * receiving side must expect the same value, so keep it in step with the operations table.
     */
    private static final long interfaceHash = 4311415L;
    /**
     * Assigned only in the static initializer: true when RemoteRef offers invoke(Remote, Method,
     * Object[], long) and every Method lookup succeeded, false otherwise; each remote method reads
     * it to pick its path.
     */
    private static boolean useNewInvoke;
    /**
     * Descriptors of the 22 remote operations; a method's position in this array is the operation
     * number it passes to ref.newCall, so reordering or inserting entries shifts the numbers every
     * method below relies on.
     */
    private static final Operation[] operations;
    /**
     * Reflected interface methods, read only on the useNewInvoke path; any that were not found
     * stay null, and none of them is read once useNewInvoke is false.
     */
    private static Method getCreationDateMethod;
    private static Method getEJBHomeMethod;
    private static Method getEmailMethod;
    private static Method getFirstNameMethod;
    private static Method getHandleMethod;
    private static Method getIdMethod;
    private static Method getJiapProfilRolesMethod;
    private static Method getLastNameMethod;
    private static Method getModificationDateMethod;
    private static Method getNameMethod;
    private static Method getPasswordMethod;
    private static Method getPrimaryKeyMethod;
    private static Method isIdenticalMethod;
    private static Method removeMethod;
    private static Method setCreationDateMethod;
    private static Method setEmailMethod;
    private static Method setFirstNameMethod;
    private static Method setJiapProfilRolesMethod;
    private static Method setLastNameMethod;
    private static Method setModificationDateMethod;
    private static Method setNameMethod;
    private static Method setPasswordMethod;

    static {
        // Entries are sorted by method name, and each method below passes its entry's index (0 for
        // getCreationDate up to 21 for setPassword) to ref.newCall; each string gives return type,
        // name and parameter types.
        Operation methods[] = new Operation[22];
        methods[0] = new Operation("java.sql.Date getCreationDate(");
        methods[1] = new Operation("javax.ejb.EJBHome getEJBHome(");
        methods[2] = new Operation("java.lang.String getEmail(");
        methods[3] = new Operation("java.lang.String getFirstName(");
        methods[4] = new Operation("javax.ejb.Handle getHandle(");
        methods[5] = new Operation("java.lang.Integer getId(");
        methods[6] = new Operation("java.util.Collection getJiapProfilRoles(");
        methods[7] = new Operation("java.lang.String getLastName(");
        methods[8] = new Operation("java.sql.Date getModificationDate(");
        methods[9] = new Operation("java.lang.String getName(");
        methods[10] = new Operation("java.lang.String getPassword(");
        methods[11] = new Operation("java.lang.Object getPrimaryKey(");
        methods[12] = new Operation("boolean isIdentical(javax.ejb.EJBObject");
        methods[13] = new Operation("void remove(");
        methods[14] = new Operation("void setCreationDate(java.sql.Date");
        methods[15] = new Operation("void setEmail(java.lang.String");
        methods[16] = new Operation("void setFirstName(java.lang.String");
        methods[17] = new Operation("void setJiapProfilRoles(java.util.Collection");
        methods[18] = new Operation("void setLastName(java.lang.String");
        methods[19] = new Operation("void setModificationDate(java.sql.Date");
        methods[20] = new Operation("void setName(java.lang.String");
        methods[21] = new Operation("void setPassword(java.lang.String");
        // Assigned before the try, so the manual path still has its table even when the reflection
        // lookups below fail.
        operations = methods;
        try {
            // Probe only, the result is discarded: it succeeds only if the RemoteRef interface
            // available at runtime declares invoke(Remote, Method, Object[], long); if not,
            // NoSuchMethodException skips every assignment below and lands in the catch.
            classForName("java.rmi.server.RemoteRef").getMethod("invoke", new Class[] {
                    classForName("java.rmi.Remote"), classForName("java.lang.reflect.Method"), classForName("[Ljava.lang.Object;"), Long.TYPE });
            // Set before the Method lookups, so a NoSuchMethodException from any of them still
            // reaches the catch, which turns the flag back off; it ends true only if all 22
            // lookups succeed.
            useNewInvoke = true;
            // Accessors of the bean are looked up on JiapUser with their exact parameter types;
            // getMethod throws NoSuchMethodException unless name and parameter types match a
            // public method.
            getCreationDateMethod = classForName("jiap.dsdb.JiapUser").getMethod("getCreationDate", new Class[0]);
            // getEJBHome, getHandle, getPrimaryKey, isIdentical and remove are looked up on
            // EJBObject, the interface that declares them.
            getEJBHomeMethod = classForName("javax.ejb.EJBObject").getMethod("getEJBHome", new Class[0]);
            getEmailMethod = classForName("jiap.dsdb.JiapUser").getMethod("getEmail", new Class[0]);
            getFirstNameMethod = classForName("jiap.dsdb.JiapUser").getMethod("getFirstName", new Class[0]);
            getHandleMethod = classForName("javax.ejb.EJBObject").getMethod("getHandle", new Class[0]);
            getIdMethod = classForName("jiap.dsdb.JiapUser").getMethod("getId", new Class[0]);
            getJiapProfilRolesMethod = classForName("jiap.dsdb.JiapUser").getMethod("getJiapProfilRoles", new Class[0]);
            getLastNameMethod = classForName("jiap.dsdb.JiapUser").getMethod("getLastName", new Class[0]);
            getModificationDateMethod = classForName("jiap.dsdb.JiapUser").getMethod("getModificationDate", new Class[0]);
            getNameMethod = classForName("jiap.dsdb.JiapUser").getMethod("getName", new Class[0]);
            getPasswordMethod = classForName("jiap.dsdb.JiapUser").getMethod("getPassword", new Class[0]);
            getPrimaryKeyMethod = classForName("javax.ejb.EJBObject").getMethod("getPrimaryKey", new Class[0]);
            // The only EJBObject lookup with a parameter; its type is EJBObject itself, matching
            // the isIdentical(EJBObject) signature of this stub.
            isIdenticalMethod = classForName("javax.ejb.EJBObject").getMethod("isIdentical", new Class[] { classForName("javax.ejb.EJBObject") });
            removeMethod = classForName("javax.ejb.EJBObject").getMethod("remove", new Class[0]);
            setCreationDateMethod = classForName("jiap.dsdb.JiapUser").getMethod("setCreationDate", new Class[] { classForName("java.sql.Date") });
            setEmailMethod = classForName("jiap.dsdb.JiapUser").getMethod("setEmail", new Class[] { classForName("java.lang.String") });
            setFirstNameMethod = classForName("jiap.dsdb.JiapUser").getMethod("setFirstName", new Class[] { classForName("java.lang.String") });
            setJiapProfilRolesMethod = classForName("jiap.dsdb.JiapUser").getMethod("setJiapProfilRoles", new Class[] { classForName("java.util.Collection") });
            setLastNameMethod = classForName("jiap.dsdb.JiapUser").getMethod("setLastName", new Class[] { classForName("java.lang.String") });
            setModificationDateMethod = classForName("jiap.dsdb.JiapUser").getMethod("setModificationDate", new Class[] { classForName("java.sql.Date") });
            setNameMethod = classForName("jiap.dsdb.JiapUser").getMethod("setName", new Class[] { classForName("java.lang.String") });
            setPasswordMethod = classForName("jiap.dsdb.JiapUser").getMethod("setPassword", new Class[] { classForName("java.lang.String") });
        } catch (NoSuchMethodException e) {
            // Fallback: every remote method then builds its own RemoteCall from operations and
            // interfaceHash instead of using the reflected Method objects.
            useNewInvoke = false;
        }
    }

    /**
     * Class.forName wrapper for the initializer: a missing class becomes NoClassDefFoundError, an
     * Error the NoSuchMethodException catch does not handle, so the stub class fails to initialize
     * instead of falling back.
     */
    private static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Leaves the inherited ref unset; every remote method below dereferences ref, so it must be
     * filled in, as RemoteObject's deserialization does, before any call.
     */
    public JOnASJiapUser1271902593Remote_Stub() {
        super();
    }

    /**
     * Stores the handle to the remote object in the inherited ref field, which every call below
     * goes through.
     */
    public JOnASJiapUser1271902593Remote_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Fetches the creation date from the remote object as a java.sql.Date read from the reply. The
     * sequence here (choose path, marshal, invoke, unmarshal, done, map exceptions) is repeated by
     * each remote method below with its own operation index and result type.
     */
    public Date getCreationDate() throws RemoteException {
        RemoteCall call;
        try {
            // RemoteRef.invoke does marshalling, the call and cleanup itself and returns the
            // unmarshalled result, which is only cast to Date here.
            if (useNewInvoke) {
                // null stands for no arguments; the long constant is the per-method hash argument
                // of RemoteRef.invoke and belongs to getCreationDate alone.
                return (Date) ref.invoke(this, getCreationDateMethod, null, 4610010477809892610L);
            }
            // Operation number 0 selects operations[0], the getCreationDate descriptor; newCall
            // also receives interfaceHash for the same call.
            call = ref.newCall(this, operations, 0, interfaceHash);
            try {
                // Called although there is nothing to write, so the call's output stream is opened
                // before invoke; an IOException here becomes MarshalException, a RemoteException,
                // which passes the outer catch unchanged.
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            // Sends the call and waits for the reply; an exception thrown by the remote method
            // surfaces from here and then goes through the outer catch.
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                // readObject may also throw ClassNotFoundException, which this IOException catch
                // does not take; it reaches the outer catch and is wrapped in UnexpectedException.
                obj = (Date) in.readObject();
                // done releases the call only after the result is read; if reading fails,
                // UnmarshalException is thrown without reaching done.
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (Date) obj;
        }
        catch (RemoteException | RuntimeException e) {
            // RemoteException subclasses such as MarshalException and UnmarshalException, and
            // unchecked exceptions, keep their own type for the caller.
            throw e;
        } catch (Exception e) {
            // Any other checked exception, which this method cannot declare, is wrapped so the
            // method stays within its throws RemoteException clause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote object's home as read from the reply; operation index 1 matches the
     * getEJBHome entry.
     */
    public EJBHome getEJBHome() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                // The reflected Method comes from EJBObject, not JiapUser, but is invoked on this
                // stub the same way.
                return (EJBHome) ref.invoke(this, getEJBHomeMethod, null, 3163754803894080547L);
            }
            call = ref.newCall(this, operations, 1, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (EJBHome) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (EJBHome) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the e-mail string from the reply; operation index 2.
     */
    public String getEmail() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, getEmailMethod, null, 99631339274670319L);
            }
            call = ref.newCall(this, operations, 2, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (String) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (String) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the first name from the reply; operation index 3.
     */
    public String getFirstName() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, getFirstNameMethod, null, 2277501878751089388L);
            }
            call = ref.newCall(this, operations, 3, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (String) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (String) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the Handle read from the reply, operation index 4; a reply of another type fails the
     * cast with ClassCastException, which as a RuntimeException passes the outer catch unchanged.
     */
    public Handle getHandle() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (Handle) ref.invoke(this, getHandleMethod, null, -1299374689989208114L);
            }
            call = ref.newCall(this, operations, 4, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (Handle) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (Handle) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the id as a boxed Integer, operation index 5; a null reply is returned as null,
     * since nothing is unboxed.
     */
    public Integer getId() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, getIdMethod, null, -7814341429922793260L);
            }
            call = ref.newCall(this, operations, 5, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (Integer) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (Integer) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the raw Collection from the reply, operation index 6; the types of its elements are
     * not checked here.
     */
    public Collection getJiapProfilRoles() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (Collection) ref.invoke(this, getJiapProfilRolesMethod, null, -5610667307569186740L);
            }
            call = ref.newCall(this, operations, 6, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (Collection) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (Collection) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the last name from the reply; operation index 7.
     */
    public String getLastName() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, getLastNameMethod, null, 2014966790669109352L);
            }
            call = ref.newCall(this, operations, 7, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (String) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (String) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the modification date, operation index 8, with the same result handling as
     * getCreationDate.
     */
    public Date getModificationDate() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (Date) ref.invoke(this, getModificationDateMethod, null, 6926328324716176883L);
            }
            call = ref.newCall(this, operations, 8, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (Date) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (Date) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the name from the reply; operation index 9.
     */
    public String getName() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, getNameMethod, null, 6317137956467216454L);
            }
            call = ref.newCall(this, operations, 9, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (String) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (String) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the password string as read from the reply; operation index 10.
     */
    public String getPassword() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, getPasswordMethod, null, -5861010686874767637L);
            }
            call = ref.newCall(this, operations, 10, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = (String) in.readObject();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return (String) obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the primary key as a plain Object, operation index 11, so neither path applies a
     * cast to the result.
     */
    public Object getPrimaryKey() throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                return ref.invoke(this, getPrimaryKeyMethod, null, 4840115071604865751L);
            }
            call = ref.newCall(this, operations, 11, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            Object obj;
            try {
                ObjectInput in = call.getInputStream();
                obj = in.readObject();
                ref.done(call);
            } catch (IOException | ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return obj;
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Asks the remote object whether obj refers to the same remote object; operation index 12.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                // The argument travels in a one-element array; the boxed reply is unboxed through
                // the Boolean cast.
                return (Boolean) ref.invoke(this, isIdenticalMethod, new Object[] { obj }, -5909123752501984271L);
            }
            call = ref.newCall(this, operations, 12, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // obj is serialized into the call before invoke; an IOException while writing it
                // becomes MarshalException.
                out.writeObject(obj);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean result;
            try {
                ObjectInput in = call.getInputStream();
                // The primitive result is read with readBoolean, so no cast and no
                // ClassNotFoundException are involved.
                result = in.readBoolean();
                ref.done(call);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            return result;
        } catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Asks the remote object to remove itself, operation index 13; there is no result, so done
     * follows invoke directly.
     */
    public void remove() throws RemoteException, RemoveException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeMethod, null, -5013858639939630501L);
                return;
            }
            call = ref.newCall(this, operations, 13, interfaceHash);
            try {
                call.getOutputStream();
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                // With no return value, done is the only step after invoke; an IOException from it
                // is still reported as UnmarshalException.
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RemoveException | RuntimeException e) {
            // RemoveException is declared by remove, so it joins RemoteException and
            // RuntimeException in being rethrown unchanged instead of wrapped.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends date to the remote object, operation index 14; setters return nothing, so neither path
     * reads a reply.
     */
    public void setCreationDate(Date date) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                // The one-element array matches the single java.sql.Date parameter of
                // setCreationDateMethod.
                ref.invoke(this, setCreationDateMethod, new Object[] { date }, 5669680592855055528L);
                return;
            }
            call = ref.newCall(this, operations, 14, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // Written with writeObject, the counterpart of the readObject used by
                // getCreationDate.
                out.writeObject(date);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the e-mail string to the remote object; operation index 15.
     */
    public void setEmail(String email) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                ref.invoke(this, setEmailMethod, new Object[] { email }, -4117224176847888539L);
                return;
            }
            call = ref.newCall(this, operations, 15, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(email);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the first name to the remote object; operation index 16.
     */
    public void setFirstName(String firstName) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                ref.invoke(this, setFirstNameMethod, new Object[] { firstName }, -167539222323728091L);
                return;
            }
            call = ref.newCall(this, operations, 16, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(firstName);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the collection to the remote object, operation index 17; it is serialized whole, so
     * each element must be serializable, or writeObject fails and the error is reported as
     * MarshalException.
     */
    public void setJiapProfilRoles(Collection c) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                ref.invoke(this, setJiapProfilRolesMethod, new Object[] { c }, 803981339493206807L);
                return;
            }
            call = ref.newCall(this, operations, 17, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(c);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the last name to the remote object; operation index 18.
     */
    public void setLastName(String lastName) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                ref.invoke(this, setLastNameMethod, new Object[] { lastName }, -2602503818487600169L);
                return;
            }
            call = ref.newCall(this, operations, 18, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(lastName);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the modification date, operation index 19, with the same argument handling as
     * setCreationDate.
     */
    public void setModificationDate(Date date) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                ref.invoke(this, setModificationDateMethod, new Object[] { date }, 3498180613766236425L);
                return;
            }
            call = ref.newCall(this, operations, 19, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(date);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the name to the remote object; operation index 20.
     */
    public void setName(String name) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                ref.invoke(this, setNameMethod, new Object[] { name }, 1344297395548290975L);
                return;
            }
            call = ref.newCall(this, operations, 20, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the password string to the remote object; operation index 21, the last entry of
     * operations.
     */
    public void setPassword(String password) throws RemoteException {
        RemoteCall call;
        try {
            if (useNewInvoke) {
                ref.invoke(this, setPasswordMethod, new Object[] { password }, -2859963922075875313L);
                return;
            }
            call = ref.newCall(this, operations, 21, interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // The string is written to the call stream as given, before invoke sends the call.
                out.writeObject(password);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ref.done(call);
                return;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch (RemoteException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
