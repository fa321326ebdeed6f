/*
 * Local home for a session bean whose factory is a stateless one. create() opens a request
 * context, checks security, asks the factory for a new bean, turns every failure into an
 * EJBException and returns the bean's local interface. Each preInvoke is matched by exactly one
 * postInvoke on every path.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

import bsoa.proEd.ProEdActionManagerHomeLocal;
import bsoa.proEd.ProEdActionManagerLocal;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JSessionLocalHome;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASProEdActionManager174331629LocalHome extends JSessionLocalHome implements ProEdActionManagerHomeLocal {

    public static final String JONAS_VERSION = "4.8.4";

    public JOnASProEdActionManager174331629LocalHome(SessionDesc _deploymentDesc, JSessionFactory _bf) {
        super(_deploymentDesc,_bf);
    }

    public ProEdActionManagerLocal create()
        throws CreateException {
        EJBInvocation inv = new EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[] { };
        RequestCtx ctx = preInvoke(0);
        try {
            // A failed security check closes the context here, because the finally below only
            // covers the creation block.
            checkSecurity(inv);
        } catch (RuntimeException e) {
            postInvoke(ctx);
            throw e;
        }
        JSessionSwitch bs = null;
        try {
            ctx.bmcalled = true;
            bs = ((JSessionFactory) bf).createEJB();
        } catch (AccessLocalException e) {
            // Access failures are rewrapped without being recorded in sysExc, unlike the branches
            // below.
            throw new EJBException("Security Exception thrown by an enterprise Bean", e);
        } catch (EJBException e) {
            ctx.sysExc = e; throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e){
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            // This runs on success and on every failure, so the context opened by preInvoke is
            // always closed.
            postInvoke(ctx);
        }
        // bs is non-null here, since every failure of createEJB leaves through a throw.
        return ((ProEdActionManagerLocal) (bs.getLocal()));
    }

    public JSessionLocal createLocalObject() {
        // Builds a new local object on each call, over the home's factory bf cast to
        // JStatelessFactory.
        return new JOnASProEdActionManager174331629Local((JStatelessFactory) (bf));
    }
}
