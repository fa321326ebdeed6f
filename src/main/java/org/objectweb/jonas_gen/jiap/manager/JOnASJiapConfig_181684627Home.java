/*
 * Serves as the remote home for an entity bean whose primary key is an Integer, translated to and
 * from a persistence name (PName) through a binder reached from bf. Each create, finder and remove
 * method follows the same frame. It builds an EJBInvocation with a permission signature and
 * arguments, calls preInvoke, takes a bean context from the factory and runs checkSecurity against
 * that context's instance. It then calls the bean's create or finder method and binds the context
 * to an entity switch for the current transaction. Failures are stored in rc.sysExc and rethrown
 * as RemoteException, and every RemoteException passes through RmiUtility before leaving. The
 * decode and encode pair supplies the Integer-to-PName conversion that the finders and removes
 * rely on.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jiap.manager.JiapConfig;
import jiap.manager.JiapConfigHome;

import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JContext;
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
 * Combines the client-facing create, finders and removes with key translation (decode, encode,
 * getPObject) in one object.
 */
public class JOnASJiapConfig_181684627Home extends JEntityHome implements Coder, PObjectHome, JiapConfigHome {
    // JOnAS version of this generated file.
    public static final String JONAS_VERSION = "4.8.4";

    // Construction and initialisation
    public JOnASJiapConfig_181684627Home(EntityDesc desc, JEntityFactory factory) throws RemoteException {
        // This class keeps no instance fields of its own; every method works through state
        // inherited from JEntityHome.
        super(desc, factory);
    }

    /**
     * Creates an entity from three strings. The bean's _ejbCreate returns the new PName, the
     * factory rebinds the switch to that key and the context is bound to the switch, and only then
     * does ejbPostCreate run. A CreateException from _ejbCreate is not caught here; it reaches the
     * caller after the finally block has released the context.
     */
    public JiapConfig create(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws CreateException, RemoteException {
        // The outer try exists only to pass any RemoteException, including those built in the
        // handlers below, through RmiUtility before it leaves the method.
        try {
            
            // get an invocation context to push the current context data
            EJBInvocation inv = new EJBInvocation();
            
            // set parameters that will be used for checking other security policy
            inv.methodPermissionSignature = "create,Home,java.lang.String,java.lang.String,java.lang.String";
            // The signature and arguments are set before any bean instance exists; inv.bean is
            // filled in later, once the context supplies one.
            inv.arguments = new Object[] {arg0, arg1, arg2 };

            // Retrieve et prepare the context
            RequestCtx rc = preInvoke(2);
            JContext cs = null;
 
            // get a JOnASJiapConfig_181684627Factory
            JEntityFactory bfact = (JEntityFactory) bf;
            JEntitySwitch jes;
       
            // get a JContext and its JOnASJiapConfig_181684627Bean
            JEntityContext c = null;
            // postDone records who owns the context: while false the finally block hands it back
            // to the factory, and once true the entity switch keeps it.
            boolean postDone = false;

            try {
                // Here the switch is taken before the context and passed to getJContext, unlike
                // the finders, which request a context with null and attach a switch afterwards.
                jes = bfact.getJEntitySwitch();
                c = (JEntityContext) bfact.getJContext(jes);
                c.setEntitySwitch(jes);

                JOnASJiapConfig_181684627Bean instance = (JOnASJiapConfig_181684627Bean)c.getInstance();
                // checkSecurity needs inv.bean, so the instance is obtained first; a refused call
                // then fails before _ejbCreate runs.
                inv.bean = instance;
                
                // check security policy
                checkSecurity(inv);

                // call the _ejbCreate method
                rc.bmcalled = true;
                PName pk = instance._ejbCreate(arg0, arg1, arg2);
                // set the states
                c.setState(2);
                // rebindEJB ties the switch to the newly returned key; its result is kept because
                // only a rebound switch has its context discarded when ejbPostCreate fails.
                boolean rebound = bfact.rebindEJB(rc.currTx, c, pk);
                jes.bindICtx(rc.currTx, c);
                // From here the switch holds the context, so the finally block must not release it
                // even if ejbPostCreate throws.
                postDone = true;
                c.setNewInstance();

                // call the ejbPostCreate method
                try {
                    instance.ejbPostCreate(arg0, arg1, arg2);
                } catch(EJBException e) {
                    // On a rebound switch, the context for this transaction is discarded and c is
                    // nulled so finally does not release a context the switch already dropped;
                    // otherwise postDone is already true and it is kept.
                    if (rebound) {
                        jes.forceDiscardICtx(rc.currTx);
                        c = null;
                    }
                    // EJBException is a RuntimeException, so this rethrow lands in the
                    // RuntimeException handler below and reaches the client wrapped in a
                    // RemoteException with sysExc recorded.
                    throw e;
                }
            } catch (javax.ejb.AccessLocalException e) {
                // This handler must stay ahead of the RuntimeException one, since
                // AccessLocalException is itself a RuntimeException; it maps a security refusal to
                // java.rmi.AccessException and, unlike the other handlers, leaves rc.sysExc unset.
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                // record system exception
                rc.sysExc = e;
                throw e;
            } finally {
                // Example: if checkSecurity refuses the call, postDone is false and c is non-null,
                // so the context returns to the factory; after a successful bind the switch keeps
                // it. postInvoke runs on every exit once preInvoke has succeeded.
                if (!postDone && c != null) {
                    bfact.releaseJContext(c);
                }
                postInvoke(rc);
            }
            // jes is assigned on every path that reaches here, because each path that skips the
            // assignment ends in a throw.
            return (JiapConfig) jes.getRemote();
        } catch( java.rmi.RemoteException rmiEx) {
            // RmiUtility gets the first chance to throw; if it returns normally the original
            // exception is rethrown unchanged.
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rmiEx);
            throw rmiEx;
        }
    }

