package org.objectweb.jonas_gen.bsoa.proEd;

import bsoa.proEd.ProEdJcrManager;
import bsoa.proEd.ProEdJcrManagerHome;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * <p>
 * StatelessSession Java object (SessionHome) JOnAS implementation.</p>
 * <p>
 * Associated Remote interface is:
 * <code>bsoa.proEd.ProEdJcrManager</code></p>
 * 
 * @see bsoa.proEd.ProEdJcrManagerHome
 */
public class JOnASProEdJcrManager_403696851Home extends JSessionHome implements ProEdJcrManagerHome {

    /**
     * <p>
     * Current JOnAS version.</p>
     */
    public static final String JONAS_VERSION = "4.8.4";

    /**
     * <p>
     * The constructor.</p>
     * 
     * @param desc SessionDesc containing the bean
     *        description.
     * @param bf the session factory
     * @throws RemoteException if there is a communication error.
     */
    public JOnASProEdJcrManager_403696851Home(final SessionDesc desc, final JSessionFactory bf) throws RemoteException {
        super(desc, bf);
    }

    // -------------------------------------------------------------------------
    // EJB2.x APIs Implementation
    // -------------------------------------------------------------------------

    /**
     * Creates an instance of the StatelessSession object.
     * 
     * @return Remote
     * @throws CreateException Failure during the bean creation
     * @throws RemoteException Communication-related exception
     * @see bsoa.proEd.ProEdJcrManagerHome#create()
     */
    @Override
    public ProEdJcrManager create() throws CreateException, RemoteException {
        try {
            // Prepare method invocation
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.arguments = new Object[0];
            ejbInv.methodPermissionSignature = "";
            final RequestCtx ctx = preInvoke(0);
            // Invoke on container
            Throwable realEx = null;
            JSessionSwitch jss = null;
            try {
                checkSecurity(ejbInv);
                ctx.bmcalled = true;
                jss = ((JSessionFactory) bf).createEJB();
            } catch (AccessLocalException ex) {
                realEx = ex;
                throw new RemoteException("Security Exception thrown by an enterprise Bean", realEx);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;
                realEx = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", realEx);
            } catch (Error ex) {
                ctx.sysExc = ex;
                realEx = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", realEx);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }
            return (ProEdJcrManager) getRemoteOrRemoteStub(jss.getRemote());
        } catch (RemoteException ex) {
            RmiUtility.rethrowRmiException(ex);
            throw ex;
        }
    }

    /**
     * <p>
     * Removes the EJBObject identified by the given handle.</p>
     * 
     * @param arg0 the argument for the remove method.
     * @throws RemoteException Communication-related exception
     * @throws RemoveException if the object could not be removed
     * @see bsoa.proEd.ProEdJcrManagerHome#remove(javax.ejb.Handle)
     */
    @Override
    public void remove(final Handle arg0) throws RemoteException, RemoveException {
        try {
            // Prepare method invocation
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.arguments = new Object[1];
            ejbInv.arguments[0] = arg0;
            ejbInv.methodPermissionSignature = "";
            final RequestCtx ctx = preInvoke(0);
            // Invoke on container
            Throwable realEx = null;
            try {
                checkSecurity(ejbInv);
                EJBObject ejbo = arg0.getEJBObject();
                ctx.bmcalled = true;
                ejbo.remove();
            } catch (AccessLocalException ex) {
                realEx = ex;
                throw new RemoteException("Security Exception thrown by an enterprise Bean", realEx);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;
                realEx = ex;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", realEx);
            } catch (Error ex) {
                ctx.sysExc = ex;
                realEx = ex;
                throw new RemoteException("Error thrown by an enterprise Bean", realEx);
            } catch (RemoteException ex) {
                ctx.sysExc = ex;
                throw ex;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException ex) {
            RmiUtility.rethrowRmiException(ex);
            throw ex;
        }
    }

    // -------------------------------------------------------------------------
    // Internal methods
    // -------------------------------------------------------------------------

    /**
     * <p>
     * Creates the Remote object for this stateless session bean.</p>
     * 
     * @return a reference on the Remote object
     * @throws RemoteException if such an object cannot be constructed
     */
    @Override
    public JSessionRemote createRemoteObject() throws RemoteException {
        try {
            return new JOnASProEdJcrManager_403696851Remote((JStatelessFactory) bf);
        } catch (RemoteException ex) {
            RmiUtility.rethrowRmiException(ex);
            throw ex;
        }
    }
}
