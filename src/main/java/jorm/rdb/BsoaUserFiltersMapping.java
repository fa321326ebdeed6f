/*
 * Maps one persistent class onto a single relational table whose five columns (type, filterName,
 * filterValue, name and the key id) are registered with the mapping structures manager during
 * init, which then builds and stores the read, extent and prefetched extent SQL strings through
 * the RDB adapter. Reads and writes look up the next state in PStateGraph from the binding's
 * current status, run prepared statements keyed on id, and store that next state on the binding
 * only after the SQL step succeeds. Field values move between the table and either the
 * class-specific accessor or a generic PAccessorGen addressed by field name. setPBinder must run
 * before init, because the PType is kept in the binder, and init must finish before any read,
 * write, existence check or iteration, since all of them use the adapter.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import jorm.BsoaUserFiltersAccessor;
import jorm.BsoaUserFiltersBinding;

import org.objectweb.jonas_ejb.container.jorm.RdbFactory;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionNoDSI;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PMappingStructuresManager;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.mapper.rdb.lib.RdbPMappingStructuresManager;
import org.objectweb.jorm.mapper.rdb.lib.RdbPrefetchablePCM;
import org.objectweb.jorm.mapper.rdb.metainfo.RdbClassMapping;
import org.objectweb.jorm.mapper.rdb.metainfo.RdbMapping;
import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.eval.lib.TupleAdapter;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;
import org.objectweb.medor.expression.api.ExpressionException;
import org.objectweb.medor.filter.api.FieldOperand;
import org.objectweb.medor.query.api.QueryTree;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * Mapping object for one class, holding only configuration shared by every instance it serves:
 * mapper, adapter, binder, class name coder, the three query strings and the association table.
 * Per-object data always travels through the PBinding and accessor passed into each call.
 */
public class BsoaUserFiltersMapping extends RdbFactory implements PClassMapping,PClassMappingCtrl,Loggable,PClassMappingDecoder,RdbPrefetchablePCM {


    /**
     * isConform compares a mapper name against this as a prefix, so "rdb" and "rdb.anything"
     * conform while "jdbc" does not.
     */
    protected static final String MAPPER_NAME = "rdb";
    /**
     * Returned by getProjectName and used in getPNameIterator to choose the class project in the
     * meta information.
     */
    protected static final String PROJECT_NAME = "jonas";
    /**
     * These five field names are the keys used with PAccessorGen and the column aliases in the
     * prefetched extent query, so renaming one changes both the generic accessor contract and the
     * alias text.
     */
    protected static final String filterName_NAME = "filterName";
    protected static final String filterValue_NAME = "filterValue";
    protected static final String id_NAME = "id";
    protected static final String name_NAME = "name";
    protected static final String type_NAME = "type";
    /**
     * The PType is created with no supertypes; getSuperClassNames hands back this same array.
     */
    private static final String[][] SUPER_TYPES = new String[][] {};
    /**
     * Name under which the class is declared and marked defined in the mapping structures manager
     * and under which its PType is created; getClassName returns it.
     */
    protected static final String JORM_CLASS_NAME = "jorm.BsoaUserFilters";

    /**
     * Holds the PType for this mapping (getPType and setPType delegate to it), decodes names in
     * getDecodedPName and is passed to the result iterator, so it must be set before init or any
     * of those calls.
     */
    private PBinder binder;
    /**
     * Set through setClassPNameCoder; decode needs it to turn an id column value into a PName.
     */
    private PNameCoder classPNC;
    
    /**
     * The meta object given to init, cast to a class meta object and returned by getMetaInfo.
     */
    private org.objectweb.jorm.metainfo.api.Class moc;

    /**
     * Set by either init method; supplies the adapter, the type space, the meta information
     * manager, the prefetch cache and sub mapping lookup.
     */
    private PMapper mapper;

    // Sub PClassMapping
    private PClassMapping subPCMs[] = null;

    private int beginIndex = 0;

    private QueryTree qt = null;

    private FieldOperand[] medorFields = null;

    private String[] compositeFieldNames = null;

    /**
     * May be null: each debug log call in this class first tests it for null and for the DEBUG
     * level, and the same reference is handed to the result iterator.
     */
    public Logger logger;
    public LoggerFactory loggerFactory;
    
