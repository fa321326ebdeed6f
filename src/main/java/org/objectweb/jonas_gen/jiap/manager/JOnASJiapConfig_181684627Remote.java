/*
 * Exposes a persisted configuration record's name, realm name and realm type, id, and creation and
 * modification dates to remote callers, routing each call through the container. Each getter and
 * setter follows one sequence: build an EJBInvocation, call preInvoke for a RequestCtx, fetch the
 * instance from getICtx for that request's transaction, run checkSecurity, call the bean, then run
 * postInvoke in a finally block. Failures become RMI exceptions, and system failures are recorded
 * in the RequestCtx before postInvoke runs. remove marks the context removed instead of calling
 * the bean. getPrimaryKey turns the stored PName into a key through the home's Coder.
 */
package org.objectweb.jonas_gen.jiap.manager;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implements both the remote business interface jiap.manager.JiapConfig and PObject; this class
 * declares no fields, so all record state lives in the bean instance reached through the container
 * on each call.
 */
public class JOnASJiapConfig_181684627Remote extends JEntityRemote implements org.objectweb.jonas_ejb.container.jorm.PObject, jiap.manager.JiapConfig {
    /**
     * Only hands the factory to JEntityRemote; the declared RemoteException can come only from
     * that superclass constructor.
     */
    public JOnASJiapConfig_181684627Remote(JEntityFactory jf) throws RemoteException {
        super(jf);
    }

