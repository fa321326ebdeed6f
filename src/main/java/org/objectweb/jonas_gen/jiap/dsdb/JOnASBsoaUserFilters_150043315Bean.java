/*
 * Persists an entity with four string fields and an Integer key through JORM by extending the
 * bean's state class and adding the container callbacks that copy that state to and from the
 * store. Creation runs in two steps: _ejbCreate nulls the fields, lets the superclass ejbCreate
 * fill them, assigns a key from the factory and exports the binding, and then ejbPostCreate writes
 * the row. ejbLoad reads into this instance and clears the dirty flag, the setters set that flag,
 * and ejbStore writes only while it is set. Finders and the select method bind string parameters,
 * evaluate a numbered query held by the MedorFactory, and read each result from the column whose
 * index equals the tuple width. setEntityContext must run first, because every other method uses
 * the context and factory fields it fills.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.BsoaUserFiltersAccessor;
import jorm.BsoaUserFiltersState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * JOnAS entity bean wrapper class.
 */
public class JOnASBsoaUserFilters_150043315Bean extends BsoaUserFiltersState
	implements PAccessor, BsoaUserFiltersAccessor {

    // jonas-ejb entity context 
    protected JEntityContext ejbContext = null;
    /**
     * Taken from the context's entity factory on the first setEntityContext call and kept
     * afterwards. It supplies name coders, connections, query evaluation, generated key values and
     * the transaction manager to the methods below.
     */
    private MedorFactory factory = null;
    /**
     * Gates setId. It is true only between the field reset in _ejbCreate and the assignment of the
     * generated key, so a setId call made from the superclass ejbCreate succeeds and any later one
     * throws IllegalStateException. setEntityContext and ejbActivate clear it again.
     */
    private boolean setPkAllowed = false;
    /**
     * Copied from the factory once in setEntityContext and passed to every read in ejbLoad.
     */
    private boolean selectForUpdate = false;

    /* Public methods */

    public PNameGetter encode(String coderName, PName name) throws PExceptionNaming {
        // The coder is looked up by name on every call. A null name is replaced by that coder's
        // null value, so a null reference still encodes to a getter instead of reaching
        // encodeAbstract as null.
        PNameCoder coder = factory.getPNameCoder(coderName);
        if (name == null)
            name = coder.getNull();
        return (PNameGetter) coder.encodeAbstract(name);
    }

    /**
     * Mirrors encode: a null getter yields the coder's null name without decoding, and otherwise
     * the coder decodes the getter against the given home.
     */
    public PName decode(String coderName, PNameGetter pg, Object home)
	    throws PExceptionNaming {
        PNameCoder coder = factory.getPNameCoder(coderName);
        if (pg == null)
            return coder.getNull();
        return coder.decodeAbstract(pg, home);
    }
    
    /** getter method of cmp attribute type */
    public java.lang.String getType() {
        return paGetType();
    }

    /** setter method of cmp attribute type */
    public void setType(java.lang.String v) {
        // The context is marked dirty before the field changes, because ejbStore writes only when
        // that flag is set; the other setters keep the same order.
        ejbContext.setDirty(true);
        paSetType(v);
    }
    
    /** getter method of cmp attribute filterName */
    public java.lang.String getFilterName() {
        return paGetFilterName();
    }

    /** setter method of cmp attribute filterName */
    public void setFilterName(java.lang.String v) {
        ejbContext.setDirty(true);
        paSetFilterName(v);
    }
    
    /** getter method of cmp attribute filterValue */
    public java.lang.String getFilterValue() {
        return paGetFilterValue();
    }

    /** setter method of cmp attribute filterValue */
    public void setFilterValue(java.lang.String v) {
        ejbContext.setDirty(true);
        paSetFilterValue(v);
    }
    
    /** getter method of cmp attribute name */
    public java.lang.String getName() {
        return paGetName();
    }

    /** setter method of cmp attribute name */
    public void setName(java.lang.String v) {
        ejbContext.setDirty(true);
        paSetName(v);
    }
    
    /**
     * The automatically calculated primary key's getter.
     */
    public java.lang.Integer getId() {
	// The key is held as a plain object, so this cast relies on _ejbCreate having stored an
	// Integer there.
	return (java.lang.Integer) paGetId();
    }

    /**
     * The automatically calculated primary key's setter
     * 
     * @param pk the automatically calculated primary key to set.
     */
    public void setId(java.lang.Integer pk) {
	// Outside the window that _ejbCreate opens, this throws, so the key of an existing bean cannot
	// be changed through the accessor.
	if (!setPkAllowed) {
	    throw new IllegalStateException(
		    "Must not reset a primary key value(paGetId() field)");
	}

	ejbContext.setDirty(true);
	paSetId(pk);
    }

    /**
     * Second creation step, after _ejbCreate has exported the binding: runs the superclass
     * post-create hook, then writes the whole state once through the binding. Any failure is
     * logged with its innermost cause and rethrown as EJBException carrying that cause's message.
     */
    public void ejbPostCreate(String p0, String p1, String p2, String p3) {
        super.ejbPostCreate(p0, p1, p2, p3);
        PBinding bnd = (PBinding) ejbContext.getEntitySwitch();
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            // Setters called by the superclass hook have set the flag; clearing it here means this
            // write covers those changes and a later ejbStore in the same transaction does not
            // write them again.
            ejbContext.setDirty(false);
            bnd.write(conn, this);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                    getInnerException(e));
            throw new EJBException("Failed to create bean: "
                    + getInnerException(e).getMessage());
        } finally {
            // Release errors are only logged, so they never replace the result or the exception of
            // the try block; the same pattern closes each method below.
            try {
                if (conn != null)
                    factory.releaseConnection(conn);
            } catch (Exception dse) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection",
                                    dse);
            }
        }
    }

    /**
     * First creation step; it returns the PName under which the new instance is exported. A
     * duplicate name or data-store identifier becomes DuplicateKeyException, any other naming
     * error a CreateException about uninitialised key fields, and anything else a CreateException
     * with the innermost cause's message.
     */
    public org.objectweb.jorm.naming.api.PName _ejbCreate(String p0, String p1, String p2, String p3)
            throws CreateException {

        // Set all CMP except pk's to NULL or their default value
        paSetType(null);
        paSetFilterName(null);
        paSetFilterValue(null);
        paSetName(null);
        
        // Set the primary key (auto-calculated pk)
        paSetId(null);

        // Opens the window in which setId is allowed, only for the duration of the superclass
        // ejbCreate.
        setPkAllowed = true;

        // Calls ejbCreate of the implementation class
        super.ejbCreate(p0, p1, p2, p3);

        // Assigned after the superclass call returns, so the generated key overwrites any value
        // that code set through setId, and the window is closed right after.
        paSetId(new Integer(factory.calculateAutomaticPk()));
        setPkAllowed = false;

        PBinding bnd = (PBinding) ejbContext.getEntitySwitch();
        Object conn = null;

        try {
            conn = factory.getConnection(null);
            // Exports the binding under the key converted to an object; the binding's PName is
            // then what the container receives as the new identity.
            bnd.export(conn, JavaType.toObject(getId()));
                
            return bnd.getPName();
        } catch (PExceptionExistingDSI pede) {
            throw new DuplicateKeyException(pede.getMessage());
        } catch (PExceptionExistingName peen) {
            throw new DuplicateKeyException(peen.getMessage());
        } catch (PExceptionNaming pe) {
            throw new CreateException("The pk fields has not been initialized the " +
                    	"ejbCreate method of the bean BsoaUserFilters");
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                    getInnerException(e));
            throw new CreateException("Failed to create bean: "
                    + getInnerException(e).getMessage());
        } finally {
            try {
                if (conn != null)
                    factory.releaseConnection(conn);
            } catch (Exception dse) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        		"Impossible to release connection",
                        		dse);
            }
        }
    }
    
    /**
     * Turns the Integer key into a PName, using the local home as coder and falling back to the
     * remote home when the factory has no local one, then defers to the PName overload for the
     * existence check. A decoding failure is logged and reported as FinderException naming the
     * key.
     */
    public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(java.lang.Integer pk) throws FinderException {
        Coder coder= (Coder) ejbContext.getEntityFactory().getLocalHome();
        if (coder == null)
            coder = (Coder) ejbContext.getEntityFactory().getHome();
        PName res = null;
        Object conn = null;
        try {
            res = coder.decode(pk);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, 
                    "Failed to decode the primary key:" + pk, e);
            throw new FinderException("Failed to decode the primary key:" + pk);
        }
        return ejbFindByPrimaryKey(res);
    }

    /**
     * Binds the binding to the name and asks the store whether that row exists. A missing row
     * unbinds it again and raises ObjectNotFoundException; other errors become a plain
     * FinderException; on success the same name is returned unchanged.
     */
    public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(org.objectweb.jorm.naming.api.PName pn)
            throws javax.ejb.FinderException {
        PBinding bnd = (PBinding) ejbContext.getEntitySwitch();
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            bnd.bind(pn);
            if (!bnd.exist(conn)) {
                bnd.unbind();
                throw new ObjectNotFoundException(
                        "Object not found in database (ejbFindByPrimaryKey(" 
                        + pn + "))");

            }
            return pn;
            
        } catch (ObjectNotFoundException e) {
            // Caught before the general clause so the not-found case reaches the caller as
            // ObjectNotFoundException rather than as a generic FinderException.
            throw (ObjectNotFoundException) e;
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, 
                    "Failed to find bean from database in ejbFindByPrimaryKey" + pn,
        		        getInnerException(e));
            throw new javax.ejb.FinderException(
        		"Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try {
                if (conn != null)
                    factory.releaseConnection(conn);
            } catch (Exception dse) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection",
                        dse);
            }
        }
    }

    /**
     * Single-object finder: binds p1, p2 and p3 to ?1, ?2 and ?3 in that order, evaluates the
     * factory's query 17 and expects exactly one tuple. Zero tuples give ObjectNotFoundException
     * and several give FinderException; neither is a PException or MedorException, so both pass
     * the catch clauses and reach the caller as thrown.
     */
    public org.objectweb.jorm.naming.api.PName ejbFindByName(java.lang.String p1, java.lang.String p2, java.lang.String p3) throws FinderException {

        TupleCollection collection = null;
        Object conn = null;
        try {
            
            // ParameterOperands

            BasicParameterOperand[] finderParams = new BasicParameterOperand[3];
            finderParams[0] = new BasicParameterOperand(
                        		PTypeSpace.STRING, 
                        		"?1",
                        		p1);
            finderParams[1] = new BasicParameterOperand(
                        		PTypeSpace.STRING, 
                        		"?2",
                        		p2);
            finderParams[2] = new BasicParameterOperand(
                        		PTypeSpace.STRING, 
                        		"?3",
                        		p3);
            
            conn = factory.getConnection(null);
            // Evaluation
            collection = factory.evaluate(conn, 17,
                finderParams);
            // we assume that the queryOject does not provide dsi values, 
            // only one dsi value
            if (collection.isEmpty()) {
    		    throw new ObjectNotFoundException("The bean was not found in the support");

            }
            // Read from the current tuple without advancing, so the isLast test below is true only
            // when this is the sole row.
            PName res = (PName) collection.getTuple().getObject(
                collection.getMetaData().getSize());

            // finder method must return only one element
            if (!collection.isLast())
                throw new FinderException("There is more than one object in response " +
                						  "to the FindByName single-object finder");

            return res;
        } catch (PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName",
                    getInnerException(pe));
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:" +
                    pe.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName",
                    getInnerException(e));
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:" +
                    e.getMessage());
        } finally {
            // The collection is closed before the connection is released, each in its own try, so
            // a failure closing one still lets the other run.
            try {
                if (collection != null) {
                    collection.close();
                }
            } catch (Exception e) { 
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the " +
                    "finder method FindByName", e);
            }
            try {
                if (conn != null) {
                    factory.releaseConnection(conn);
                }
            } catch (Exception e) { 
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection",
                        e);
            }
        }
    }
    
    /**
     * Multi-object finder: evaluates query 16 with no parameters and collects the name from each
     * tuple into a new list. An empty result gives an empty list, not an exception.
     */
    public java.util.Collection ejbFindAll() throws FinderException {
        
        TupleCollection collection = null;
        Object conn = null;
        try {

            // ParameterOperands
            BasicParameterOperand[] finderParams = new BasicParameterOperand[0];
            conn = factory.getConnection(null);
            // Evaluation
            collection = factory.evaluate(conn, 16,
                finderParams);
            // we assume that the queryOject does not provide dsi values, 
            // only one dsi value
            ArrayList results = new ArrayList();
            // The do-while reads the current tuple before calling next, so the first row is taken
            // without advancing. With three tuples it reads, next is true, reads, next is true,
            // reads, next is false, and the list holds three names.
            if (!(collection.isEmpty())) {
                do {
                    Object res = collection.getTuple().getObject(
                        collection.getMetaData().getSize());
                    results.add(res);
                } while (collection.next());
            }
            return results;
        } catch (PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll",
                    pe);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" +
                    pe.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll",
                    e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" +
                    e.getMessage());
        } finally {
            try {
                if (collection != null) {
                    collection.close();
                }
            } catch (Exception e) { 
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the " +
                    "finder method FindAll", e);
            }
            try {
                if (conn != null) {
                    factory.releaseConnection(conn);
                }
            } catch (Exception e) { 
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection",
                        e);
            }
        }
    }

    /**
     * Same pattern as ejbFindAll, with type bound to ?1 and lesTypes to ?2 for query 25.
     */
    public java.util.Collection ejbFindByUserType(String type, String lesTypes) throws FinderException {
        
        TupleCollection collection = null;
        Object conn = null;
        try {

            // ParameterOperands
            BasicParameterOperand[] finderParams = new BasicParameterOperand[2];
            finderParams[0] = new BasicParameterOperand(
            	PTypeSpace.STRING, 
            	"?1",
            	type);
            finderParams[1] = new BasicParameterOperand(
                    PTypeSpace.STRING, 
                    "?2",
                    lesTypes);
            
            conn = factory.getConnection(null);
            // Evaluation
            collection = factory.evaluate(conn, 25,
                finderParams);
            // we assume that the queryOject does not provide dsi values, 
            // only one dsi value
            ArrayList results = new ArrayList();
            if (!collection.isEmpty()) {
                do {
                    Object res = collection.getTuple().getObject(
                        collection.getMetaData().getSize());
                    results.add(res);
                } while (collection.next());
            }
            return results;
        } catch (PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByUserType",
                    pe);
            throw new javax.ejb.FinderException(
        		"An error occured during the evaluation of the " +
        		"FindByUserType request:" +
                pe.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByUserType",
                    e);
            throw new javax.ejb.FinderException(
    		"An error occured during the evaluation of the " +
    		"FindByUserType request:" +
            e.getMessage());
        } finally {
            try {
                if (collection != null) {
                    collection.close();
                }
            } catch (Exception e) { 
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the " +
                    "finder method FindByUserType", e);
            }
            try {
                if (conn != null) {
                    factory.releaseConnection(conn);
                }
            } catch (Exception e) { 
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection",
                        e);
            }
        }
    }
    
    /**
     * Same pattern as ejbFindByUserType, binding type to ?1 and thisUser to ?2 for query 22; the
     * array order must match the placeholder numbers.
     */
    public java.util.Collection ejbFindAllUserFilters(String type, String thisUser) throws FinderException {
        
        TupleCollection collection = null;
        Object conn = null;
        try {

            // ParameterOperands
            BasicParameterOperand[] finderParams = new BasicParameterOperand[2];
            finderParams[0] = new BasicParameterOperand(
            	PTypeSpace.STRING, 
            	"?1",
            	type);
            finderParams[1] = new BasicParameterOperand(
                    PTypeSpace.STRING, 
                    "?2",
                    thisUser);
            
            conn = factory.getConnection(null);
            // Evaluation
            collection = factory.evaluate(conn, 22,
                finderParams);
            // we assume that the queryOject does not provide dsi values, 
            // only one dsi value
            ArrayList results = new ArrayList();
            if (!collection.isEmpty()) {
                do {
                    Object res = collection.getTuple().getObject(
                        collection.getMetaData().getSize());
                    results.add(res);
                } while (collection.next());
            }
            return results;
        } catch (PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAllUserFilters",
                    pe);
            throw new javax.ejb.FinderException(
        		"An error occured during the evaluation of the " +
        		"FindAllUserFilters request:" +
                pe.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAllUserFilters",
                    e);
            throw new javax.ejb.FinderException(
    		"An error occured during the evaluation of the " +
    		"FindAllUserFilters request:" +
            e.getMessage());
        } finally {
            try {
                if (collection != null) {
                    collection.close();
                }
            } catch (Exception e) { 
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the " +
                    "finder method FindAllUserFilters", e);
            }
            try {
                if (conn != null) {
                    factory.releaseConnection(conn);
                }
            } catch (Exception e) { 
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection",
                        e);
            }
        }
    }
    
    /**
     * Stores the context and, only while no factory is held, takes the factory from it together
     * with its select-for-update setting, so a later context keeps the first factory. The
     * superclass callback runs last, once these fields are usable.
     */
    public void setEntityContext(EntityContext ctx) {
	setPkAllowed = false;
        ejbContext = (JEntityContext) ctx;
        if (factory == null) {
            factory = (MedorFactory) ejbContext.getEntityFactory();
            Object conn = null;
            selectForUpdate = factory.getSelectForUpdate();
        }
        super.setEntityContext(ctx);
    }

    /**
     * Closes the setId window again for an instance being activated.
     */
    public void ejbActivate() {
	setPkAllowed = false;
	super.ejbActivate();
    }

    /**
     * Binds the binding to the primary key held by the entity switch, reads the stored state into
     * this instance within the current transaction, and clears the dirty flag since memory now
     * matches the store. The superclass ejbLoad runs only after a successful read, so it sees the
     * loaded fields; any failure becomes EJBException wrapping the innermost cause.
     */
    public void ejbLoad() {
        Object conn= null;
        PBinding bnd = (PBinding) ejbContext.getEntitySwitch();

        try {
            conn = factory.getConnection(null);
            // The binding and the entity switch are the same object under two casts; the key comes
            // from the switch because the bean fields are not loaded yet.
            bnd.bind((PName) ((JEntitySwitch) bnd).getPrimaryKey());
            bnd.read(conn, this, jonasGetCurrentTransaction(), selectForUpdate);
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, 
                    "Jorm could not load bean instance");
            throw new EJBException(getInnerException(e));
        } finally {
            try {
                if (conn != null)
                factory.releaseConnection(conn);
            } catch (Exception dse) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection",
                                    dse);
            }
        }

        super.ejbLoad();
    }

    /**
     * The superclass ejbStore runs first, so changes it makes through the setters mark the
     * instance dirty and are included in this write. When nothing is dirty, no connection is
     * taken.
     */
    public void ejbStore() {
        super.ejbStore();

        if (ejbContext.isDirty()) {
            Object conn = null;
            try {
        	// CALL TO JORM:
        	Object entitySwitch = null;
        	if (ejbContext.isDirty()) {
                    conn = factory.getConnection(null);
                    PBinding bnd = (PBinding) ejbContext.getEntitySwitch();
                    bnd
        		    .bind((PName) ((JEntitySwitch) bnd)
    		    .getPrimaryKey());
                    // Set dirty before storing to avoid looping (always saying dirty when
                    // trying
                    // to store again in the same transaction after a store).
                    ejbContext.setDirty(false);
                    bnd.write(conn, this);
                }
                
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, 
                        "Impossible to store", getInnerException(e));
                throw new EJBException(e);
            } finally {
                try {
                    if (conn != null)
                        factory.releaseConnection(conn);
                } catch (Exception dse) {
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                            "Impossible to release connection", dse);
                }
            }
        }
    }

    /**
     * Guards against re-entry: while the superclass ejbRemove runs, a nested ejbRemove on this
     * instance returns at once without touching the store.
     */
    private boolean ejbRemoveCalled = false;

    public void ejbRemove() throws RemoveException {
        if (ejbRemoveCalled) return;
        ejbRemoveCalled = true;
        try {
            super.ejbRemove();
        } finally {
            // Reset in finally so a later remove is not skipped; if the superclass hook throws,
            // the exception leaves the method here and the store is not touched.
            ejbRemoveCalled = false;
        }
        PBinding bnd = (PBinding) ejbContext.getEntitySwitch();
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            PName pName = (PName) ((JEntitySwitch) bnd).getPrimaryKey();

            bnd.bind((PName) ((JEntitySwitch) bnd).getPrimaryKey());
            // Unexports the name and then writes through the same connection; the dirty flag is
            // cleared afterwards so no later ejbStore writes the removed state again.
            bnd.unexport(conn);
            bnd.write(conn, this);
            ejbContext.setDirty(false);
        }  catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            throw new RemoveException(e.getMessage());
        } finally {
            try {
                if (conn != null)
                    factory.releaseConnection(conn);
            } catch (Exception dse) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection",
                                    dse);
            }
        }
    }

    /**
     * Single-value select: calls syncForSelect on the factory before opening a connection, binds
     * type, filterName and filterValue to ?1, ?2 and ?3, evaluates query 14 and returns the string
     * in the column whose index equals the tuple width. Zero rows give ObjectNotFoundException and
     * several give FinderException.
     */
    public java.lang.String ejbSelectUserFilter(String type, String filterName, String filterValue) throws FinderException {
        
        factory.syncForSelect();
        TupleCollection collection = null;
        Object conn = null;
        try {

            // ParameterOperands
            BasicParameterOperand[] selectParams = new BasicParameterOperand[3];
            selectParams[0] = new BasicParameterOperand(
                    			PTypeSpace.STRING, 
                    			"?1",
                    			type);
            selectParams[1] = new BasicParameterOperand(
                    			PTypeSpace.STRING, 
                    			"?2",
                    			filterName);
            selectParams[2] = new BasicParameterOperand(
                        		PTypeSpace.STRING, 
                        		"?3",
                        		filterValue);
            
            conn = factory.getConnection(null);
            // Evaluation
            collection = factory.evaluate(conn, 14,
                selectParams);
            // we assume that the queryOject does not provide dsi values, 
            // only one dsi value
            if (collection.isEmpty()) {
                throw new ObjectNotFoundException("No value was not found in the support");
            }
            
            java.lang.String res = (java.lang.String) collection.getTuple().getString(
                collection.getMetaData().getSize());
            
            // finder method must return only one element
            if (!collection.isLast())
                throw new FinderException("There is more than one value in response " +
                		"to the ejbSelectUserFilter single-value ejbSelect");

            return res;
        } catch (PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, 
                    "Problem during the evaluation of the ejbSelect method " +
                    "ejbSelectUserFilter", getInnerException(pe));
            throw new javax.ejb.FinderException(
        		"An error occured during the evaluation " +
        		"of the ejbSelectUserFilter request:" +
                pe.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, 
        	    "Problem during the evaluation of the ejbSelect method " +
		    "ejbSelectUserFilter", getInnerException(e));
            throw new javax.ejb.FinderException(
        		"An error occured during the evaluation " +
        		"of the ejbSelectUserFilter request:" +
                e.getMessage());
        } finally {
            try {
                if (collection != null) {
                    collection.close();
                }
            } catch (Exception e) { 
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the " +
                                    "finder method ejbSelectUserFilter", e);
            }
            try {
                if (conn != null) {
                    factory.releaseConnection(conn);
                }
            } catch (Exception e) { 
              TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection",
              						e);
            }
        }
    }

    /**
     * Returns null for a missing or null name; otherwise it reaches the entity factory through the
     * name's binder and asks its local or remote home, chosen by the flag, for the object.
     */
    private Object getPObject(PName pn, boolean local) throws PException {
	if (pn == null || pn.isNull()) {
	    return null;
	}
	JEntityFactory bcm = (JEntityFactory) ((PBinder) pn
		.getPNameManager()).getBinderClassMapping();
	if (local) {
	    return ((PObjectHome) bcm.getLocalHome()).getPObject(pn);
	} else {
	    return ((PObjectHome) bcm.getHome()).getPObject(pn);
	}
    }

    /**
     * The accessor's memory instance is the bean itself, so reads and writes through the binding
     * go straight to these fields.
     */
    public Object getMemoryInstance() {
        return (Object) this;
    }

    /**
     * Unwraps one level per pass, following PException and MedorException nested exceptions and
     * EJBException caused-by exceptions, and stops at the first exception of another type or with
     * no inner one. For an EJBException caused by a PException that wraps an SQLException, the
     * SQLException is returned.
     */
    private static java.lang.Exception getInnerException(Exception e)
    {
        boolean searchIsNull = false;
        Exception tempException;
        
        tempException = e;
        
        while (!searchIsNull)
        {
            if ( (tempException instanceof PException) && (((PException) tempException).getNestedException() != null) )
                tempException = ((PException) tempException).getNestedException();
            else if ( (tempException instanceof MedorException) && (((MedorException) tempException).getNestedException() != null) )
                tempException = ((MedorException) tempException).getNestedException();
            else if ( (tempException instanceof EJBException) && (((EJBException) tempException).getCausedByException() != null) )
                tempException = ((EJBException) tempException).getCausedByException();
            else
                searchIsNull = true;
        }
        
        return tempException;
    }

    /**
     * Returns the transaction bound to the calling thread, or null when none is active or the
     * manager throws SystemException, which is only logged; ejbLoad hands the result to the read.
     */
    private Object jonasGetCurrentTransaction()
    {
        Object trans = null;
        try {
            trans = factory.getTransactionManager().getTransaction();
        } catch (SystemException ste) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", ste);
        }
        return trans;
    }
    
}