    /**
     * Used by generic mapper classes
     */
    public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
        // No generic class is mapped here, so any coder for one is refused with an exception
        // rather than kept.
        throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    /**
     * None of the five fields is a reference, so a coder for any field name is refused.
     */
    public void setPNameCoder(String fieldName, PNameCoder pnc) throws PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does'nt contain field reference: "+fieldName);
    }
    
    /**
     * Used by generic mapper classes
     */
    public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
        // Refused for the same reason as the generic coder: there is no generic class to attach.
        throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    /**
     * Refused for every field name, since no field refers to a generic class.
     */
    public void setGenClassMapping(String fieldName, PClassMapping pcm) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    /**
     * The project name is fixed by PROJECT_NAME, so the value passed in is ignored.
     */
    public void setProjectName(String projectName) { }
    
    /**
     * Runs in a required order: create the PType, obtain the adapter, register the table columns,
     * then build the three query strings, which need the adapter. An RdbAdapterException is
     * reported as a column type error; any other failure, including the missing adapter check, is
     * wrapped with a general initialization message.
     */
    public void init(PMappingCallback mapper, MetaObject mo) throws PException {
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "");

        this.mapper = mapper;
        // The meta object must be a class meta object; any other kind fails this cast.
        this.moc = (org.objectweb.jorm.metainfo.api.Class)mo;
        // Goes through setPType into the binder, which is why setPBinder must be called first.
        setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME,
                                                         SUPER_TYPES));

        // to retrieve CMP fields mapping(s)
        try {
            // The mapper must be a PMapperRdb for this cast; the failure is caught below and
            // wrapped.
            adapter = ((PMapperRdb)this.mapper).getRdbAdapter();
            if (adapter == null) {
                throw new PException("No rdb adapter found on the mapper: "+this.mapper);
            }
            // Because mapper and adapter are already set at this point, the fallback lookups
            // inside the other init are skipped.
            init(this.mapper.getPMappingStructuresManager());
        } catch (Exception e) {
            if (e instanceof RdbAdapterException) {
                throw new PException(e, "Column type computing error: ");
            }
            throw new PException(e, "Error while initializing the mapping of jorm.BsoaUserFilters: ");
        }

        // readQuery is rebuilt on every init, while the extent and prefetched extent queries are
        // only built when still null, so a repeated init keeps their first text.
        computeReadQuery();
        try {
            computeExtentQuery();
        } catch (ExpressionException e) {
            throw new PException(e);
        }
        computePrefetchedExtentQuery();
    }

    /**
     * Declares the class, registers its five columns and then marks the class defined. It can also
     * run on its own: when mapper or adapter is still null it takes the mapper from the manager
     * and the adapter from that mapper.
     */
    public void init(PMappingStructuresManager pmsm) throws PException {
        pmsm.declareClass(JORM_CLASS_NAME);
        try {

            // Needs the RDB flavour of the manager; a failed cast here, like any failure in this
            // block, is rethrown as a PException built from the cause's message only.
            RdbPMappingStructuresManager rdbpmsm = (RdbPMappingStructuresManager)pmsm;
            if (mapper == null) {
                mapper = rdbpmsm.getPMapper();
            }
            if (adapter == null) {
                adapter = ((PMapperRdb)mapper).getRdbAdapter();
                if (adapter == null) {
                    throw new PException("No rdb adapter found on the mapper: "+mapper);
                }
            }
            // The four string columns share the SQL type the adapter gives for STRING with the
            // same flags; only the id column, registered last, uses OBJINT and different flags.
            rdbpmsm.addTableColumn(JORM_CLASS_NAME,
                                   "BsoaUserFilters",
                                   "type",
                                   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                   false,
                                   false,
                                   true);
            rdbpmsm.addTableColumn(JORM_CLASS_NAME,
                                   "BsoaUserFilters",
                                   "filterName",
                                   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                   false,
                                   false,
                                   true);
            rdbpmsm.addTableColumn(JORM_CLASS_NAME,
                                   "BsoaUserFilters",
                                   "filterValue",
                                   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                   false,
                                   false,
                                   true);
            rdbpmsm.addTableColumn(JORM_CLASS_NAME,
                                   "BsoaUserFilters",
                                   "name",
                                   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                   false,
                                   false,
                                   true);
            // id is the column every WHERE clause in this class matches on and the one decode
            // reads a PName from.
            rdbpmsm.addTableColumn(JORM_CLASS_NAME,
                                   "BsoaUserFilters",
                                   "id",
                                   adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1),
                                   true,
                                   true,
                                   true);
        } catch (Exception e) {
            throw new PException("Error while registering mapping structures: "+e.getMessage());
        }
        // Runs only after all five columns are registered, so the class is marked defined with its
        // full column set.
        classDefined(pmsm);
    }
    
    /**
     * Uses the mapper's own manager, so the mapper must already be set.
     */
    protected void classDefined() throws PException {
        classDefined(mapper.getPMappingStructuresManager());
    }
    
    /**
     * A null manager is refused with an exception before anything is registered.
     */
    public void classDefined(PMappingStructuresManager pmsm) throws PException {
        if (pmsm == null) {
            throw new PException("PMappingStructureManager is null: "+
                                 JORM_CLASS_NAME+" cannot be registered in a cluster.");
        }
        pmsm.classDefined(JORM_CLASS_NAME);
    }
    
    public PMapper getPMapper() {
        return mapper;
    }
    
    public PBinder getPBinder() {
        return binder;
    }
    
    public PNameCoder getClassPNameCoder() {
        return classPNC;
    }
    
    /**  
     * Used by generic mapper classes
     * @return PNameCoder here  we could return null. By default we throw an Exception.
     */
    public PNameCoder getPNameCoder() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    public PNameCoder getPNameCoder(String fieldName) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does'nt contain field reference "+fieldName);
    }
    
    public String getClassName() {
        return JORM_CLASS_NAME;
    }
    
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    public PClassMapping getGenClassMapping(String fieldName) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }
    
    /**
     * Prefix match: "rdb.postgres" yields true, "jdbc" yields false.
     */
    public boolean isConform(String mapperName) {
        return mapperName.startsWith(MAPPER_NAME);
    }

    public String getProjectName() { return PROJECT_NAME; }

    public MetaObject getMetaInfo() { return moc; }
    
    /**
     * Returns the shared empty array itself, not a copy.
     */
    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }
    
    public void setPBinder(PBinder pb) {
        binder = pb;
    }
    
    public void setClassPNameCoder(PNameCoder pnc) throws PException {
        classPNC = pnc;
    }
    
    /**
     * Each call builds a new binding and initializes it with this mapping.
     */
    public PBinding createPBinding() throws PException {
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "");

        PBinding binding = new BsoaUserFiltersBinding();
        binding.init(this);
        return binding;
    }

    // **************************************************************
    // PClassMapping interface: RDB dependant methods
    // **************************************************************

    public Iterator getPNameIterator(Object connection) throws PException {
        // Plain iteration: not for removal, no prefetch and no context.
        return getPNameIterator(connection, false, false, null);
    }

    /**
     * Opens a query over the whole table and hands it to a result iterator. With prefetch the
     * statement selects every column plus the id again under the alias pk0; without it only the id
     * column is selected. The statement and result set stay open here and are given to the
     * iterator together with the binder, logger and a fetch size of 6.
     */
    public PNameIterator getPNameIterator(Object connection,
                                          boolean forRemove,
                                          boolean prefetch,
                                          Object context)
        throws PException {

        PNameIterator pni = null;
        // Unwraps the connection object into a JDBC Connection before any statement is prepared.
        Connection cnx = RdbConnectionWrapper.narrow2SQL(connection);
        try {
            // The mapper name may carry a suffix after the first dot; "rdb.postgres" is cut to
            // "rdb" before it is used as a mapping key.
            String mappingName = mapper.getMapperName();
            if (mappingName.indexOf(".")!=-1) {
                // remove .mapper_name@host_name
                mappingName = mappingName.substring(0, mappingName.indexOf("."));
            }
            
            // Resolves class, then project, then mapping by name; a failed cast to the RDB mapping
            // types surfaces as a runtime exception, not as the PExceptionIO below.
            org.objectweb.jorm.metainfo.api.Class metaClass = 
                mapper.getMetaInfoManager().getClass(getClassName());
            org.objectweb.jorm.metainfo.api.ClassProject metaClassProject = 
                metaClass.getClassProject(getProjectName());
            RdbClassMapping crdb = (RdbClassMapping)
                ((RdbMapping)metaClassProject.getMapping(mappingName)).getClassMapping();
            String extent;
            int objectCount;
            int fetchSize = 6;
            // Picks the query text built during init, so init must have run or extent is null.
            extent = prefetch?prefetchedExtentQuery:extentQuery;
            objectCount = 0;
            // This statement is not closed here; the iterator receives it along with its result
            // set.
            PreparedStatement ps = 
                cnx.prepareStatement(extent);
            pni = new BsoaUserFiltersResultIterator(context, ps, ps.executeQuery(), 
                                          binder, prefetch, forRemove, logger,
                                          fetchSize, this); 
        } catch (SQLException e) {
            // SQL errors from preparing or executing the query are rethrown as PExceptionIO.
            throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BsoaUserFilters>.");
        } catch (MedorException e) {
            // A MedorException raised while building the iterator is likewise turned into
            // PExceptionIO.
            throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <BsoaUserFilters>.");
        }
        
        return pni;
    }
    
    // *******************************************************************
    // Extra accessors
    // *******************************************************************
    
    /**
     * Retrieves sub PCM for this PCM
     * @return sub PCMs 
     */
    public PClassMapping[] getSubPCMs() throws PException {
        // Returns null when the PType has no subtypes. Otherwise the array is cached and rebuilt
        // only when the subtype count changes: two subtypes on the first call give a looked-up
        // array of two, a later call with two reuses it, and a call with three rebuilds it.
        PType pt = getPType();
        if (pt == null) {
            throw new PException("No PType defined for the PClassMapping of the class"+JORM_CLASS_NAME);
        }
        PType[] ptSubTypes = pt.getSubTypes();
        if ( (ptSubTypes == null) ||
             (ptSubTypes.length == 0) ){
            return null;
        }
        if ( (subPCMs == null) ||
             (subPCMs.length != ptSubTypes.length) ) {
            subPCMs = new PClassMapping[ptSubTypes.length];
            for (int i=0; i<ptSubTypes.length; i++) {
                // Each sub mapping is looked up in the mapper by the subtype's JORM name, in
                // subtype order.
                subPCMs[i] = mapper.lookup(ptSubTypes[i].getJormName());
            }
        }
        return subPCMs;
    }
 
    // ***************************************************************
    // Pname resolver interface implementation
    // ***************************************************************

    public synchronized PName resolve(Object pname, PName pn) throws PException {
        // The given name is returned unchanged and the first argument is not consulted.
        return pn;
    }
    
    public boolean match(Object object, boolean forRemove) throws PException {
        // Accepts every object, whatever forRemove says.
        return true;
    }
    
    public PName getDecodedPName(TupleCollection tc,
                                 PName pn,
                                 boolean forRemove) throws PException {
        // Chooses a binder and re-decodes the name through it. Because match here returns true for
        // any input, the first branch is the one taken and this mapping's own binder is used.
        PBinder pb = null;
        if (match(tc, forRemove)) {
            pb = getPBinder();
        } else {
            boolean r = false;
            // The loop stops at the first sub mapping that matches; pb keeps the binder of the
            // last one examined, and no match at all raises an exception naming the PName.
            for (int i=0;i<subPCMs.length && !r; i++) {
                r = subPCMs[i].match(tc, forRemove);
                pb = subPCMs[i].getPBinder();
            }
            if (!r) {
                throw new PException("Problem with Medor while resolving pname on the "+
                                     "PCM "+JORM_CLASS_NAME+". No class found "+
                                     "for the pname "+pn.toString()+".");
            }
        }
        
        // The name is turned into its integer form and decoded again through the chosen binder, so
        // an id of 42 yields the binder's PName for 42.
        return pb.decodeOint(pn.encodeOint());
    }
    
    /**
     * No reference fields exist, so there is nothing to configure.
     */
    public void configureRefFields(ReferenceConfigurator rc)
        throws PException,UnsupportedOperationException {
    }
    
    // *****************************************************************
    // Ptype holder interface implementation
    // *****************************************************************
    
    public PType getPType() {
        // Delegates to the binder, so the binder must be set first.
        return binder.getPType();
    }
    
    public void setPType(PType type) {
        // The PType lives in the binder rather than in this object.
        binder.setPType(type);
    }
    
    // -------------------------------------------------------------------
    // Database dependant RDB specific accessors/setters (generated)
    // -------------------------------------------------------------------
    
    // -------------------------------------------------------------------
    // Write and read queries
    // -------------------------------------------------------------------
    public void write(PBinding pb, Object connection, PAccessor pa) throws PException {
        // Checks the accessor, asks the state graph for the state after a write, then runs one SQL
        // statement chosen by the current status: 2 deletes, 3 inserts, 1 updates, matching the
        // logged labels. Any other allowed status runs no SQL but still receives the new status,
        // which is stored only after the SQL step succeeds.
        BsoaUserFiltersAccessor accessor = null;
        PAccessorGen paccessorGen = null;

        // A null accessor is refused before any state or SQL work.
        if (pa == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }

        // The class-specific accessor is tried first; after this block exactly one of accessor and
        // paccessorGen is non-null, and the helpers below rely on that.
        if (pa instanceof BsoaUserFiltersAccessor) {
            accessor = (BsoaUserFiltersAccessor)pa;
        } else if (pa instanceof PAccessorGen) {
            paccessorGen = (PAccessorGen)pa;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + pa);
        }
        byte s1, s2;
        s1 = pb.getStatus();
        // 7: write action, 5: unauthorized transition
        s2 = PStateGraph.nextStatePBinding(s1,(byte) 7);
        if (s2 == 5) {
            throw new PExceptionProtocol("Unauthorized WRITE operation, status="+s1);
        }

        // Unwraps the connection object into a JDBC Connection for the helpers.
        Connection cnx = RdbConnectionWrapper.narrow2SQL(connection);
	String error;
        try {
            /* Write, delete, anything under there */
	    if (s1 == 2) {
                if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
                    logger.log(BasicLevel.DEBUG, "Remove");
		// Each helper returns null when exactly one row changed and the SQL text otherwise;
		// deleting an id that no row has changes 0 rows, so the DELETE text comes back and this
		// exception is thrown.
		if ((error = deleteBsoaUserFilters3Table(cnx, connection, paccessorGen, accessor, pb.getPName())) != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [BsoaUserFilters]: problematic SQL query -> {" + error + "}");
		}
	    } else if (s1 == 3) {
		if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
                    logger.log(BasicLevel.DEBUG, "Insert");
		// An insert that reports any count other than one row aborts the write the same way.
		if ((error = insertBsoaUserFilters3Table(cnx, connection, paccessorGen, accessor, pb.getPName())) != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [BsoaUserFilters]: problematic SQL query -> {" + error + "}");
                }
	    } else if (s1 == 1) {
		if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
		    logger.log(BasicLevel.DEBUG, "Update");
		// An update that finds no row with the accessor's id changes 0 rows and also aborts the
		// write.
		if ((error = updateBsoaUserFilters3Table(cnx, connection, paccessorGen, accessor, pb.getPName())) != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [BsoaUserFilters]: problematic SQL query -> {" + error + "}");
		}
	    }
        } catch (SQLException e) {
            // SQL, stream and adapter failures from the helpers all become PExceptionIO; in each
            // case the binding status is left as it was.
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        } catch (IOException e) {
            throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
	} catch (RdbAdapterException e) {
	    throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        }

        ((PBindingCtrl)pb).setStatus(s2);
    }

    public void read(PBinding pb, Object connection, PAccessor pa) throws PException {
        // Plain read without row locking.
        read(pb, connection, pa, false);
    }

    /**
     * Appends " FOR UPDATE" when asked, binds the name's integer form to the single placeholder,
     * and copies the first row into whichever accessor was given. A missing row raises
     * PExceptionNoDSI. Errors are held until the statement and result set are closed, the first
     * error is the one thrown, and the status changes only on success.
     */
    public void read(PBinding pb, Object connection, PAccessor pa, boolean forUpdate)
        throws PException {
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "Read");
        byte s1 = pb.getStatus();
        BsoaUserFiltersAccessor accessor = null;
        PAccessorGen paccessorGen = null;
        // validate accessor
        if (pa == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (pa instanceof BsoaUserFiltersAccessor) {
            accessor = (BsoaUserFiltersAccessor)pa;
        } else  if (pa instanceof PAccessorGen) {
            paccessorGen = (PAccessorGen)pa;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + pa);
        }

        // 6: read action, 5: unauthorized transition
        byte s2 = PStateGraph.nextStatePBinding(s1, (byte) 6);
	if (s2 == 5) {
            throw new PExceptionProtocol("Unauthorized READ operation, status="+s1);
	}

        PName pn = pb.getPName();
        Connection cnx = RdbConnectionWrapper.narrow2SQL(connection);
        PreparedStatement ps = null;
        ResultSet  resultSet = null;
        PException exception = null;

        try {
            String r;

            // The suffix is appended to whatever text the adapter produced for readQuery.
            String forUpdateStr = forUpdate?" FOR UPDATE":"";
            r = readQuery + forUpdateStr;
            ps = cnx.prepareStatement(r);
            // Fills the one placeholder, from "BsoaUserFilters.id = ?", with the name's encoded
            // integer.
            adapter.setOint(ps, 1, pn.encodeOint());

            resultSet = ps.executeQuery();
            // Only the first row is read; any further rows are ignored.
            if (resultSet.next()) {
                if (accessor != null) {
                    // Column numbers follow the select list in computeReadQuery, not the
                    // registration order: 1 filterName, 2 filterValue, 3 id, 4 name, 5 type.
                    accessor.paSetFilterName((java.lang.String)adapter.getString(resultSet, 1, null));
                    ;
                    accessor.paSetFilterValue((java.lang.String)adapter.getString(resultSet, 2, null));
                    ;
                    accessor.paSetId((java.lang.Integer)adapter.getOint(resultSet, 3, null));
                    ;
                    accessor.paSetName((java.lang.String)adapter.getString(resultSet, 4, null));
                    ;
                    accessor.paSetType((java.lang.String)adapter.getString(resultSet, 5, null));
                    ;
                } else if (paccessorGen != null) {
                    // The generic accessor receives the same five values keyed by the field name
                    // constants, with id set as an Ointeger field.
                    paccessorGen.paSetStringField(filterName_NAME, (java.lang.String)adapter.getString(resultSet, 1, null));
                    ;
                    paccessorGen.paSetStringField(filterValue_NAME, (java.lang.String)adapter.getString(resultSet, 2, null));
                    ;
                    paccessorGen.paSetOintField(id_NAME, (java.lang.Integer)adapter.getOint(resultSet, 3, null));
                    ;
                    paccessorGen.paSetStringField(name_NAME, (java.lang.String)adapter.getString(resultSet, 4, null));
                    ;
                    paccessorGen.paSetStringField(type_NAME, (java.lang.String)adapter.getString(resultSet, 5, null));
                    ;
                }
            } else {
                // Thrown inside the try so that it is caught, held and rethrown only after
                // cleanup.
                throw new PExceptionNoDSI("No entry matching with the following identifier: "+pn+
                                          ", query="+r);
            }
        } catch (PException pe) {
            // A PException keeps its own type; any other exception below is wrapped as
            // PExceptionIO.
            exception = pe;
        } catch (Exception e) {
            exception = new PExceptionIO(e, "Problem while reading the DSI.");
        } finally {
            // The result set is closed before the statement; a close failure is recorded only when
            // no earlier error exists, so it never masks the original one.
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            } catch (SQLException sqle) {
                if (exception == null) {
                    exception = new PExceptionIO(sqle, "Problem while closing ResultSet or Statment");
                }
            }
            // The held error is thrown here, after cleanup, so the status update below is skipped.
            if (exception != null) {
                throw exception;
            }
        }

        ((PBindingCtrl)pb).setStatus(s2);
    }
    
    public void read(PBinding pb, Object connection, PAccessor pa,
                     Object context) throws PException {
        // Context read without row locking.
        read(pb, connection, pa, context, false);
    }

    /**
     * Serves the read from the prefetch cache when a cache and a context exist and the cache holds
     * a tuple for this name; otherwise it falls back to the SQL read. Accessor and status checks
     * run only on a cache hit, since the SQL read does its own.
     */
    public void read(PBinding pb, Object connection,
                     PAccessor pa, Object context, boolean forUpdate)
        throws PException {
        // TODO : forUpdate not taken into account for prefetched tuples
        PrefetchCache pc = getPMapper().getPrefetchCache();
        if ((pc == null) || (context == null)) {
            read(pb, connection, pa, forUpdate);
            return;
        }
        PName pn = pb.getPName();
        try {
            // The cached tuple is looked up by the PName, this mapping and the context together.
            Tuple tuple = pc.getPrefetchTuple(pn, this, context);
            if (tuple == null) {
                read(pb, connection, pa, forUpdate);
                return;
            }
            BsoaUserFiltersAccessor accessor = null;
            PAccessorGen paccessorGen = null;
            if (pa == null) {
                throw new PExceptionProtocol("Accessor must not be null");
            }
            if (pa instanceof BsoaUserFiltersAccessor) {
                accessor = (BsoaUserFiltersAccessor)pa;
            } else  if (pa instanceof PAccessorGen) {
                paccessorGen = (PAccessorGen)pa;
            } else {
                throw new PExceptionProtocol("Wrong type of accessor: " + pa);
            }
            // Same state rule as the SQL read: action 6, and a resulting state of 5 refuses the
            // read.
            byte s1 = pb.getStatus();
            byte s2 = PStateGraph.nextStatePBinding(s1, (byte) 6);
            if (s2 == 5) {
                throw new PExceptionProtocol("Unauthorized READ operation, status="+s1);
            }
            if (accessor != null) {
                // Tuple positions 1 to 5 follow getPrefetchSelectCols: filterName, filterValue,
                // id, name, type; id is converted through TupleAdapter as an OBJINT.
                accessor.paSetFilterName(tuple.getString(1));
                accessor.paSetFilterValue(tuple.getString(2));
                accessor.paSetId((java.lang.Integer)TupleAdapter.getObject(tuple, 3, PTypeSpace.OBJINT));
                accessor.paSetName(tuple.getString(4));
                accessor.paSetType(tuple.getString(5));
            } else if (paccessorGen != null) {
                paccessorGen.paSetStringField(filterName_NAME, tuple.getString(1));
                paccessorGen.paSetStringField(filterValue_NAME, tuple.getString(2));
                paccessorGen.paSetOintField(id_NAME, (java.lang.Integer)TupleAdapter.getObject(tuple, 3, PTypeSpace.OBJINT));
                paccessorGen.paSetStringField(name_NAME, tuple.getString(4));
                paccessorGen.paSetStringField(type_NAME, tuple.getString(5));
            }
            ((PBindingCtrl)pb).setStatus(s2);
        } catch (MedorException me) {
            // A MedorException from the cache lookup or from reading the tuple becomes
            // PExceptionProtocol.
            throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
        }
    }

    // -------------------------------------------------------------------
    // Exist query
    // -------------------------------------------------------------------
    
    public boolean exist(PBinding pb, Object connection) throws PException {
        // Returns true when at least one row has the name's id. The new status is stored before
        // the query runs, so it stays changed even when the SELECT fails.
        boolean ret = false;
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "Exist");
        
        byte s1 = pb.getStatus();
        // 5: exist action; a resulting state of 5 means unauthorized
        byte s2 = PStateGraph.nextStatePBinding(s1, (byte) 5);
        if (s2 == 5) {
            throw new PExceptionProtocol("Unauthorized EXIST operation, status="+s1);
        }
        ((PBindingCtrl)pb).setStatus(s2);
        PName pn = pb.getPName();
        // This query text is written out here rather than produced by the adapter like the other
        // queries.
        String r = "SELECT BsoaUserFilters.id " +
            "FROM BsoaUserFilters " +
            "WHERE BsoaUserFilters.id = ?";
        Connection cnx = RdbConnectionWrapper.narrow2SQL(connection);
        PreparedStatement ps = null;
        ResultSet  resultSet = null;
        
        PExceptionIO exception = null;
        
        try {
            ps = cnx.prepareStatement(r);
            adapter.setOint(ps, 1, pn.encodeOint());
            resultSet = ps.executeQuery();
            // true when the result set has at least one row, false when it is empty.
            ret = resultSet.next();
        } catch (SQLException e) { 
            // Only SQL errors are caught; the error is held until the statement and result set are
            // closed.
            exception = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            } catch (SQLException sqle) {
                // A close failure is kept only when no earlier error was recorded.
                if (exception == null) {
                    exception = new PExceptionIO(sqle, "Problem while closing ResultSet or Statment");
                }
            }
            if (exception != null) {
                throw exception;
            }
        }
        return ret;
    }
 
    /**
     * Associatiation table : the key is a PCM, the object is a table
     * containing selectable fields of this PCM
     */
    private HashMap associationTable = new HashMap();

    /**
     * Set by init and used for SQL type codes, parameter binding, column reading and query text;
     * most methods here fail without it.
     */
    public RdbAdapter adapter;

    /**
     * return the associatiation table
     */
    public HashMap getAssociationTable() {
        // Returns the live map, so changes made by a caller are seen by this mapping.
        return associationTable;
    }
    
    /**
     * Add in the associatiation table a PCM with the corresponding index table.
     */
    public void addAssociation(PClassMapping pcm, int[] indexTable){
        // A second call with the same mapping replaces its earlier index table.
        associationTable.put(pcm, indexTable);
    }

    /**
     * Returns the index table of the given PCM
     * <br>Returns null if this PCM is not associated to this PCM
     */
    public int[] getIndexesTable(PClassMapping pcm){
        // Returns null when the mapping has no entry.
        return(int[])(associationTable.get(pcm));
    }
    
    /**
     * Rewrites all five columns of the row whose id equals the accessor's current id; placeholders
     * 5 and 6 both receive that id. Returns null when exactly one row changed and the SQL text
     * otherwise. The statement is closed in finally, and SQL or adapter exceptions propagate to
     * write.
     */
    private String updateBsoaUserFilters3Table(final Connection conn,
                                               final Object connection,
                                               final PAccessorGen pag,
                                               final BsoaUserFiltersAccessor accessor,
                                               final PName pname) throws PException,
                                                                         SQLException,
                                                                         IOException,
                                                                         RdbAdapterException {
        final Object hkey = null;
        String shortquery = null;
        PreparedStatement ps = null;
        try {
            if (accessor != null) {
                // short query : query + arguments
                shortquery = "UPDATE BsoaUserFilters SET "+"type = ?, filterName = ?, filterValue = ?, name = ?, id = ?"+" WHERE "+"id = ?";
                // Placeholder order here is type, filterName, filterValue, name, id, id, which
                // differs from the column order in the read query.
                ps = conn.prepareStatement("UPDATE BsoaUserFilters SET "+"type = ?, filterName = ?, filterValue = ?, name = ?, id = ?"+" WHERE "+"id = ?");
                java.lang.String s;
                
                s = (java.lang.String)accessor.paGetType();
                // A null string is bound as SQL NULL using the adapter's type code for STRING,
                // rather than passed to setString.
                if (s == null) {
                    adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 1, s);
                }
                
                s = (java.lang.String)accessor.paGetFilterName();
                if (s == null) {
                    adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 2, s);
                }
                
                s = (java.lang.String)accessor.paGetFilterValue();
                if (s == null) {
                    adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 3, s);
                }
                
                s = (java.lang.String)accessor.paGetName();
                if (s == null) {
                    adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 4, s);
                }
                
                
                java.lang.Integer i;
                
                // The SET value and the WHERE value both come from the same accessor call, so the
                // row is matched on the id being written.
                i = (java.lang.Integer)accessor.paGetId();
                if (i == null) {
                    adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 5, i);
                }
                i = (java.lang.Integer)accessor.paGetId();
                if (i == null) {
                    adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 6, i);
                }
            } else if (pag != null) {
                // short query : query + arguments
                shortquery = "UPDATE BsoaUserFilters SET "+"type = ?, filterName = ?, filterValue = ?, name = ?, id = ?"+" WHERE "+"id = ?";
                ps = conn.prepareStatement("UPDATE BsoaUserFilters SET "+"type = ?, filterName = ?, filterValue = ?, name = ?, id = ?"+" WHERE "+"id = ?");
                java.lang.String s;
                
                // Same placeholder order for the generic accessor, with each value fetched by its
                // field name constant.
                s = (java.lang.String)pag.paGetStringField(type_NAME);
                if (s == null) {
                    adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 1, s);
                }
                
                s = (java.lang.String)pag.paGetStringField(filterName_NAME);
                if (s == null) {
                    adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 2, s);
                }
                
                s = (java.lang.String)pag.paGetStringField(filterValue_NAME);
                if (s == null) {
                    adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 3, s);
                }
                
                s = (java.lang.String)pag.paGetStringField(name_NAME);
                if (s == null) {
                    adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 4, s);
                }
                
                
                java.lang.Integer i;
                
                // Placeholders 5 and 6 again both come from the id field.
                i = (java.lang.Integer)pag.paGetOintField(id_NAME);
                if (i == null) {
                    adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 5, i);
                }
                
                i = (java.lang.Integer)pag.paGetOintField(id_NAME);
                if (i == null) {
                    adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 6, i);
                }
                
            }
            // One affected row clears the returned text; 0 rows, for example no row with that id,
            // or more than one row leaves the UPDATE text to be returned.
            if (ps.executeUpdate()==1) {
                shortquery = null;
            }
        } finally {
            // The statement is closed whether or not the update threw.
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        return shortquery;
    }
    
    /**
     * Inserts one row with all five columns, id last. Returns null when exactly one row was
     * inserted and the SQL text otherwise; the statement is closed in finally.
     */
    private String insertBsoaUserFilters3Table(final Connection conn,
                                               final Object connection,
                                               final PAccessorGen pag,
                                               final BsoaUserFiltersAccessor accessor,
                                               final PName pname) throws PException,
                                                                         SQLException,
                                                                         IOException,
                                                                         RdbAdapterException {
        final Object hkey = null;
        String shortquery = null;
        PreparedStatement ps = null;
        
        try {       
            if (accessor != null) {
                // The text is set before execution so that it is what gets returned for any row
                // count other than one.
                shortquery = "INSERT INTO BsoaUserFilters (type, filterName, filterValue, name, id) VALUES (?, ?, ?, ?, ?)";
                
                // short query : query + arguments
                ps = conn.prepareStatement("INSERT INTO BsoaUserFilters (type, filterName, filterValue, name, id) VALUES (?, ?, ?, ?, ?)");
                java.lang.String s;
                
                // Values are bound in placeholder order type, filterName, filterValue, name; a
                // null string becomes SQL NULL of the STRING type code.
                s = (java.lang.String)accessor.paGetType();
                if (s == null) {
                    adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 1, s);
                }
                
                s = (java.lang.String)accessor.paGetFilterName();
                if (s == null) {
                    adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 2, s);
                }
                
                s = (java.lang.String)accessor.paGetFilterValue();
                if (s == null) {
                    adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 3, s);
                }
                
                s = (java.lang.String)accessor.paGetName();
                if (s == null) {
                    adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 4, s);
                }
                
                
                java.lang.Integer i;
                
                // A null id is bound as SQL NULL with the OBJINT type code.
                i = (java.lang.Integer)accessor.paGetId();
                if (i == null) {
                    adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 5, i);
                }
            } else if (pag != null) {
                shortquery = "INSERT INTO BsoaUserFilters (type, filterName, filterValue, name, id) VALUES (?, ?, ?, ?, ?)";
                
                // short query : query + arguments
                ps = conn.prepareStatement("INSERT INTO BsoaUserFilters (type, filterName, filterValue, name, id) VALUES (?, ?, ?, ?, ?)");
                java.lang.String s;
                
                // The generic accessor supplies the same values by field name.
                s = (java.lang.String)pag.paGetStringField(type_NAME);
                if (s == null) {
                    adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 1, s);
                }
                
                s = (java.lang.String)pag.paGetStringField(filterName_NAME);
                if (s == null) {
                    adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 2, s);
                }
                
                s = (java.lang.String)pag.paGetStringField(filterValue_NAME);
                if (s == null) {
                    adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 3, s);
                }
                
                s = (java.lang.String)pag.paGetStringField(name_NAME);
                if (s == null) {
                    adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 4, s);
                }
                
                
                java.lang.Integer i;
                
                i = (java.lang.Integer)pag.paGetOintField(id_NAME);
                if (i == null) {
                    adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 5, i);
                }
            }
            // One inserted row clears the returned text.
            if (ps.executeUpdate()==1) {
                shortquery = null;
            }
        } finally {
            // Closed even when execution threw.
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        return shortquery;
    }
    
    /**
     * Deletes the row whose id equals the accessor's id; returns null when exactly one row was
     * removed and the SQL text otherwise.
     */
    private String deleteBsoaUserFilters3Table(final Connection conn,
                                               final Object connection,
                                               final PAccessorGen pag,
                                               final BsoaUserFiltersAccessor accessor,
                                               final PName pname) throws PException,
                                                                         SQLException,
                                                                         RdbAdapterException {
        Object hkey = null;
        String shortquery = null;
        PreparedStatement ps = null;
        try {
            shortquery = "DELETE FROM BsoaUserFilters WHERE id = ?";
            ps = conn.prepareStatement("DELETE FROM BsoaUserFilters WHERE id = ?");
            
            java.lang.Integer i;
            
            // The class-specific accessor is used when present, otherwise the generic one.
            i = accessor != null ? (java.lang.Integer)accessor.paGetId() : (java.lang.Integer)pag.paGetOintField(id_NAME);
            if (i == null) {
                adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
            } else {
                adapter.setOint(ps, 1, i);
            }
            
            // One removed row clears the returned text; an id that no row has leaves it set.
            if (ps.executeUpdate()==1) {
                shortquery = null;
            }
        } finally {
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        return shortquery;
    }
    
    // query used in read
    public String readQuery = null;
    /**
     * Built once by computePrefetchedExtentQuery and used by getPNameIterator when prefetch is
     * requested.
     */
    public String prefetchedExtentQuery = null;
    /**
     * Built once by computeExtentQuery and used by getPNameIterator without prefetch.
     */
    public String extentQuery = null;

    /**
     * A single table with no joins; a new instance is created on each call.
     */
    private JoinedTable getJoinedTable() {
        JoinedTable jointable = null;
        jointable = new JoinedTable("BsoaUserFilters");
        return jointable;
    }

    public String[] getPrefetchSelectCols() {
        // This order fixes the tuple positions used by the context read: 1 filterName, 2
        // filterValue, 3 id, 4 name, 5 type.
        return new String[]{"BsoaUserFilters.filterName","BsoaUserFilters.filterValue","BsoaUserFilters.id","BsoaUserFilters.name","BsoaUserFilters.type"};
    }

    public String getPrefetchWhereClause() {
        // No extra condition is added to prefetch queries.
        return null;
    }
    
    public Properties getCNId2Column() {
        // A new Properties object is built on each call and holds one entry, pointing at the id
        // column.
        Properties cnId2Column = new Properties();
        cnId2Column.setProperty("","BsoaUserFilters.id");
        return cnId2Column;
    }

    /**
     * @return a List of JoinedTables composed of all joined tables involved in 
     * the class mapping for prefetch.
     */
    public List getPrefetchTables() {
        // Returns an immutable one-element list.
        List l = Collections.singletonList(getJoinedTable());
        return l;
    }

    public void computeReadQuery() {
        // Selects the five columns in the order the SQL read expects, for the single row whose id
        // matches the one placeholder.
        readQuery = adapter.getQuery("BsoaUserFilters.filterName, BsoaUserFilters.filterValue, BsoaUserFilters.id, BsoaUserFilters.name, BsoaUserFilters.type",
                                       Collections.singletonList(getJoinedTable()),
                                       "BsoaUserFilters.id = ?",
                                       false,
                                       false);
    }
    
    public void computeExtentQuery()  throws ExpressionException {
        // Built only while still null, so later calls keep the first text.
        if (extentQuery == null) {
            extentQuery = adapter.getQuery("BsoaUserFilters"+".id",
                                             Collections.singletonList(getJoinedTable()),
                                             null,
                                             false,
                                             false);
        }
    }

    public void computePrefetchedExtentQuery() {
        if (prefetchedExtentQuery == null) {
            // Each column is aliased by its field name, and id is selected a second time under the
            // alias pk0, giving six columns in total.
            prefetchedExtentQuery = adapter.getQuery("BsoaUserFilters.filterName" + adapter.getColumnAliasExpr(filterName_NAME)
                                                     + ", "+"BsoaUserFilters.filterValue" + adapter.getColumnAliasExpr(filterValue_NAME)
                                                     + ", "+"BsoaUserFilters.id" + adapter.getColumnAliasExpr(id_NAME)
                                                     + ", "+"BsoaUserFilters.name" + adapter.getColumnAliasExpr(name_NAME)
                                                     + ", "+"BsoaUserFilters.type" + adapter.getColumnAliasExpr(type_NAME)
                                                     + ", "+"BsoaUserFilters.id"+ adapter.getColumnAliasExpr("pk0")+"",
                                                     Collections.singletonList(getJoinedTable()),
                                                     null,
                                                     false,
                                                     false);
        }
    }

    /**
     * @return decoded PName from the given ResultSet, the start index is position
     */
    public PName decode(ResultSet rs, int position, Object dsi) throws IOException, SQLException, PException {
        // Reads the integer at the given column and decodes it through the class name coder, which
        // must have been set.
        return classPNC.decodeOint(adapter.getOint(rs, position, null));
    }

    public void setLogger(Logger l) {
        // Can be set at any time; every use first checks for null.
        logger = l;
    }
    
    public void setLoggerFactory(LoggerFactory lf) {
        // Stored only; nothing in this class reads it except the getter.
        loggerFactory = lf;
    }
    
    public Logger getLogger() {
        return logger;
    }
    
    public LoggerFactory getLoggerFactory() {
        return loggerFactory;
    }
    
}
