/*
 * Serves the remote home interface for ProfilRole entity beans. Create, finder and remove calls
 * share one pattern: build an EJBInvocation carrying a permission signature and the arguments,
 * open a request context with preInvoke, borrow a JEntityContext from the JEntityFactory, and run
 * checkSecurity against a bean instance. The bean's ejb method then runs, and the context is
 * either bound to an entity switch or handed back through releaseJContext before postInvoke closes
 * the request. Primary keys are Integer values mapped to JORM PName objects by decode and back by
 * encode, both through the factory's binder.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jiap.dsdb.JiapProfilRole;
import jiap.dsdb.ProfilRoleHome;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityHandle;
import org.objectweb.jonas_ejb.container.JEntityHome;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * JOnAS implementation of the Home component for 
 * the ProfilRole entity bean. 
 */
public class JOnASJiapProfilRole1976985871Home extends JEntityHome implements Coder, PObjectHome, ProfilRoleHome {

    /**
     * JOnAS version number.
     */
    public static final String JONAS_VERSION = "4.8.4";

    /**
     * Constructor
     */
    public JOnASJiapProfilRole1976985871Home(EntityDesc ed, JEntityFactory bf)
        throws RemoteException {
        super(ed, bf);
    }

    /**
     * Create a new ProfilRole bean instance.
     *
     * @return Remote object associated to the bean created.
     */
    public JiapProfilRole create(String param0, String param1)
        throws CreateException, RemoteException {
        // The outer try only routes a RemoteException through RmiUtility before rethrowing it. The
        // inner try does the work, and its finally block makes sure postInvoke runs.
        try {
            // EJB invocation initialization.
            EJBInvocation inv = new EJBInvocation();
            // Method permission signature
            inv.methodPermissionSignature = "create,Home,java.lang.String,java.lang.String";
            // Method arguments
            inv.arguments = new Object[] {param0,param1  };
            // preInvoke opens rc. The code below reads rc.currTx and writes rc.bmcalled and
            // rc.sysExc, and rc is handed back to postInvoke in the finally block.
            RequestCtx rc = preInvoke(2);
            PName pk;
            JEntityContext jctx=null;
            JEntitySwitch je=null;
            // binding becomes true once the context is bound to the switch; until then the finally
            // block gives jctx back through releaseJContext.
            boolean binding = false;
            final JEntityFactory bfactory =
                (JEntityFactory) bf;
            try {
                // Create takes a fresh switch instead of looking one up, because no primary key
                // exists until _ejbCreate returns it.
                je=bfactory.getJEntitySwitch();
                jctx = bfactory.getJContext(je);
                jctx.setEntitySwitch(je);
                //Get a new instance of the bean.
                JOnASJiapProfilRole1976985871Bean instance =
                    (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
                inv.bean = instance;
                // Security is checked after inv.bean is set, so the check has the target instance.
                // A denial surfaces as AccessLocalException and is rethrown as
                // java.rmi.AccessException without setting rc.sysExc.
                checkSecurity(inv);
                //Call ejbCreate() on the bean instance. 
                rc.bmcalled = true;
                // _ejbCreate returns the new key already as a PName, not as an Integer.
                pk = instance._ejbCreate(param0,param1);
                jctx.setState(2);
                // rebindEJB registers the switch under pk for the current transaction. Its result,
                // single, decides below whether a failing ejbPostCreate also discards the context.
                final boolean single =
                    bfactory.rebindEJB(rc.currTx, jctx, pk);
                // Once bound, the context belongs to the switch, so binding is set and the finally
                // block no longer releases it.
                je.bindICtx(rc.currTx,jctx);
                binding = true;
                jctx.setNewInstance();
                try {
                    // ejbPostCreate runs only after binding, so the bean already has its key. If
                    // it throws EJBException and single is true, the context is force-discarded
                    // for the transaction. The exception then reaches the RuntimeException handler
                    // below and becomes a RemoteException.
                    instance.ejbPostCreate(param0,param1 );
                } catch (EJBException e) {
                    if (single) {
                        je.forceDiscardICtx(rc.currTx);
                        jctx = null;
                    }
                    throw(e);
                }
            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // Runtime failures and Errors are recorded in rc.sysExc for postInvoke and wrapped
                // in RemoteException with the cause kept.
                rc.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                rc.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                rc.sysExc = e;
                throw e;
            } finally {
                // jctx goes back to the factory only when it was never bound. postInvoke then runs
                // whatever happened.
                if ((!binding) && (jctx != null) ) {
                    bfactory.releaseJContext(jctx);
                }
                postInvoke(rc);
            }
            //Returns the bean remote reference.
            return (JiapProfilRole) je.getRemote();
        } catch (RemoteException re) {
    	        // RmiUtility gets the first chance to rethrow the exception; if it returns
    	        // normally, re is rethrown unchanged.
    	        RmiUtility.rethrowRmiException(re);
    	        throw re;
        }
    }

    /**
     * Return a bean remote by it's (int) id.
     *
     * @return the remote reference of the bean found with the (int) id given.
     */
    public JiapProfilRole findByPrimaryKey(Integer param0) throws FinderException, RemoteException {
        try {
                // EJB invocation initialization.
                EJBInvocation inv = new EJBInvocation();
                // Method permission signature
                inv.methodPermissionSignature = "findByPrimaryKey,Home,java.lang.Integer";
                // Method arguments
                inv.arguments = new Object[] {param0 };
                RequestCtx rc = preInvoke(2);
                JEntityContext jctx=null;
                JEntitySwitch je=null;
                boolean binding = false;
                final JEntityFactory bfactory =
                    (JEntityFactory) bf;
                try {
                    // Unlike create, the context is taken with no switch (null), and a switch is
                    // attached only after the security check passes.
                    jctx = bfactory.getJContext(null);
                    //Get a new instance of the bean.
                    JOnASJiapProfilRole1976985871Bean instance =
                        (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
                    inv.bean = instance;
                    checkSecurity(inv);
                    je=bfactory.getJEntitySwitch();
                    jctx.setEntitySwitch(je);
                    jctx.setState(4);
                    rc.bmcalled = true;
                    // decode maps the Integer to a PName; a null key gives the binder's null name.
                    // A PException from the binder becomes RemoteException "decoding PK failed".
                    PName eb = decode(param0);
                    jctx.setState(2);
                    // If existEJB finds a switch already registered for this key, the bean's
                    // finder is skipped and the context moves to that switch. Otherwise the fresh
                    // switch stays and ejbFindByPrimaryKey must confirm the key. A FinderException
                    // from it discards je's context for the transaction and reaches the caller as
                    // is, since no handler here catches it.
                    JEntitySwitch jen = bfactory.existEJB(eb,je);
                    if(jen!=null) {
                        //this instance has already been used, so reuse it.
                        je = jen;
                        //Set the EJB reference in the context.
                        jctx.setEntitySwitch(je);
                    } else {
                        //call ejbFindByPrimaryKey() on the bean implementation.
                        try {
                            instance.ejbFindByPrimaryKey(param0);
                        } catch (FinderException e) {
                            je.forceDiscardICtx(rc.currTx);
                            throw e;
                        }
                    }
                    jctx.setState(2);
                    // tryBindICtx reports whether the context was bound. When it is false, the
                    // finally block releases jctx, yet the switch's remote is still returned.
                    binding = je.tryBindICtx(rc.currTx, jctx, true);
                } catch (javax.ejb.AccessLocalException e) {
                    throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
                } catch (RuntimeException e) {
                    rc.sysExc = e;
                    throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
                } catch (Error e) {
                    rc.sysExc = e;
                    throw new RemoteException("Error thrown by an enterprise Bean", e);
                } catch (RemoteException e) {
                    rc.sysExc = e;
                    throw e;
                } catch (PException e) {
                    rc.sysExc = e;
                    throw new RemoteException("decoding PK failed", e);
                } finally {
                    if ((!binding) && (jctx != null) ) {
                        bfactory.releaseJContext(jctx);
                    }
                    postInvoke(rc);
                }
                //Returns the bean remote reference.
                return (JiapProfilRole) je.getRemote();
        } catch (RemoteException re) {
	        RmiUtility.rethrowRmiException(re);
	        throw re;
        }
    }

    /**
     * Return the bean remote reference of the bean instance
     * found with the given attributes values.
     *
     * @return the bean remote reference of the bean instance found,
     * or null if not found. 
     */
    public JiapProfilRole findByName(String param0) throws FinderException, RemoteException {
            try {
                    // EJB invocation initialization.
                    EJBInvocation inv = new EJBInvocation();
                    // Method permission signature
                    inv.methodPermissionSignature = "findByName,Home,java.lang.String";
                    // Method arguments
                    inv.arguments = new Object[] {param0 };
                    // Query finders open the request with preInvoke(3) and call syncForFind for
                    // the current transaction before the bean's query runs.
                    RequestCtx rc = preInvoke(3);
                    JEntityContext jctx=null;
                    JEntitySwitch je=null;
                    boolean binding = false;
                    final  JEntityFactory bfactory =
                        (JEntityFactory) bf;
                    try {
                        bfactory.syncForFind(rc.currTx);
                        jctx = bfactory.getJContext(null);
                        //Get a new instance of the bean.
                        JOnASJiapProfilRole1976985871Bean instance =
                            (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
                        inv.bean = instance;
                        checkSecurity(inv);
                        je=bfactory.getJEntitySwitch();
                        jctx.setEntitySwitch(je);
                        jctx.setState(4);
                        rc.bmcalled = true;
                        //call ejbFindByName() on the bean implementation.
                        PName epk = instance.ejbFindByName(param0);
                        PName eb = (PName)epk;
                        if ((eb == null) || (eb.isNull())) {
                            return null;
                        }
                        jctx.setState(2);
                        // An existing switch for the key replaces the fresh one. Unlike
                        // findByPrimaryKey, there is no else branch calling a bean finder: the key
                        // came from the query itself.
                        JEntitySwitch jen = bfactory.existEJB(epk,je);
                        if(jen!=null) {
                            //this instance has already been used, so reuse it.
                            je = jen;
                            //Set the EJB reference in the context.
                            jctx.setEntitySwitch(je);
                        }
                        jctx.setState(2);
                        binding = je.tryBindICtx(rc.currTx, jctx, true);
                    } catch (javax.ejb.AccessLocalException e) {
                        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
                    } catch (RuntimeException e) {
                        rc.sysExc = e;
                        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
                    } catch (Error e) {
                        rc.sysExc = e;
                        throw new RemoteException("Error thrown by an enterprise Bean", e);
                    } catch (RemoteException e) {
                        rc.sysExc = e;
                        throw e;
                    } finally {
                        if ((!binding) && (jctx != null) ) {
                            bfactory.releaseJContext(jctx);
                        }
                        postInvoke(rc);
                    }
                    //Returns the bean remote reference.
                    return (JiapProfilRole) je.getRemote();
            } catch (RemoteException re) {
    	        RmiUtility.rethrowRmiException(re);
    	        throw re;
            }
    }

    /**
     * Return all the bean remote reference of this bean type.
     *
     * @return the bean remote references corresponding to the instances found,
     * or an empty list if none.
     */
    public java.util.Collection findAll() throws FinderException, RemoteException {
            try {
                    // v gets one entry per key, in the order ejbFindAll yields them. If no keys
                    // come back, v is returned empty.
                    Vector v = new Vector();
                    // EJB invocation initialization.
                    EJBInvocation inv = new EJBInvocation();
                    // Method permission signature
                    inv.methodPermissionSignature = "findAll,Home,";
                    // Method arguments
                    inv.arguments = new Object[] {  };
                    RequestCtx rc = preInvoke(3);
                    boolean binding = false;
                    JEntityContext jctx=null;
                    final JEntityFactory bfactory =
                        (JEntityFactory) bf;
                    try {
                        bfactory.syncForFind(rc.currTx);
                        jctx = bfactory.getJContext(null);
                        //Get a new instance of the bean.
                        JOnASJiapProfilRole1976985871Bean instance =
                            (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
                        inv.bean = instance;
                        checkSecurity(inv);
                        jctx.setState(4);
                        rc.bmcalled = true;
                        //call ejbFindAll() on the bean implementation.
                        Collection epks = instance.ejbFindAll();
                        jctx.setState(2);
                        //get all the bean remote.
                        for (Iterator it = epks.iterator(); it.hasNext(); ) {
                            Object epk = it.next();
                            Object eb = (Object)epk;
                            // A null or null-valued key adds null to v instead of a remote, so
                            // positions in v still line up with the keys.
                            if ((eb == null) || (((PName)eb).isNull())) {
                               v.addElement(null);
                            } else {
                                // The single borrowed context is offered to each switch only until
                                // one accepts it. For keys k1 and k2, if k1's switch binds it,
                                // k2's switch only supplies its remote, and binding keeps the
                                // finally block from releasing jctx.
                                JEntitySwitch je = bfactory.getEJB(epk);
                                if (!binding) {
                                    binding = je.tryBindICtx(rc.currTx,jctx,false);
                                }
                                v.addElement(je.getRemote());
                            }
                        }
                    } catch (javax.ejb.AccessLocalException e) {
                        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
                    } catch (RuntimeException e) {
                        rc.sysExc = e;
                        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
                    } catch (Error e) {
                        rc.sysExc = e;
                        throw new RemoteException("Error thrown by an enterprise Bean", e);
                    } catch (RemoteException e) {
                        rc.sysExc = e;
                        throw e;
                    } finally {
                        if ((!binding) && (jctx != null) ) {
                            bfactory.releaseJContext(jctx);
                        }
                        postInvoke(rc);
                    }
                    //Returns the bean remote references.
                    return v;
            } catch (RemoteException re) {
    	        RmiUtility.rethrowRmiException(re);
    	        throw re;
            }
    }

    /**
     * Remove a ProfilRole bean instance by it's handle.
     *
     * @param h the handle of the bean instance to remove
     */
    public void remove(Handle h) throws RemoteException, RemoveException {
            try {
                    // EJB invocation initialization.
                    EJBInvocation inv = new EJBInvocation();
                    // Method permission signature
                    inv.methodPermissionSignature = "remove,Home,javax.ejb.Handle";
                    // Method arguments
                    inv.arguments = new Object[] {h };
                    RequestCtx rc = preInvoke(2);
                    JEntityContext jctx = null;
                    try {
                        final JEntityFactory bfactory =
                            (JEntityFactory) bf;
                        // A context and instance are borrowed so checkSecurity has a bean to
                        // check; jctx is also the candidate handed to getICtx below.
                        jctx = bfactory.getJContext(null);
                        inv.bean = (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
                        final JiapProfilRole remo = null;
                        // Check security
                        checkSecurity(inv);
                        PName eb = null;

// under IIOP the primary key is obtained from the EJBObject of the handle
			if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
			eb = decode((Integer) ((JHandleIIOP)h).getEJBObject().getPrimaryKey());
			} else {
			// Other protocols deliver a JEntityHandle holding the key itself. In both branches the
			// key must be an Integer, or the ClassCastException is turned into RemoteException
			// carrying only its message.
			eb = decode((Integer) ((JEntityHandle)h).getPK());
			}



                        // getICtx returns the switch's context for the current transaction, given
                        // jctx as a candidate, and that context is marked removed.
                        JEntityContext ctx = bfactory.getEJB(eb).getICtx(rc.currTx, jctx);
                        rc.bmcalled = true;
                        ctx.setRemoved();
                    } catch (javax.ejb.AccessLocalException e) {
                        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
                    } catch (RuntimeException e) {
                        rc.sysExc = e;
                        throw new RemoteException(e.getMessage());
                    } catch (Error e) {
                        rc.sysExc = e;
                        throw new RemoteException("Error thrown by an enterprise Bean", e);
                    } catch (RemoteException e) {
                        rc.sysExc = e;
                        throw e;
                    } catch (PException e) {
                        rc.sysExc = e;
                        throw new RemoteException("JORM PException thrown", e);
                    } finally {
                        postInvoke(rc);
                    }
            } catch (RemoteException re) {
    	        RmiUtility.rethrowRmiException(re);
    	        throw re;
    	    }
    }

    /**
     * Remove a ProfilRole bean instance by it's (int) identifier.
     *
     * @param pkobj the bean (int) identifier.
     */
    public void remove(Object pkobj) throws RemoteException, RemoveException {
            try {
                    // EJB invocation initialization.
                    EJBInvocation inv = new EJBInvocation();
                    // Method permission signature
                    inv.methodPermissionSignature = "remove,Home,java.lang.Object";
                    // Method arguments
                    inv.arguments = new Object[] {pkobj };
                    RequestCtx rc = preInvoke(2);
                    JEntityContext jctx = null;
                    boolean binding = false;
                    final JEntityFactory bfactory =
                        (JEntityFactory) bf;
                    try {
                        bfactory.dummyFinderException(true);
                        jctx = bfactory.getJContext(null);
                        //Get a new instance of the bean.
                        JOnASJiapProfilRole1976985871Bean instance =
                            (JOnASJiapProfilRole1976985871Bean) jctx.getInstance();
                        inv.bean = instance;
                        checkSecurity(inv);
                        // pkobj must be an Integer; decode turns it into the PName used both for
                        // the switch lookup and for the bean finder.
                        PName eb = decode((Integer) pkobj);
                        JEntitySwitch je = bfactory.getEJB(eb);
                        //Assumes that the instance is already used.
                        jctx.setEntitySwitch(je);
                        // The finder confirms the entity exists before removal; a FinderException
                        // is reported as RemoteException with the finder's text.
                        instance.ejbFindByPrimaryKey((PName)eb);
                        // From here jctx is the switch's own transaction context, so binding is
                        // set and the finally block leaves it alone.
                        jctx = je.getICtx(rc.currTx, jctx);
                        binding = true;
                        rc.bmcalled = true;
                        jctx.setRemoved();
                    } catch (javax.ejb.AccessLocalException e) {
                        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
                    } catch (RuntimeException e) {
                        rc.sysExc = e;
                        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
                    } catch (Error e) {
                        rc.sysExc = e;
                        throw new RemoteException("Error thrown by an enterprise Bean", e);
                    } catch (RemoteException e) {
                        rc.sysExc = e;
                        throw e;
                    } catch (PException e) {
                        rc.sysExc = e;
                        throw new RemoteException("JORM PException thrown", e);
                    } catch (FinderException fe) {
                        rc.sysExc = fe;
                        throw new RemoteException(fe.toString());
                    } finally {
                        if ((!binding) && (jctx != null) ) {
                            bfactory.releaseJContext(jctx);
                        }
                        postInvoke(rc);
                    }
            } catch (RemoteException re) {
    	        RmiUtility.rethrowRmiException(re);
    	        throw re;
            }
    }

    /**
     * Create the remote object associated to a bean.
     * @return the remote object created.
     */
    public JEntityRemote createRemoteObject()
        throws RemoteException {
        try {
        	// Each call builds a new remote wrapper tied to the same factory; RemoteException from
        	// the constructor goes through RmiUtility like the other methods.
        	return new JOnASJiapProfilRole1976985871Remote((JEntityFactory)bf);
        	
	} catch (RemoteException re) {
		RmiUtility.rethrowRmiException(re);
		throw re;
	}
    }

    /**
     * Decode the primary key
     * @param pk the primary key
     * @return the primary key decoded
     */
    public PName decode(Object pk) throws PException, UnsupportedOperationException {
        // A null key maps to the binder's null PName, which encode maps back to null. Any other
        // key must be an Integer, or the cast throws ClassCastException.
        if (pk == null)
            return (PName)(((PClassMapping)bf).getPBinder().getNull());
        return (PName)((((PClassMapping)bf).getPBinder().decodeOint((Integer)pk)));
    }

    /**
     * Encode the primary key
     * @param n a PName object
     * @return the encoded primary key
     */
    public Object encode(PName n) throws PException, UnsupportedOperationException {
        // Reverses decode: a null reference or a null-valued name both give null, and any other
        // name gives the binder's encodeOint result.
        if (n == null || n.isNull())
            return null;
        return (((((PClassMapping)bf).getPBinder().encodeOint(n))));
    }

    /**
     * Get the PObject associated to the primary key
     *
     * @param pk the primary key
     * @return the PObject associated to the primary key
     */
    public PObject getPObject(PName pk) {
        // Looks up the switch for pk through the factory and returns its remote; that remote must
        // be a PObject, or the cast fails.
        return (PObject)((JEntityFactory)bf).getEJB(pk).getRemote();
    }
}