    /**
     * Looks up one entity by its Integer key. If the factory already has a switch for the decoded
     * name, that switch is reused and the bean's finder is skipped; otherwise ejbFindByPrimaryKey
     * must confirm the entity exists.
     */
    public JiapConfig findByPrimaryKey(java.lang.Integer arg0) throws FinderException, RemoteException {
        try {
            
            // get an invocation context to push the current context data 
            EJBInvocation inv = new EJBInvocation();
            
            // set parameters that will be used for checking other security policy
            inv.methodPermissionSignature = "findByPrimaryKey,Home,java.lang.Integer";
            inv.arguments = new Object[] {arg0 };

            // Retrieve et prepare the context
            RequestCtx rc = preInvoke(2);
            JContext cs = null;

	    // get a JOnASJiapConfig_181684627Factory
            JEntityFactory bfact = (JEntityFactory) bf;
            JEntitySwitch jes;

            // get a JContext and its JOnASJiapConfig_181684627Bean
            JEntityContext c = null;
            boolean postDone = false;
            try {
                // Passing null yields a context not yet tied to any switch; a switch is attached
                // after the security check.
                c = (JEntityContext) bfact.getJContext(null);
                JOnASJiapConfig_181684627Bean instance = (JOnASJiapConfig_181684627Bean)c.getInstance();
                inv.bean = instance;

                // check security policy
                checkSecurity(inv);

                jes = (JEntitySwitch) bfact.getJEntitySwitch();
                c.setEntitySwitch(jes);

                // Setting the state
                c.setState(4);

                // call the finder method (it will check the existence)
                rc.bmcalled = true;
                // A PException from decoding is turned into a RemoteException with the message
                // "decoding PK failed" by the handler below.
                PName pk = (PName) decode(arg0);
                c.setState(2);
                // existEJB returns the switch already known for pk, or null; on a hit the switch
                // from getJEntitySwitch is replaced and the context is re-pointed at the found
                // one.
                JEntitySwitch found = bfact.existEJB(pk, jes);
                if (found != null) {
                    jes = found;
                    c.setEntitySwitch(jes);
                } else {
                    try {
                        // On a miss the bean's finder decides existence; a FinderException first
                        // discards the switch's context for this transaction and then propagates
                        // unchanged, as no handler below catches FinderException.
                        instance.ejbFindByPrimaryKey(arg0);}                     catch(FinderException e) {
                        jes.forceDiscardICtx(rc.currTx);
                        throw e;
                    }
                }
                // set the states
                c.setState(2);
                // tryBindICtx may decline the context; its result becomes postDone, so a declined
                // context is released in finally while the switch's remote object is still
                // returned.
                postDone = jes.tryBindICtx(rc.currTx, c, true);
            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                // record system exception
                rc.sysExc = e;
                throw e;
            } catch (PException e) {
                // record JORM exception
                rc.sysExc = e;
                throw new RemoteException("decoding PK failed", e);
            } finally {
                if (!postDone && c != null) {
                    bfact.releaseJContext(c);
                }
                postInvoke(rc);
            }
            return (JiapConfig) jes.getRemote();
        } catch( java.rmi.RemoteException rmiEx) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rmiEx);
            throw rmiEx;
        }
    }

    /**
     * Finds at most one entity by name. A null or null-valued PName from ejbFindByName means no
     * match, and the method returns null rather than throwing.
     */
    public JiapConfig findByName(java.lang.String arg0) throws FinderException, RemoteException {
        try {
            
            // get an invocation context to push the current context data 
            EJBInvocation inv = new EJBInvocation();
            
            // set parameters that will be used for checking other security policy
            inv.methodPermissionSignature = "findByName,Home,java.lang.String";
            inv.arguments = new Object[] {arg0 };

            // Retrieve et prepare the context
            RequestCtx rc = preInvoke(3);
            JContext cs = null;

            // get a JOnASJiapConfig_181684627Factory
            JEntityFactory bfact = (JEntityFactory) bf;
            JEntitySwitch jes;
            // get a JContext and its JOnASJiapConfig_181684627Bean
            JEntityContext c = null;
            boolean postDone = false;
            try {
                // syncForFind is called with the current transaction before any context is taken;
                // findAll does the same, findByPrimaryKey does not.
                bfact.syncForFind(rc.currTx);
                c = (JEntityContext) bfact.getJContext(null);
                JOnASJiapConfig_181684627Bean instance = (JOnASJiapConfig_181684627Bean)c.getInstance();
                inv.bean = instance;

                // check security policy
                checkSecurity(inv);

                jes = (JEntitySwitch) bfact.getJEntitySwitch();
                c.setEntitySwitch(jes);

                // Setting the state
                c.setState(4);

                // call the finder method (it will return one pk
                // or null if finder yields no result)
                // set the states
                rc.bmcalled = true;
                PName pk = (PName) instance.ejbFindByName(arg0);
                // Returning inside the try still runs finally, so the unused context is released
                // and postInvoke is called before the caller receives null.
                if (pk == null || pk.isNull())
                    return null;
                c.setState(2);
                // Unlike findByPrimaryKey, a miss here has no finder check: when existEJB returns
                // null, the switch obtained from getJEntitySwitch is kept and bound.
                JEntitySwitch found = bfact.existEJB(pk, jes);
                if (found != null) {
                    jes = found;
                    c.setEntitySwitch(jes);
                }
                // set the states
                c.setState(2);
                postDone = jes.tryBindICtx(rc.currTx, c, true);
            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                // record system exception
                rc.sysExc = e;
                throw e;
            } finally {
                if (!postDone && c != null) {
                    bfact.releaseJContext(c);
                }
                postInvoke(rc);
            }
            return (JiapConfig) jes.getRemote();
        } catch( java.rmi.RemoteException rmiEx) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rmiEx);
            throw rmiEx;
        }
    }

    /**
     * Returns, as a Vector, the remote objects for the keys from ejbFindAll in the order the
     * finder's collection iterates. Null or null-valued keys become null entries, so size and
     * positions match the finder's result. One context serves the whole call.
     */
    public Collection findAll() throws FinderException, RemoteException {
        try {
            Vector collRet = new Vector();
            
            // get an invocation context to push the current context data 
            EJBInvocation inv = new EJBInvocation();
            
            // set parameters that will be used for checking other security policy
            inv.methodPermissionSignature = "findAll,Home,";
            inv.arguments = new Object[] {};

            // Retrieve et prepare the context
            RequestCtx rc = preInvoke(3);
            JContext cs = null;

            // get a JOnASJiapConfig_181684627Factory
            JEntityFactory bfact = (JEntityFactory) bf;
            JEntitySwitch jes;

            // get a JContext and its JOnASJiapConfig_181684627Bean
            JEntityContext c = null;
            boolean postDone = false;
            try {
                bfact.syncForFind(rc.currTx);                
                c = (JEntityContext) bfact.getJContext(null);
                JOnASJiapConfig_181684627Bean instance = (JOnASJiapConfig_181684627Bean)c.getInstance();
                inv.bean = instance;

                // check security policy
                checkSecurity(inv);

                // call the finder method (it returns a collection of pks,
                // null or null-valued entries for missing results)
                // set the states
                c.setState(4);
                rc.bmcalled = true;
                Collection collPK = instance.ejbFindAll();
                c.setState(2);
                
                // create a collection of objects
                Iterator i = collPK.iterator();
                // Example: keys [k1, null, k2] give [remote(k1), null, remote(k2)]; an empty
                // collection gives an empty Vector, and since no switch took the context, finally
                // releases it.
                while (i.hasNext()) {
                    PName pk = (PName) i.next();
                    if (pk == null || pk.isNull()) {
                        collRet.addElement( null );
                    } else {
                        // getEJB maps each key to its switch, whose remote object is added without
                        // a separate existence check.
                        jes = (JEntitySwitch) bfact.getEJB(pk);
                        // Only the first switch that accepts the context keeps it; later switches
                        // are not offered it, and false is passed where the single-entity finders
                        // pass true.
                        if (!postDone)
                            postDone = jes.tryBindICtx(rc.currTx, c, false);
                        collRet.addElement( jes.getRemote() );
                    }
                }
            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                // record system exception
                rc.sysExc = e;
                throw e;
            } finally {
                if (!postDone && c != null) {
                    bfact.releaseJContext(c);
                }
                postInvoke(rc);
            }
            return collRet;
        } catch( java.rmi.RemoteException rmiEx) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rmiEx);
            throw rmiEx;
        }
    }

    /**
     * Removes the entity named by a handle: the key is read from the handle and decoded, the
     * switch's context for the current transaction is fetched and marked removed. The finally
     * block here only calls postInvoke.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        try {
            
            // get an invocation context to push the current context data 
            EJBInvocation inv = new EJBInvocation();
            
            // set parameters that will be used for checking other security policy
            inv.methodPermissionSignature = "remove,Home,javax.ejb.Handle";
            inv.arguments = new Object[] {handle };

            // Retrieve et prepare the context
            RequestCtx rc = preInvoke(2);
            JContext cs = null;
            
            // get a JOnASJiapConfig_181684627Factory
            JEntityFactory bfact = (JEntityFactory) bf;
            JEntitySwitch jes;
            
            try {
                // This context supplies the instance for checkSecurity; after getICtx the variable
                // is replaced by the switch's context for the transaction.
                JEntityContext lCtx = (JEntityContext) bfact.getJContext(null);
                inv.bean = (JOnASJiapConfig_181684627Bean)lCtx.getInstance();
                jes = null;

                // check security policy
                checkSecurity(inv);

                // retrieve the PK
                PName pk = null;
                // The handle type follows the active Carol protocol: under "iiop" it is read as a
                // JHandleIIOP whose EJB object gives the key, otherwise as a JEntityHandle holding
                // the key; either way the key must be an Integer or the cast fails.
                if( ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop") ) {
                	pk =(PName) decode((java.lang.Integer) ((JHandleIIOP)handle).getEJBObject().getPrimaryKey()); 
                } else { 
                	pk =(PName) decode((java.lang.Integer) ((JEntityHandle)handle).getPK());
                }
                jes = (JEntitySwitch) bfact.getEJB(pk);
                // getICtx receives the spare context and returns the one used for this
                // transaction; setRemoved is applied to that returned context.
                lCtx = jes.getICtx(rc.currTx, lCtx);
                rc.bmcalled = true;
                lCtx.setRemoved();
            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // record system exception
                rc.sysExc = e;
                // Unlike the other handlers, this one rethrows a RuntimeException as a
                // RemoteException carrying only its message and no cause.
                throw new java.rmi.RemoteException(e.getMessage());
            } catch (Error e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                // record system exception
                rc.sysExc = e;
                throw e;
            } catch (PException e) {
                // record JORM exception
                rc.sysExc = e;
                throw new RemoteException("JORM PException thrown", e);
            } finally {
                postInvoke(rc);
            }
        } catch( java.rmi.RemoteException rmiEx) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rmiEx);
            throw rmiEx;
        }
    }

    /**
     * Removes by primary key, which must be an Integer. ejbFindByPrimaryKey runs against the
     * decoded name first, so a missing entity fails before anything is marked removed, and its
     * FinderException becomes a RemoteException carrying the exception's toString text.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        try {
            
            // get an invocation context to push the current context data 
            EJBInvocation inv = new EJBInvocation();
            
            // set parameters that will be used for checking other security policy
            inv.methodPermissionSignature = "remove,Home,java.lang.Object";
            inv.arguments = new Object[] {arg0 };

            // Retrieve et prepare the context
            RequestCtx rc = preInvoke(2);
            JContext cs = null;

            // get a JOnASJiapConfig_181684627Factory
            JEntityFactory bfact = (JEntityFactory) bf;
            JEntitySwitch jes;
            JEntityContext c = null;
            boolean postDone = false;
            try {
                bfact.dummyFinderException(true);
                c = (JEntityContext) bfact.getJContext(null);
                JOnASJiapConfig_181684627Bean instance = (JOnASJiapConfig_181684627Bean)c.getInstance();
                inv.bean = instance;

                // check security policy
                checkSecurity(inv);

                // dummy fetch to make sure the bean exists
                PName pk = (PName) decode((java.lang.Integer) arg0);
                // Example: arg0 = 5 is decoded with decodeOint to a PName, getEJB gives its
                // switch, and the context is pointed at that switch before the finder check.
                jes = (JEntitySwitch) bfact.getEJB(pk);
                c.setEntitySwitch(jes);
                instance.ejbFindByPrimaryKey((PName) pk);
                // After getICtx the switch owns the context, so postDone is set and finally no
                // longer releases it; a failure before this line releases the original context.
                c = jes.getICtx(rc.currTx, c);
                postDone = true;
                rc.bmcalled = true;
                c.setRemoved();
            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                // record system exception
                rc.sysExc = e;
                throw e;
            } catch (PException e) {
                // record JORM exception
                rc.sysExc = e;
                throw new RemoteException("JORM PException thrown", e);
            } catch(FinderException e) {
                // record system exception
                rc.sysExc = e;
                throw new RemoteException(e.toString());
            } finally {
                if (!postDone && c != null) {
                    bfact.releaseJContext(c);
                }
                postInvoke(rc);
            }
        } catch( java.rmi.RemoteException rmiEx) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rmiEx);
            throw rmiEx;
        }
    }
    
    /**
     * Creates a remote object from bf cast to JEntityFactory; a RemoteException from its
     * construction passes through RmiUtility like in the other methods.
     */
    public JEntityRemote createRemoteObject() throws RemoteException{
        try {
            return new JOnASJiapConfig_181684627Remote((JEntityFactory) bf);
        }catch( java.rmi.RemoteException rmiEx) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rmiEx);
            throw rmiEx;
        }
    }

    // -------------------------------------------------------------------------
    // Utility methods to implement PObjectHome interface
    // -------------------------------------------------------------------------

    public PName decode(Object pk) throws PException, UnsupportedOperationException {
        // A null key decodes to the binder's null name rather than failing; any other value must
        // be an Integer, or the cast throws ClassCastException.
        if (pk == null)
            return ((PClassMapping)bf).getPBinder().getNull();
        return ((PClassMapping)bf).getPBinder().decodeOint((Integer)pk);
    }

    /**
     * Inverse of decode: both null and a null-valued name encode to null, so a null key survives
     * decode followed by encode; other names become Integers through encodeOint.
     */
    public Object encode(PName pkey) throws PException, UnsupportedOperationException {
        if (pkey == null || pkey.isNull())
            return null;
        return ((PClassMapping)bf).getPBinder().encodeOint(pkey);
    }

    public PObject getPObject(PName pkey) {
        // Fetches the switch the factory holds for pkey and returns its remote object cast to
        // PObject.
        return (PObject) ((JEntityFactory)bf).getEJB((Object)pkey).getRemote();
    }

}
