/*
 * Client-side RMI proxy for a remote EJB object that exposes XPDL file operations (add, delete,
 * get, list, update) alongside the standard EJBObject methods. Every call is forwarded through the
 * inherited RemoteRef `ref` using one of two protocols, chosen once when the class loads and
 * shared by all instances. In the reflective protocol a call passes its Method object, its
 * arguments and a per-method hash to `ref.invoke`. In the older protocol a call opens a RemoteCall
 * by its index in `operations`, writes its arguments, invokes it, reads any result and then
 * releases the call with `ref.done`. Both paths share the same exception handling: declared
 * exceptions are rethrown unchanged and any other checked exception is wrapped in
 * UnexpectedException.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

import bsoa.proEd.ProEdJcrManager;
import bsoa.util.BsoaJcrException;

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
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class JOnASProEdJcrManager_403696851Remote_Stub
    extends RemoteStub
    implements ProEdJcrManager, Remote, EJBObject
{

    /**
     * RemoteStub is serializable, so the stub carries its own serial version.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Passed to every `ref.newCall` in the older protocol as the interface hash; unused by the
     * reflective protocol.
     */
    private static final long interfaceHash = 18205044L;

    /**
     * Set once by the static initializer and read by every method to pick the calling protocol; it
     * is true only if the RemoteRef probe and all ten Method lookups succeeded.
     */
    private static boolean useNewInvoke;

    /**
     * Descriptors for the older protocol, indexed 0 to 9; each method passes its own fixed index
     * to `newCall`, so an entry's position must match the index that method uses.
     */
    private static final Operation operations[] = new Operation[10];

    /**
     * Reflective handle for the reflective protocol; this and the nine Method fields below stay
     * null when `useNewInvoke` is false.
     */
    private static java.lang.reflect.Method addXpdlFileMethod;

    private static java.lang.reflect.Method deleteXpdlFileMethod;

    private static java.lang.reflect.Method getEJBHomeMethod;

    private static java.lang.reflect.Method getHandleMethod;

    private static java.lang.reflect.Method getPrimaryKeyMethod;

    private static java.lang.reflect.Method getXpdlFileMethod;

    private static java.lang.reflect.Method isIdenticalMethod;

    private static java.lang.reflect.Method listXpdlFilesMethod;

    private static java.lang.reflect.Method removeMethod;

    private static java.lang.reflect.Method updateXpdlFileMethod;

    static 
    {
        // The order here fixes the indexes: for example deleteXpdlFile opens its call with index 1
        // and must find its own descriptor at `operations[1]`.
        operations[0] = new Operation("void addXpdlFile(java.lang.String, java.lang.String");
        operations[1] = new Operation("void deleteXpdlFile(java.lang.String");
        operations[2] = new Operation("javax.ejb.EJBHome getEJBHome(");
        operations[3] = new Operation("javax.ejb.Handle getHandle(");
        operations[4] = new Operation("java.lang.Object getPrimaryKey(");
        operations[5] = new Operation("java.lang.String getXpdlFile(java.lang.String");
        operations[6] = new Operation("boolean isIdentical(javax.ejb.EJBObject");
        operations[7] = new Operation("java.util.Collection listXpdlFiles(");
        operations[8] = new Operation("void remove(");
        operations[9] = new Operation("void updateXpdlFile(java.lang.String, java.lang.String");
        try
        {
            // Use the reflective invoke only when RemoteRef provides it
            loadClass("java.rmi.server.RemoteRef").getMethod("invoke", new Class[] {
                loadClass("java.rmi.Remote"), loadClass("java.lang.reflect.Method"), loadClass("[Ljava.lang.Object;"), Long.TYPE
            });
            // Set true before the interface lookups, so a NoSuchMethodException from any of them
            // still reaches the catch below and switches back to false.
            useNewInvoke = true;
            // Application methods are looked up on ProEdJcrManager and the five EJB methods on
            // EJBObject, the interface that declares each one.
            addXpdlFileMethod = loadClass("bsoa.proEd.ProEdJcrManager").getMethod("addXpdlFile", new Class[] {
                loadClass("java.lang.String"), loadClass("java.lang.String")
            });
            deleteXpdlFileMethod = loadClass("bsoa.proEd.ProEdJcrManager").getMethod("deleteXpdlFile", new Class[] {
                loadClass("java.lang.String")
            });
            getEJBHomeMethod = loadClass("javax.ejb.EJBObject").getMethod("getEJBHome", new Class[0]);
            getHandleMethod = loadClass("javax.ejb.EJBObject").getMethod("getHandle", new Class[0]);
            getPrimaryKeyMethod = loadClass("javax.ejb.EJBObject").getMethod("getPrimaryKey", new Class[0]);
            getXpdlFileMethod = loadClass("bsoa.proEd.ProEdJcrManager").getMethod("getXpdlFile", new Class[] {
                loadClass("java.lang.String")
            });
            isIdenticalMethod = loadClass("javax.ejb.EJBObject").getMethod("isIdentical", new Class[] {
                loadClass("javax.ejb.EJBObject")
            });
            listXpdlFilesMethod = loadClass("bsoa.proEd.ProEdJcrManager").getMethod("listXpdlFiles", new Class[0]);
            removeMethod = loadClass("javax.ejb.EJBObject").getMethod("remove", new Class[0]);
            updateXpdlFileMethod = loadClass("bsoa.proEd.ProEdJcrManager").getMethod("updateXpdlFile", new Class[] {
                loadClass("java.lang.String"), loadClass("java.lang.String")
            });
        }
        catch(NoSuchMethodException e)
        {
            // Any missing method, whether on RemoteRef or on the interfaces, makes all calls use
            // `newCall`/`invoke(call)`/`done`; the Method fields already assigned are then
            // ignored.
            useNewInvoke = false;
        }
    }

    /**
     * Resolves a class by name, including array descriptors such as "[Ljava.lang.Object;" used in
     * the probe above.
     */
    private static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Converting to an Error means a missing class is not caught by the
            // NoSuchMethodException handler; it propagates out of class initialization instead of
            // choosing a protocol.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Leaves the inherited `ref` unset; a stub built this way needs a reference assigned before
     * any remote method is called.
     */
    public JOnASProEdJcrManager_403696851Remote_Stub()
    {
    }

    public JOnASProEdJcrManager_403696851Remote_Stub(RemoteRef ref)
    {
        super(ref);
    }

    /**
     * Both strings travel to the server unchanged; null values are written as null objects by
     * `writeObject` in the older protocol.
     */
    public void addXpdlFile(String wfName, String xpdl)
        throws BsoaJcrException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                // The long literal is the per-method hash handed to RemoteRef; each method passes
                // its own fixed value.
                ref.invoke(this, addXpdlFileMethod, (new Object[] {
                    wfName, xpdl
                }), 6262181706985308652L);
                return;
            }
            // Older protocol, traced: index 0 selects the addXpdlFile descriptor, the two strings
            // are written in parameter order, the call runs, and `done` releases it; there is no
            // return value to read.
            RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(wfName);
                out.writeObject(xpdl);
            }
            catch(IOException e)
            {
                // Marshalling failures become a MarshalException, a RemoteException subclass, so
                // the outer handler passes it through rather than wrapping it.
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                // `done` is still required for a void method so the call's resources are released;
                // an IOException here is reported as an unmarshalling failure.
                ref.done(call);
                return;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            // These catch clauses are ordered so unchecked exceptions, RemoteException and the
            // declared BsoaJcrException escape unchanged; only what remains reaches the final
            // wrapper.
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(BsoaJcrException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            // For example a checked exception that neither signature declares, raised by
            // `ref.invoke`, ends up as the cause of this UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as addXpdlFile, using descriptor index 1 and a single argument.
     */
    public void deleteXpdlFile(String wfName)
        throws BsoaJcrException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, deleteXpdlFileMethod, (new Object[] {
                    wfName
                }), -1645672656223545765L);
                return;
            }
            // With the older protocol a call such as deleteXpdlFile("x") opens index 1, writes
            // "x", invokes, and releases the call.
            RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(wfName);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                ref.done(call);
                return;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(BsoaJcrException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote home interface; it has no arguments, so the reflective path passes null
     * instead of an empty array.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (EJBHome)ref.invoke(this, getEJBHomeMethod, null, 3163754803894080547L);
            }
            RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            try
            {
                // No arguments are written, but the output stream is still obtained before
                // `ref.invoke(call)`, as in every method of the older protocol.
                ObjectOutput out = call.getOutputStream();
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                // A ClassNotFoundException from `readObject` is not caught locally here; it falls
                // through to the final handler and is wrapped as an UnexpectedException.
                EJBHome $result = (EJBHome)in.readObject();
                // `done` is called only after the result has been read, because releasing the call
                // first would leave nothing to read the result from.
                ref.done(call);
                return $result;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same flow as getEJBHome with descriptor index 3, casting the deserialized result to Handle.
     */
    public Handle getHandle()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (Handle)ref.invoke(this, getHandleMethod, null, -1299374689989208114L);
            }
            RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                Handle $result = (Handle)in.readObject();
                ref.done(call);
                return $result;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the primary key as an untyped Object, so no cast can fail on the result.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (Object)ref.invoke(this, getPrimaryKeyMethod, null, 4840115071604865751L);
            }
            RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                Object $result = in.readObject();
                ref.done(call);
                return $result;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one name and returns the server's String result; a null result comes back as null from
     * either protocol.
     */
    public String getXpdlFile(String wfName)
        throws BsoaJcrException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (String)ref.invoke(this, getXpdlFileMethod, (new Object[] {
                    wfName
                }), -1804925798638917642L);
            }
            RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(wfName);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                // The cast throws ClassCastException, a RuntimeException, if the server returns
                // something other than a String; the first catch clause rethrows it as is.
                String $result = (String)in.readObject();
                ref.done(call);
                return $result;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(BsoaJcrException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reflective protocol returns the boolean boxed as a Boolean and unboxes it here, while
     * the older protocol reads it as a primitive with `readBoolean`.
     */
    public boolean isIdentical(EJBObject arg0)
        throws RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return ((Boolean)ref.invoke(this, isIdenticalMethod, (new Object[] {
                    arg0
                }), -5909123752501984271L)).booleanValue();
            }
            RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                // The EJBObject argument is serialized with `writeObject`, so it must itself be
                // serializable for the older protocol to send it.
                out.writeObject(arg0);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                boolean $result = in.readBoolean();
                ref.done(call);
                return $result;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes no arguments and returns whatever Collection the server serializes; its element type
     * is not checked here.
     */
    public Collection listXpdlFiles()
        throws BsoaJcrException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                return (Collection)ref.invoke(this, listXpdlFilesMethod, null, -8696079661739765196L);
            }
            RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                ObjectInput in = call.getInputStream();
                // Only the outer cast to Collection is checked; elements are left as deserialized.
                Collection $result = (Collection)in.readObject();
                ref.done(call);
                return $result;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(BsoaJcrException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Void call whose declared checked exception is RemoveException rather than BsoaJcrException,
     * so the handler list below differs from the application methods.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, removeMethod, null, -5013858639939630501L);
                return;
            }
            RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                ref.done(call);
                return;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(RemoveException e)
        {
            // RemoveException is passed through unchanged as the signature declares; any other
            // checked exception is wrapped below.
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mirrors addXpdlFile but uses descriptor index 9 and its own reflective Method and hash; the
     * arguments are sent in the same order.
     */
    public void updateXpdlFile(String wfName, String xpdl)
        throws BsoaJcrException, RemoteException
    {
        try
        {
            if(useNewInvoke)
            {
                ref.invoke(this, updateXpdlFileMethod, (new Object[] {
                    wfName, xpdl
                }), 1769820798393242754L);
                return;
            }
            // Index 9 must stay in step with the updateXpdlFile descriptor assigned last in the
            // static initializer.
            RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(wfName);
                out.writeObject(xpdl);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try
            {
                // As in the other void methods, the call is released even though there is no
                // result to read.
                ref.done(call);
                return;
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(BsoaJcrException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            // Any checked exception not declared by updateXpdlFile reaches this point and is
            // wrapped in UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
