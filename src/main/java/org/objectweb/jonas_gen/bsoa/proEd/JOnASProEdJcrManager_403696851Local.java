/*
 * Exposes the bean's local interface by wrapping each business call in the container's request
 * protocol. Every method builds an EJBInvocation holding its arguments and opens a RequestCtx with
 * preInvoke. It then fetches the bean instance through the context tied to the current
 * transaction, runs checkSecurity and forwards the call to that instance. Any EJBException, other
 * RuntimeException, Error or RemoteException is recorded in ctx.sysExc and surfaces as an
 * EJBException, and postInvoke runs in a finally block whatever the outcome. remove follows the
 * same bracket but marks the context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.bsoa.proEd;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

public class JOnASProEdJcrManager_403696851Local
    extends org.objectweb.jonas_ejb.container.JSessionLocal 
        implements bsoa.proEd.ProEdJcrManagerLocal
    
{

    /**
     * The factory goes to JSessionLocal; the bs field used by every method below is not declared
     * in this class, so it comes from that superclass.
     */
    public JOnASProEdJcrManager_403696851Local(org.objectweb.jonas_ejb.container.JSessionFactory bfi) {
        super(bfi);
    }
    
    
    public java.util.Collection listXpdlFiles() throws bsoa.util.BsoaJcrException {

        // Create an invocation
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        // The method takes no parameters, so the array is empty; the other methods pack their
        // parameters here in call order, and the invocation carrying them is what checkSecurity
        // receives.
        inv.arguments = new Object[] {};
 
        // Pre-invoke stuff
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);  
        
        // Everything after preInvoke sits inside this try, so the finally block runs postInvoke
        // once for each preInvoke, whether the method returns or throws.
        try {
            // Get the instance of the bean
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            // The context is looked up by the transaction recorded in ctx, and the instance taken
            // from it is cast to the session class that implements the business methods.
            bsoa.proEd.ProEdJcrManagerSession bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();

            // Put the bean's instance in the invocation
            inv.bean = bean;
            
            // Runs after the instance is attached to inv and before bmcalled is set, so if it
            // throws, the business method is never reached and this method never sets bmcalled.
            checkSecurity(inv);

            // Set immediately before the business call, so a failure during context lookup or the
            // security check leaves it unset by this method.
            ctx.bmcalled = true;
            java.util.Collection result;

            // Exceptions that match none of the catch clauses below propagate unchanged and are
            // not recorded in sysExc.
            result = bean.listXpdlFiles();
            
            return(java.util.Collection) result;
            
        } catch (EJBException jaee) {
            // EJBException is caught first because it is itself a RuntimeException; rethrowing it
            // as is keeps the next clause from wrapping it a second time.
            ctx.sysExc = jaee;
            throw jaee;
        } catch (RuntimeException cre) {
            // Other runtime exceptions are recorded for postInvoke, then wrapped with the original
            // kept as cause.
            ctx.sysExc = cre;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", cre);
        } catch (Error err) {
            // For an Error, only its string form is appended to the message; no cause is chained,
            // so the original stack trace is not carried.
            ctx.sysExc = err;
            throw new EJBException("Error thrown by an enterprise Bean" + err );
        } catch (RemoteException remexc) {
            // RemoteException is checked and the local signature declares only BsoaJcrException,
            // so it has to leave as the unchecked EJBException.
            ctx.sysExc = remexc;
            throw new EJBException("Remote Exception raised:", remexc);
        } finally {                                            
            // Post-invoke stuff
            postInvoke(ctx);
        }
    }
    
    public String getXpdlFile(String fileName) throws bsoa.util.BsoaJcrException {

        // Create an invocation
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        // The file name is passed to the bean and also stored in the invocation used for the
        // security check.
        inv.arguments = new Object[] {fileName};
 
        // Pre-invoke stuff
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);  
        
        try {
            // Get the instance of the bean
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdJcrManagerSession bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();

            // Put the bean's instance in the invocation
            inv.bean = bean;
            
            checkSecurity(inv);

            ctx.bmcalled = true;
            String result;

            // The String returned by the bean is handed back to the caller without change.
            result = bean.getXpdlFile(fileName);
            
            return result;
            
        } catch (EJBException jaee) {
            ctx.sysExc = jaee;
            throw jaee;
        } catch (RuntimeException cre) {
            ctx.sysExc = cre;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", cre);
        } catch (Error err) {
            ctx.sysExc = err;
            throw new EJBException("Error thrown by an enterprise Bean" + err );
        } catch (RemoteException remexc) {
            ctx.sysExc = remexc;
            throw new EJBException("Remote Exception raised:", remexc);
        } finally {                                            
            // Post-invoke stuff
            postInvoke(ctx);
        }
    }
    
    public void addXpdlFile(String fileName, String xpdlContent) throws bsoa.util.BsoaJcrException {

        // Create an invocation
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        // Both values go in parameter order, fileName first, matching the bean call below.
        inv.arguments = new Object[] {fileName, xpdlContent};
 
        // Pre-invoke stuff
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);  
        
        try {
            // Get the instance of the bean
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdJcrManagerSession bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();

            // Put the bean's instance in the invocation
            inv.bean = bean;
            
            checkSecurity(inv);

            ctx.bmcalled = true;

            // No result to return; on success the try block ends and only postInvoke runs.
            bean.addXpdlFile(fileName, xpdlContent);
            
        } catch (EJBException jaee) {
            ctx.sysExc = jaee;
            throw jaee;
        } catch (RuntimeException cre) {
            ctx.sysExc = cre;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", cre);
        } catch (Error err) {
            ctx.sysExc = err;
            throw new EJBException("Error thrown by an enterprise Bean" + err );
        } catch (RemoteException remexc) {
            ctx.sysExc = remexc;
            throw new EJBException("Remote Exception raised:", remexc);
        } finally {                                            
            // Post-invoke stuff
            postInvoke(ctx);
        }
    }
    
    public void updateXpdlFile(String fileName, String xpdlContent) throws bsoa.util.BsoaJcrException {

        // Create an invocation
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        // Same argument order as addXpdlFile; the two methods differ only in which bean method is
        // called.
        inv.arguments = new Object[] {fileName, xpdlContent};
 
        // Pre-invoke stuff
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);  
        
        try {
            // Get the instance of the bean
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdJcrManagerSession bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();

            // Put the bean's instance in the invocation
            inv.bean = bean;
            
            checkSecurity(inv);

            ctx.bmcalled = true;

            bean.updateXpdlFile(fileName, xpdlContent);
            
        } catch (EJBException jaee) {
            ctx.sysExc = jaee;
            throw jaee;
        } catch (RuntimeException cre) {
            ctx.sysExc = cre;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", cre);
        } catch (Error err) {
            ctx.sysExc = err;
            throw new EJBException("Error thrown by an enterprise Bean" + err );
        } catch (RemoteException remexc) {
            ctx.sysExc = remexc;
            throw new EJBException("Remote Exception raised:", remexc);
        } finally {                                            
            // Post-invoke stuff
            postInvoke(ctx);
        }
    }
    
    public void deleteXpdlFile(String fileName) throws bsoa.util.BsoaJcrException {

        // Create an invocation
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        // Single-element array holding the name of the file to remove.
        inv.arguments = new Object[] {fileName};
 
        // Pre-invoke stuff
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);  
        
        try {
            // Get the instance of the bean
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            bsoa.proEd.ProEdJcrManagerSession bean = (bsoa.proEd.ProEdJcrManagerSession) ctx.ejbContext.getInstance();

            // Put the bean's instance in the invocation
            inv.bean = bean;
            
            checkSecurity(inv);

            ctx.bmcalled = true;

            // Delegates the deletion to the bean; the same exception bracket applies as for the
            // other business methods.
            bean.deleteXpdlFile(fileName);
            
        } catch (EJBException jaee) {
            ctx.sysExc = jaee;
            throw jaee;
        } catch (RuntimeException cre) {
            ctx.sysExc = cre;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", cre);
        } catch (Error err) {
            ctx.sysExc = err;
            throw new EJBException("Error thrown by an enterprise Bean" + err );
        } catch (RemoteException remexc) {
            ctx.sysExc = remexc;
            throw new EJBException("Remote Exception raised:", remexc);
        } finally {                                            
            // Post-invoke stuff
            postInvoke(ctx);
        }
    }
    
    /**
     * Passes 0 to preInvoke where every business method passes 3, and asks for no bean instance.
     */
    public void remove() throws javax.ejb.RemoveException {
        
                // Create an invocation
                org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
                inv.methodPermissionSignature = "";
                inv.arguments = new Object[] {};
                
                // Pre-invoke stuff
                org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(0);  
                
                try {
                    // Unlike the business methods, the security check comes before the context
                    // lookup, and inv carries no bean.
                    checkSecurity(inv);
                    ctx.ejbContext = bs.getICtx(ctx.currTx);
                    
                    ctx.bmcalled = true;
                    
                    // Removal is flagged on the transaction-bound context from getICtx rather than
                    // delegated to a bean method.
                    ctx.ejbContext.setRemoved();
                } catch (EJBException jaee) {
                    ctx.sysExc = jaee;
                    throw jaee;
                } catch (RuntimeException cre) {
                    ctx.sysExc = cre;
                    throw new EJBException("RuntimeException thrown by an enterprise Bean", cre);
                } catch (Error err) {
                    ctx.sysExc = err;
                    throw new EJBException("Error thrown by an enterprise Bean" + err);
                } catch (RemoteException remexc) {
                    ctx.sysExc = remexc;
                    throw new EJBException("Remote Exception raised:", remexc);
                } finally {    
                    // Pairs with preInvoke(0) and runs even when the security check or setRemoved
                    // throws.
                    postInvoke(ctx);
        }        
    }
    
}
