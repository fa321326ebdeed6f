/*
 * Local home for a session bean that hands out local objects. create() brackets bean creation in a
 * container request: it opens a context, runs a security check, asks the factory for a new session
 * switch, closes the context and returns the switch's local interface. createLocalObject() builds
 * the local object that wraps the factory.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

import javax.ejb.EJBException;

public class JOnASProEdJcrManager_403696851LocalHome extends org.objectweb.jonas_ejb.container.JSessionLocalHome 
    implements bsoa.proEd.ProEdJcrManagerHomeLocal
{
    
    /**
     * Version of JONAS
     */ 
    public static final String JONAS_VERSION = "4.8.4";
    
    
    public JOnASProEdJcrManager_403696851LocalHome(org.objectweb.jonas_ejb.deployment.api.SessionDesc bd,
        org.objectweb.jonas_ejb.container.JSessionFactory bfi) {
        
        super(bd,bfi);
    }

    public bsoa.proEd.ProEdJcrManagerLocal create() throws javax.ejb.CreateException {

      
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        // An empty signature and empty argument array describe this no-argument create call for
        // the security check.
        inv.methodPermissionSignature = "";
        inv.arguments=new Object[] { } ;
        
        // Once the context is opened, every exit must call postInvoke, so the security failure
        // path closes it before rethrowing.
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(0);
        
        try {
            checkSecurity(inv);
        } catch (RuntimeException secExc) {
            postInvoke(ctx);
            throw secExc;
        }
        
        org.objectweb.jonas_ejb.container.JSessionSwitch jss = null;
        
        try {
            ctx.bmcalled = true;
            jss = ((org.objectweb.jonas_ejb.container.JSessionFactory) bf).createEJB();
        } catch (javax.ejb.AccessLocalException sse) {
            // This branch wraps the exception without recording it in ctx.sysExc, unlike the
            // branches below.
            throw new EJBException("Security Exception thrown by an enterprise Bean", sse);
        } catch (EJBException jaee) {
            // Failures are stored in ctx.sysExc so the context handed to postInvoke in the finally
            // block carries them.
            ctx.sysExc = jaee;
            throw jaee;
        } catch (RuntimeException cre) {
            ctx.sysExc = cre;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", cre);
        } catch (Error err) {
            ctx.sysExc = err;
            throw new EJBException("Error thrown by an enterprise Bean" + err);
        } catch (java.rmi.RemoteException remexc) {
            ctx.sysExc = remexc;
            throw new EJBException("Remote Exception raised:", remexc);
        } finally {
            postInvoke(ctx);
        }
        
        // Reached only when createEJB returned without throwing, so jss is set.
        return (bsoa.proEd.ProEdJcrManagerLocal) jss.getLocal();
    }    
    
    /**
     * Create a Local Object for this bean.
     * @return the newly created Object.
     */
    public org.objectweb.jonas_ejb.container.JSessionLocal createLocalObject() {
        // The cast needs the home's factory to be a stateless factory, or a ClassCastException is
        // thrown.
        return new JOnASProEdJcrManager_403696851Local((org.objectweb.jonas_ejb.container.JStatelessFactory) bf);
    }
    
}