    /**
     * The protocol is read from the current Carol configuration on every call, so two calls made
     * under different current configurations can return different handle types.
     */
    public Handle getHandle() {
        // The comparison is exact and case sensitive: only a protocol named "iiop" gets a
        // JHandleIIOP, and any other name, "IIOP" included, falls to the else branch.
        if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
            return new JHandleIIOP(this);
        } else {
            // Every protocol other than "iiop" gets the class-specific handle built around this
            // object.
            return new JOnASJiapConfig_181684627Handle(this);
        }
    }

    /**
     * Read accessor; its body is the template that every getter and setter below repeats, so a
     * change to this flow usually belongs in all of them.
     */
    public java.lang.String getName() throws java.rmi.RemoteException {
        try {
            //-----variables
            java.lang.String _jEjb_result = null;
            // The invocation record carries what checkSecurity is given: the permission signature,
            // the arguments and, once fetched, the bean instance.
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // Format is method name, then "Remote", then the parameter types; a method with no
            // parameters keeps the trailing comma with an empty type list, whereas setName below
            // fills that slot with java.lang.String.
            _jEjb_ctx.methodPermissionSignature = "getName,Remote,";
            // No-arg methods pass an empty array rather than null.
            _jEjb_ctx.arguments = new Object[0];
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(3);
            //-----bean call
            Throwable _jEjb_ex = null;
            // preInvoke runs before this try, so if it throws, postInvoke is not called; from here
            // on the finally block runs postInvoke on every outcome. Getters in this class pass 3
            // to preInvoke, while setters and remove pass 2; keep that split when adding a method
            // of either kind.
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            // The instance is fetched and stored before checkSecurity runs, so the check sees the
            // bean being called, and a denied caller still causes the getICtx lookup.
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            // bmcalled is set only after checkSecurity returns, so a denied call reaches
            // postInvoke without this method having set it.
            _jEjb_result = ((JOnASJiapConfig_181684627Bean) currentInstance).getName();
            } catch (AccessLocalException e) {
               	// A security denial reaches the remote client as java.rmi.AccessException, with
               	// the original as its cause; unlike the branches below, sysExc is left untouched.
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	// Recording the exception in sysExc lets postInvoke, which runs next in the
               	// finally block, see that the bean call failed.
               	_jEjb_rc.sysExc = e;
                	// Runtime failures are wrapped so that the remote interface throws only
                	// RemoteException; the original exception stays available as the cause.
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	// An Error is handled like a runtime exception: it is recorded in sysExc and then
               	// wrapped.
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		// A RemoteException from the container or the bean is recorded but rethrown as
              		// is, without a second wrapper.
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            // Reached only when no exception escaped; the result is whatever the bean returned,
            // null included.
            return(java.lang.String) _jEjb_result;
        } catch (RemoteException _jEjb_re) {
            // Every RemoteException leaving the method passes through RmiUtility first, including
            // the AccessException built above, which is a RemoteException subclass, and any
            // exception from preInvoke.
            RmiUtility.rethrowRmiException(_jEjb_re);
            // If rethrowRmiException returns normally, the original exception still propagates
            // from here, so the method never completes silently after a failure.
            throw _jEjb_re;
        }
    }

    /**
     * Same flow as getName, except that the signature and the argument array carry the new value
     * and preInvoke receives 2 instead of 3.
     */
    public void setName(java.lang.String name) throws java.rmi.RemoteException {
        try {
            //-----variables
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // The single String parameter fills the type slot that stays empty in the getter
            // signatures.
            _jEjb_ctx.methodPermissionSignature = "setName,Remote,java.lang.String";
            // A one-element array holds the argument for checkSecurity; a null name becomes a null
            // element and is not rejected here.
            _jEjb_ctx.arguments = new Object[]{name};
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(2);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            // As in the getters, the bean is attached before the permission check, so
            // checkSecurity can see both the instance and the new value.
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            ((JOnASJiapConfig_181684627Bean) currentInstance).setName(name);
            } catch (AccessLocalException e) {
               	// A denial here means setName is never called on the bean, because the call
               	// follows checkSecurity.
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	// A failure thrown by the bean's setter is recorded so that postInvoke, running
               	// next, knows the call failed.
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		// Recorded and passed on unchanged, as in getName.
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            // Reached only when the bean's setName returned and postInvoke completed without
            // throwing.
            return;
        } catch (RemoteException _jEjb_re) {
            // Same outer handling as getName: RmiUtility is consulted, then the exception is
            // rethrown.
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Read accessor for the realm name; its flow is identical to getName and differs only in the
     * signature and the bean method called.
     */
    public java.lang.String getRealmName() throws java.rmi.RemoteException {
        try {
            //-----variables
            java.lang.String _jEjb_result = null;
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // Ends with a comma and no types, as every no-arg signature in this class does.
            _jEjb_ctx.methodPermissionSignature = "getRealmName,Remote,";
            _jEjb_ctx.arguments = new Object[0];
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(3);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            // The bean's value is returned unchanged; no conversion or copy is made here.
            _jEjb_result = ((JOnASJiapConfig_181684627Bean) currentInstance).getRealmName();
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return(java.lang.String) _jEjb_result;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Read accessor for the realm type, using the same getter flow and the same preInvoke(3) call.
     */
    public java.lang.String getRealmType() throws java.rmi.RemoteException {
        try {
            //-----variables
            java.lang.String _jEjb_result = null;
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // The signature must name getRealmType; it is the only per-method value checkSecurity
            // receives besides the empty argument array.
            _jEjb_ctx.methodPermissionSignature = "getRealmType,Remote,";
            _jEjb_ctx.arguments = new Object[0];
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(3);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            // A null realm type from the bean is returned as null.
            _jEjb_result = ((JOnASJiapConfig_181684627Bean) currentInstance).getRealmType();
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return(java.lang.String) _jEjb_result;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Writes the realm type through the same preInvoke(2) path as the other setters.
     */
    public void setRealmType(java.lang.String realmType) throws java.rmi.RemoteException {
        try {
            //-----variables
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // One String parameter, so the signature has the same shape as setName's.
            _jEjb_ctx.methodPermissionSignature = "setRealmType,Remote,java.lang.String";
            // realmType is placed in the arguments before the bean is fetched, so checkSecurity
            // sees it whatever instance is returned.
            _jEjb_ctx.arguments = new Object[]{realmType};
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(2);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            ((JOnASJiapConfig_181684627Bean) currentInstance).setRealmType(realmType);
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Writes the realm name through the same setter flow; it sits after setRealmType here, and
     * that order has no effect on behaviour.
     */
    public void setRealmName(java.lang.String realmName) throws java.rmi.RemoteException {
        try {
            //-----variables
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // Signature and bean method both name setRealmName; a change to one without the other
            // would check one method and run another.
            _jEjb_ctx.methodPermissionSignature = "setRealmName,Remote,java.lang.String";
            // The value is wrapped exactly as in the other setters.
            _jEjb_ctx.arguments = new Object[]{realmName};
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(2);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            ((JOnASJiapConfig_181684627Bean) currentInstance).setRealmName(realmName);
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Returns the bean's Integer id; nothing here unboxes it, so a null id reaches the caller as
     * null instead of failing.
     */
    public java.lang.Integer getId() throws java.rmi.RemoteException {
        try {
            //-----variables
            java.lang.Integer _jEjb_result = null;
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // Same no-arg signature shape as the other getters.
            _jEjb_ctx.methodPermissionSignature = "getId,Remote,";
            _jEjb_ctx.arguments = new Object[0];
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(3);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            // The id is read through the bean getter like every other field, so it goes through
            // the same security check.
            _jEjb_result = ((JOnASJiapConfig_181684627Bean) currentInstance).getId();
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return(java.lang.Integer) _jEjb_result;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Returns the creation date as the bean hands it back, with no copy made here.
     */
    public java.sql.Date getCreationDate() throws java.rmi.RemoteException {
        try {
            //-----variables
            java.sql.Date _jEjb_result = null;
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // No-arg signature, with the trailing comma kept.
            _jEjb_ctx.methodPermissionSignature = "getCreationDate,Remote,";
            _jEjb_ctx.arguments = new Object[0];
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(3);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            // The java.sql.Date reference is passed through as is.
            _jEjb_result = ((JOnASJiapConfig_181684627Bean) currentInstance).getCreationDate();
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return(java.sql.Date) _jEjb_result;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Writes the creation date through the setter flow.
     */
    public void setCreationDate(java.sql.Date creationDate) throws java.rmi.RemoteException {
        try {
            //-----variables
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // The parameter type appears fully qualified, java.sql.Date, not as the short class
            // name.
            _jEjb_ctx.methodPermissionSignature = "setCreationDate,Remote,java.sql.Date";
            // The Date reference itself goes into the arguments array.
            _jEjb_ctx.arguments = new Object[]{creationDate};
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(2);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            ((JOnASJiapConfig_181684627Bean) currentInstance).setCreationDate(creationDate);
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Reads the modification date through the getter flow with preInvoke(3).
     */
    public java.sql.Date getModificationDate() throws java.rmi.RemoteException {
        try {
            //-----variables
            java.sql.Date _jEjb_result = null;
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // No-arg signature, the same format as the other getters.
            _jEjb_ctx.methodPermissionSignature = "getModificationDate,Remote,";
            _jEjb_ctx.arguments = new Object[0];
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(3);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            // Returned without conversion.
            _jEjb_result = ((JOnASJiapConfig_181684627Bean) currentInstance).getModificationDate();
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return(java.sql.Date) _jEjb_result;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Writes the modification date; nothing here sets it automatically, so it changes only when a
     * caller passes a value.
     */
    public void setModificationDate(java.sql.Date modificationDate) throws java.rmi.RemoteException {
        try {
            //-----variables
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // Fully qualified java.sql.Date again, matching setCreationDate's signature shape.
            _jEjb_ctx.methodPermissionSignature = "setModificationDate,Remote,java.sql.Date";
            // The one-element argument array holds the Date reference.
            _jEjb_ctx.arguments = new Object[]{modificationDate};
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(2);
            //-----bean call
            Throwable _jEjb_ex = null;
            try {
            // -- Get the bean instance
            JOnASJiapConfig_181684627Bean currentInstance = (JOnASJiapConfig_181684627Bean) bs.getICtx(_jEjb_rc.currTx, true).getInstance();
            _jEjb_ctx.bean = currentInstance;
            // -- Check security rights
            checkSecurity(_jEjb_ctx);
            // -- call the bean method
            _jEjb_rc.bmcalled = true;
            ((JOnASJiapConfig_181684627Bean) currentInstance).setModificationDate(modificationDate);
            } catch (AccessLocalException e) {
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            return;
        } catch (RemoteException _jEjb_re) {
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Removal differs from the setters: checkSecurity runs first with no bean attached to the
     * invocation, and the context is marked removed instead of a bean method being called.
     */
    public void remove() throws java.rmi.RemoteException, RemoveException {
        try {
            //-----variables
            EJBInvocation _jEjb_ctx = new EJBInvocation();
            // Uses the same no-arg signature format as the getters.
            _jEjb_ctx.methodPermissionSignature = "remove,Remote,";
            _jEjb_ctx.arguments = new Object[0];
            //-----tx management
            RequestCtx _jEjb_rc = preInvoke(2);
            //-----bean call
            Throwable _jEjb_ex = null;
            // checkSecurity runs before getICtx here, so a denied caller never triggers the
            // instance lookup; the accessors use the opposite order.
            try {
            //-----security
            checkSecurity(_jEjb_ctx);
            // -- Get the instance context
            JEntityContext jic = (JEntityContext) bs.getICtx(_jEjb_rc.currTx, true);
            // -- mark the instance as removed
            _jEjb_rc.bmcalled = true;
            ((JEntityContext) jic).setRemoved();
            } catch (AccessLocalException e) {
               	// A denial maps to java.rmi.AccessException, as in the accessors, and leaves
               	// sysExc unset.
               	throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
               	// A failure in getICtx or setRemoved is recorded for postInvoke like a bean
               	// failure.
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
               	_jEjb_rc.sysExc = e;
                	throw new RemoteException("Error thrown by an enterprise Bean", e);
             	} catch (RemoteException e) {
              		_jEjb_rc.sysExc = e;
               		throw e;
            	} finally {
            	//-----tx management
            	postInvoke(_jEjb_rc);
            }
            // This method deletes no state itself; its only effect on the entity is the setRemoved
            // call on the context.
            return;
        } catch (RemoteException _jEjb_re) {
            // Same outer RmiUtility handling as the other remote methods.
            RmiUtility.rethrowRmiException(_jEjb_re);
            throw _jEjb_re;
        }
    }

    /**
     * Clients get an encoded key object, not the internal PName; the home object must implement
     * Coder for the encoding to work.
     */
    public java.lang.Object getPrimaryKey() {
        try {
            // Two casts can fail here, the home to Coder and the stored key to PName; either
            // ClassCastException is caught below, like any encoding failure.
            return ((Coder) getEJBHome()).encode((PName) super.getPrimaryKey());
        } catch (java.lang.Exception e) {
            // Logged at ERROR before wrapping, so the failure is recorded even if a caller
            // discards the EJBException.
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            // The checked signature declares no exceptions, so every failure leaves as an
            // unchecked EJBException that carries the original cause.
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Returns the stored key with no encoding; a key that is not a PName throws
     * ClassCastException, which, unlike in getPrimaryKey, is not caught here.
     */
    public PName getPName() {
        return (PName) super.getPrimaryKey();
    }
}
