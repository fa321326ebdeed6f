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

import jorm.JiapProfilRoleAccessor;
import jorm.JiapProfilRoleBinding;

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
import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.genclass.api.GenClassProp;
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.genclass.RdbFieldDesc;
import org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp;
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
import org.objectweb.jorm.naming.api.PNamingContext;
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
 * This class contains the mapping information on the JiapProfilRole class.
 */
public class JiapProfilRoleMapping
    extends RdbFactory
    implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM {
    //-----------------------------------------------------------------------
    // Constants
    //-----------------------------------------------------------------------

    /**
     * Name of the mapper against which this PClassMapping is declared
     */
    protected static final String MAPPER_NAME = "rdb";

    /**
     * Name of the project containing the class mapped by this PClassMapping
     */
    protected static final String PROJECT_NAME = "jonas";

    /**
     * Names of the source fields / target methods
     */
    protected static final String id_NAME = "id";
    protected static final String jiapRoleGroup_NAME = "jiapRoleGroup";
    protected static final String jiapUsers_NAME = "jiapUsers";
    protected static final String name_NAME = "name";

    /**
     * List of the super classes of the class mapped by this PClassMapping
     */
    private static final String[][] SUPER_TYPES = new String[][] {
        
    };
    
    /**
     * JORM name of the class declared by this PClassMapping
     */
    protected static final String JORM_CLASS_NAME = "jorm.JiapProfilRole";

    //-----------------------------------------------------------------------
    // Other members
    //-----------------------------------------------------------------------

    /**
     * PBinder of this PClassMapping
     */
    private PBinder binder;

    /**
     * PNameCoder associated with the elements of the extent of class declared
     * by this PClassMapping
     */
    private PNameCoder classPNC;

    /**
     * MetaObject associated with this PClassMapping
     */
    private org.objectweb.jorm.metainfo.api.Class moc;

    /**
     * PMapper associated with this PClassMapping
     */
    private PMapper mapper;

    private int beginIndex = 0;
    private QueryTree queryTree = null;
    private FieldOperand[] fieldOperands = null;
    private String[] compositeFieldNames = null;

    //-----------------------------------------------------------------------
    // PNameCoder & PClassMapping of each parametrized field
    //-----------------------------------------------------------------------

    

    /**
     * PNameCoder getter for the jiapUsers field
     */
    public PNameCoder getJiapUsersPNameCoder() {
    	return jiapUsersPnc;
    }

    /**
     * PNameCoder associated with the jiapUsers field
     */
    public PNameCoder jiapUsersPnc;

    /**
     * PClassMapping of the field with a generic type
     */
    PClassMapping jiapUsersGCM;

    /**
     * Not supported: this class is not a generic class.
     */
    public void setPNameCoder(PNameCoder pnc)
        throws PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * setPNameCoder for the jiapUsers field
     */
    public void setPNameCoder(String jormFieldName, PNameCoder pnc)
        throws PException, UnsupportedOperationException {
        // jiapUsers is the only reference field. Any other name is rejected.
        if ("jiapUsers".equals(jormFieldName)) {
            // The coder must be a PNamingContext; any other coder throws ClassCastException here.
            jiapUsersPnc = (PNamingContext) pnc;
        }
        else {
            throw new UnsupportedOperationException("This class does'nt contain field reference: " + jormFieldName);
        }
    }

    /**
     * Not supported: this class is not a generic class.
     */
    public void setGenClassMapping(PClassMapping gcm)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * setPClassMapping for the jiapUsers field
     */
    public void setGenClassMapping(String jormFieldName, PClassMapping gcm)
        throws UnsupportedOperationException {
        if ("jiapUsers".equals(jormFieldName)) {
            jiapUsersGCM = (PClassMapping) gcm;
        }
        else {
            throw new UnsupportedOperationException("This class does not contain a " +
                jormFieldName + " field referencing a generic class");
        }
    }

    /**
     * setProjectName cannot be overrided in Object mapping
     */
    public void setProjectName(String projectName) {
        // The project name cannot be overridden: the call is ignored.
    }

    //-----------------------------------------------------------------------
    // PClassMappingCtrl interface
    //-----------------------------------------------------------------------

    /**
     * Used by PCS to initialize the PClassMapping for a given PMapper.
     */
    public void init(PMappingCallback mapper, MetaObject moc) throws PException {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "");
        }
        // The mapper must be stored before setPType, because the PType is created from its
        // PTypeSpace. setPType delegates to the binder, so setPBinder must have been called before
        // init.
        this.mapper = mapper;
        this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;
        // create PType of the class
        setPType(this.mapper.getPTypeSpace()
                .createPType(JORM_CLASS_NAME, SUPER_TYPES));
        try {
            // An RDB mapper is required. The cast fails for any other PMapper and is wrapped in
            // the PException below.
            adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
            if(adapter == null) 
                throw new PException("No rdb adapter found on the mapper: " + this.mapper);

            FieldDesc[] objIdentDesc = null;
            // The join table column JiapProfilRole_id identifies the owning role of each
            // collection element.
            objIdentDesc = new FieldDesc[] {
                new RdbFieldDesc("jorm.JiapProfilRole_id", "",
                                 PTypeSpace.OBJINT, "JiapProfilRole_id",
                                 this.adapter.getSqlType (PTypeSpace.OBJINT.getTypeCode(), true, -1, -1))
            };
            
            ((GenClassProp)jiapUsersGCM).setIdentifierDesc(objIdentDesc);

            FieldDesc[] objIndexDesc = null;
            // No index columns are declared for the jiapUsers collection.
            objIndexDesc = new FieldDesc[] {


                
            };
            
            ((GenClassProp)jiapUsersGCM).setIndexDesc(objIndexDesc);

            FieldDesc[] objElemDesc = null;
            // Each element is a reference whose identifier is stored in the JiapUser_id column.
            objElemDesc = new FieldDesc[] {
                new RdbFieldDesc(null,
                                  null,
                                  PTypeSpace.REFTOP, 
                                  null,
                                  null),
                new RdbFieldDesc("jorm.JiapUser_id", "",
                                 PTypeSpace.OBJINT, "JiapUser_id",
                                 this.adapter.getSqlType (PTypeSpace.OBJINT.getTypeCode(), true, -1, -1))
            };
            
            ((GenClassProp)jiapUsersGCM).setElemDesc(objElemDesc);

                ((RdbGenClassProp)jiapUsersGCM).setTableName("JIAPUSER_JIAPPROFILROLE");

                ((RdbGenClassProp)jiapUsersGCM).setColocated(false);

                ((RdbGenClassProp)jiapUsersGCM).setColocatedMaster(false);

                ((RdbGenClassProp)jiapUsersGCM).setReadOnly(false);

                ((RdbGenClassProp)jiapUsersGCM).setTypeConverter(adapter);

            
            String[] fName = new String[] {"java.util.Collection"};

            String[][] fSuperType = null;
            fSuperType = new String[][] {
                
            };

            // The collection PType is built from the interface name "java.util.Collection" with
            // jorm.JiapUser as element class. It is shared by the generic class mapping and the
            // field coder.
            PType type = this.mapper.getPTypeSpace().createPType(fName, "jorm.JiapUser", fSuperType);
	    ((GenClassProp)jiapUsersGCM).setPType(type);
            jiapUsersPnc.setPType(type);
            // The generic class mapping is initialised only after its identifier, index, element
            // descriptors, table and PType are set.
            jiapUsersGCM.init(mapper,null);

            //Static mapping inspection            
            init(this.mapper.getPMappingStructuresManager());

        } catch (Exception e) {
            // Adapter errors, raised while computing column types, get their own message. Every
            // other failure is wrapped with the class name.
            if (e instanceof RdbAdapterException)
                throw new PException(e, "Column type computing error: ");
            throw new PException(e, "Error while initializing the mapping of jorm.JiapProfilRole: ");
        }

        // Computing read query
        computeReadQuery();

        // Computing extent query
        try {
            // Queries are built last because they need the adapter resolved above. The extent
            // queries are only computed when still null, so a second init keeps the first ones.
            computeExtentQuery();
        } catch (ExpressionException e) {
            throw new PException(e);
        }
        // Computing prefetched extent query
        computePrefetchedExtentQuery();
    }

    /**
     * Inspection of the static mapping. Used by PMS and PCL to push the 
     * static mapping in the PMappingStructureManager
     * */
    public void init(PMappingStructuresManager mappingStructures)
        throws PException{

        // The class is declared before its columns are added to the manager.
        mappingStructures.declareClass(JORM_CLASS_NAME);

        try {

            // This cast requires the RDB structures manager. Any other manager ends in the
            // PException below.
            RdbPMappingStructuresManager pmsm =
              (RdbPMappingStructuresManager) mappingStructures;

        
            //Getting mapper
            if(mapper == null) mapper = pmsm.getPMapper();
            
            //Getting rdb adapter
            if(adapter == null) {
                // When this is called without the first init, the mapper and adapter are taken
                // from the manager.
                adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
                if(adapter == null) 
                    throw new PException("No rdb adapter found on the mapper: " + this.mapper);
            }
           
            //Storing static mapping in the PMappingStructureManager
            pmsm.addTableColumn(JORM_CLASS_NAME,
                                "JiapProfilRole",
                                jiapRoleGroup_NAME,
                                adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                false,false,true);
            pmsm.addTableColumn(JORM_CLASS_NAME,
                                "JiapProfilRole",
                                name_NAME,
                                adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                false,false,true);
            // The id column is registered with flags that differ from the other columns of the
            // JiapProfilRole table.
            pmsm.addTableColumn(JORM_CLASS_NAME,
                                "JiapProfilRole",
                                id_NAME,
                                adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1),
                                true,true,true);

            // Both columns of the JIAPUSER_JIAPPROFILROLE join table are registered under this
            // class.
            pmsm.addTableColumn(JORM_CLASS_NAME,
                                "JIAPUSER_JIAPPROFILROLE",
                                "JiapUser_id",
                                adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1),
                                false,false,false);
            pmsm.addTableColumn(JORM_CLASS_NAME,
                                "JIAPUSER_JIAPPROFILROLE",
                                "JiapProfilRole_id",
                                adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1),
                                false,false,false);
              
            
            // This class depends on jorm.JiapUser because jiapUsers references it.
            mappingStructures.addDependency(JORM_CLASS_NAME,"jorm.JiapUser");

        } catch (Exception e) {
            throw new PException("Error while registering mapping structures: " + e.getMessage());
        }

        // The class is only reported as defined after all its columns and dependencies are
        // registered.
        classDefined(mappingStructures);
    }

    /**
     * Methods that determines if the constraints are consistent. Used by
     * PMS and PCL if the mapping process is local to the site.
     */
    protected void classDefined() throws PException{

        PMappingStructuresManager mappingStructures = 
            mapper.getPMappingStructuresManager();
        
        classDefined(mappingStructures);
    }

    /**
     * Methods that determines if the constraints are consistent. Used by
     * PMS and PCL if the mapping process is local to the site.
     */
    public void classDefined(PMappingStructuresManager mappingStructures)
        throws PException{

        // A null manager is rejected, so the class cannot be reported as defined without one.
        if (mappingStructures == null)
            throw new PException("PMappingStructureManager is null: " +
                    JORM_CLASS_NAME +
                    " cannot be registered in a cluster.");

        mappingStructures.classDefined(JORM_CLASS_NAME);
    }

    /**
     * Returns the PMapper corresponding to this PClassMapping.
     */
    public PMapper getPMapper() {
        return mapper;
    }

    /**
     * Returns the PBinder associated with the PType of this PClassMapping.
     */
    public PBinder getPBinder() {
        return binder;
    }

    /**
     * Return the PNameCoder for this PClassMapping.
     */
    public PNameCoder getClassPNameCoder() {
        return classPNC;
    }

    /**
     * Not supported: this class is not a generic class.
     */
    public PNameCoder getPNameCoder()
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Returns the PNameCoder of the given reference field.
     */
    public PNameCoder getPNameCoder(String jormFieldName)
        throws UnsupportedOperationException {
        if ("jiapUsers".equals(jormFieldName)) {
            return jiapUsersPnc;
        }
        else {
            throw new UnsupportedOperationException("This class does'nt contain field reference " +
                jormFieldName);
        }
    }

    /**
     * Access class name
     */
    public String getClassName() {
        return JORM_CLASS_NAME;
    }

    /**
     * Not supported: this class is not a generic class.
     */
    public PClassMapping getGenClassMapping()
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Returns true if the given name (string) corresponds to an entry managed
     * by the PMapper named MAPPER_NAME.
     *
     * @param name string representation to test.
     *
     * @return true if the given name's extension starts with the mapper's name.
     */
    public boolean isConform(String name) {
        // This is a plain prefix test, e.g. "rdb" and "rdb.postgres" both match. A null name
        // throws NullPointerException.
        return name.startsWith(MAPPER_NAME);
    }

    /**
     * Returns the PClassMapping of the given generic field.
     */
    public PClassMapping getGenClassMapping(String jormFieldName)
        throws UnsupportedOperationException {
        if ("jiapUsers".equals(jormFieldName)) {
            return jiapUsersGCM;
        }
        else {
            throw new UnsupportedOperationException("This class does not contain a " +
                jormFieldName +
                " field which would reference a generic class");
        }
    }

    /**
     * Returns the name of the project containing the class mapped by this PClassMapping
     */
    public String getProjectName() {
        return PROJECT_NAME;
    }

    /**
     * Returns the MetaObject describing the class associated with this PClassMapping.
     * The actual (generated JORM) class may extend the original class.
     */
    public MetaObject getMetaInfo() {
        return moc;
    }

    //-----------------------------------------------------------------------
    // Other public methods
    //-----------------------------------------------------------------------

    /**
     * Return a String[][] corresponding to the super classes of this PCS
     */
    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }

    /**
     * Set the PBinder to the given binder
     */
    public void setPBinder(PBinder binder) {
        this.binder = binder;
    }

    /**
     * Set the class PNameCoder of this PClassMapping
     */
    public void setClassPNameCoder(PNameCoder pnc) throws PException {
        classPNC = pnc;
    }

    //-----------------------------------------------------------------------
    // PClassMapping methods
    //-----------------------------------------------------------------------
    /**
     * Creates a clean PBinding.
     */
    public PBinding createPBinding() throws PException {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "");
        }
        PBinding binding = new JiapProfilRoleBinding();
        binding.init(this);
        return binding;
    }

    /**
     * Returns an iterator on the names of all the elements 
     * present in the source context
     */
    public Iterator getPNameIterator(Object src)
        throws PException {
        return getPNameIterator(src, false, false, null);
    }

    /**
     * Return a PNameIterator on the elements of the extent of the class mapped
     * by this PClassMapping.
     * <br><br>
     * Initialize correctly the PNameIterator to a non-prefetched or a prefetched
     * iterator.
     *
     * @param context Station to get names
     * @param prefetched Specify if this iterator is prefetched or not
     * @param pmapper Station to put candidate datas
     */
    public PNameIterator getPNameIterator(Object context,
            boolean writable, boolean prefetched, Object pmapper)
        throws PException {

        JiapProfilRoleResultIterator iter = null;

        // The context must be usable as a JDBC connection. Conversion is delegated to
        // RdbConnectionWrapper.
        Connection conn = RdbConnectionWrapper.narrow2SQL(context);

        try {
            PreparedStatement stmt = null;

            // Getting RdbClassMapping
            String mapperName = mapper.getMapperName();
            // Only the part before the first dot is used as the mapper name, e.g. "rdb.postgres"
            // becomes "rdb".
            if (mapperName.indexOf(".") != -1)
                mapperName =
                    mapperName.substring(0, mapperName.indexOf("."));
            RdbClassMapping moClassMapping =
            (RdbClassMapping) ((RdbMapping) ((mapper.getMetaInfoManager().getClass(getClassName())).
                    getClassProject(getProjectName())).getMapping(mapperName)).getClassMapping();

            String extentQuery = null;

            // The prefetched query selects every column with aliases, while the plain one selects
            // only the id.
            if(prefetched)
                extentQuery = prefetchedExtentQuery;
            else
                extentQuery = this.extentQuery;

            // Get fetch size from class mapping
            int preferredFetchSize = 4;

            // The statement and result set are handed to the iterator and are not closed here.
            stmt = conn.prepareStatement(extentQuery);

            ResultSet rs = stmt.executeQuery();

            iter =
                    new JiapProfilRoleResultIterator(
                    pmapper,
                    stmt,
                    rs,
                    binder,
                    prefetched,
                    writable,
                    logger,
                    preferredFetchSize,
                    this);

        } catch (SQLException e) {
            throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <JiapProfilRole>.");
        } catch (MedorException e) {
            throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <JiapProfilRole>.");
        }
        return iter;
    }

    private PClassMapping [] subPCMs = null;

    /**
     * Get the set of direct subPCMs of this PClassMapping.
     * @return the set of direct subPCMs or null if no subPCMs exist.
     */
    public PClassMapping [] getSubPCMs()
        throws PException {
        PType pt = getPType();
        if (pt == null) {
            throw new PException("No PType defined for the PClassMapping of the class" +
                JORM_CLASS_NAME);
        }

        // A null or empty subtype list returns null, not an empty array.
        PType[] subTypes = pt.getSubTypes();
        if (subTypes == null || subTypes.length == 0)
            return null;

        // The cached array is only rebuilt when the number of subtypes changes, and each entry is
        // looked up in the mapper by JORM name.
        if (subPCMs == null || subPCMs.length != subTypes.length) {

            subPCMs = new PClassMapping[subTypes.length];
            for (int i = 0; i < subTypes.length; i++) {
                subPCMs[i] = (PClassMapping)
                    mapper.lookup(subTypes[i].getJormName());
            }

        }

        return subPCMs;
    }

    //-----------------------------------------------------------------------
    // PClassMapping methods (interface PClassMappingDecoder)
    //-----------------------------------------------------------------------

    public synchronized PName resolve(Object src, PName targetPName)
            throws PException {
        return targetPName;
    }
	
    /**
     * Returns true if the data read from the given source should be handled
     * by this PCM.
     *
     * @param src the data source from which to get data to bind.
     * @param isDSI whether the source is a DSI
     * @return true if take charge of the PCM, false if not.
     * @throws PException on internal error
     */
    public boolean match(Object src, boolean isDSI) throws PException {
        // Every source is accepted, whether or not it is a DSI.
        return (true); 
    }
    
    /**
     * Decodes the PName of a tuple through the binder of the PCM that claims it. Since match
     * always returns true here, the binder of this class is always used and the loop over sub PCMs
     * is not reached.
     */
    public PName getDecodedPName(TupleCollection coll, PName pname, boolean isDSI) throws PException {
        PBinder pb = null;
        if (match(coll, isDSI))
            pb = getPBinder();
        else {
            boolean matched = false;
            for (int i = 0; i < subPCMs.length && !matched;i++) {
                matched = subPCMs[i].match(coll, isDSI);
                pb = subPCMs[i].getPBinder();
            }
            if (!matched) 
                throw new PException("Problem with Medor while resolving pname on the PCM " +
                                     JORM_CLASS_NAME +
                                     ". No class found for the pname " +
                                     pname.toString() +
                                     ".");
        }
        // The identifier is re-encoded as an oint and decoded again by the chosen binder, so the
        // returned name belongs to that binder.
        return pb.decodeOint(pname.encodeOint());
    }
    
    //-----------------------------------------------------------------------
    // Reference fields configuration
    //-----------------------------------------------------------------------

     
    public void configureRefFields(ReferenceConfigurator configurator)
        throws PException, UnsupportedOperationException {

        String className = null;
        String fieldName = null;
        String[] fieldType = null;
        String referencedClass = null;
        PNamingContext pnc = null;
        PClassMapping gcm = null;
                
        //Reference field 0
        className = "jorm.JiapProfilRole";
        fieldName = "jiapUsers";
        fieldType = new String[] { "java.util.Collection" };
        referencedClass = "jorm.JiapUser";
        // The naming context and generic mapping of jiapUsers are fetched from the configurator
        // and replace any earlier values.
        pnc = (PNamingContext)
            configurator.getPNameCoder(className, fieldName, fieldType);
        jiapUsersPnc = pnc;
        gcm = (PClassMapping)
            configurator.getGenClassMapping(className, fieldName, fieldType, referencedClass);
        jiapUsersGCM = gcm;
    }

    /**
     * Access class PType
     */
    public PType getPType() {
        // The PType is held by the binder, so this fails until setPBinder has been called.
        return binder.getPType();
    }

    /**
     * Set the class PType
     */
    public void setPType(PType type) {
        binder.setPType(type);
    }

    //-----------------------------------------------------------------------
    // Lifecycle management (write, read, remove, exist and update)
    //-----------------------------------------------------------------------
    
    /**
     * Write the defined fields of the DSO given by the PBinding <code>pb</code>
     * (according to state) to the PMapper.
     * <br><br>
     * Uses the given accessor to access the targets to write.
     * 
     * @param target Station to put candidate datas
     */
    public void write(PBinding binding,
                      Object target,
                      PAccessor accessor)
        throws PException {

        JiapProfilRoleAccessor ja = null;
        PAccessorGen paccg = null;
        
        if (accessor == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        } else if
            (accessor instanceof JiapProfilRoleAccessor) {
            ja = (JiapProfilRoleAccessor) accessor;
        }
        else if (accessor instanceof PAccessorGen) {
            paccg = (PAccessorGen) accessor;
        }
        else 
            throw new PExceptionProtocol("Wrong type of accessor: " +
                                         accessor);

        // Action code 7 is passed to the state graph. A resulting state of 5 means the write is
        // refused before any SQL runs.
        byte initialState = binding.getStatus();
        byte newstate = PStateGraph.nextStatePBinding(initialState, (byte) 7);

        if (newstate == 5) {
            throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + initialState);
        }

        Connection conn = RdbConnectionWrapper.narrow2SQL(target);
        
        String error_message = null;
        try {
            // Status 2 runs a DELETE, 3 an INSERT and 1 an UPDATE. Any other accepted status runs
            // no SQL but still moves the binding to the new state.
            if(initialState == 2) {
                if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                    logger.log(BasicLevel.DEBUG, "Remove");
                }
                error_message = deleteJiapProfilRole1Table(conn,
                    target,
                    paccg,
                    ja,
                    binding.getPName());

                // A non-null message is the SQL text of a statement that did not change exactly
                // one row. Deleting a row that is already gone is reported here too.
                if (error_message != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [JiapProfilRole]: problematic SQL query -> {" + error_message + "}");
                }
            } else if
                    (initialState == 3) {
                if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                    logger.log(BasicLevel.DEBUG, "Insert");
                }
                error_message = insertJiapProfilRole1Table(conn,
                    target,
                    paccg,
                    ja,
                    binding.getPName());

                if (error_message != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [JiapProfilRole]: problematic SQL query -> {" + error_message + "}");
                }
            } else if
                    (initialState == 1) {
                if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                    logger.log(BasicLevel.DEBUG, "Update");
                }
                error_message = updateJiapProfilRole1Table(conn,
                    target,
                    paccg,
                    ja,
                    binding.getPName());
                if (error_message != null)
                    throw new PExceptionIO("Risk to loose modifications to class [JiapProfilRole]: problematic SQL query -> {" + error_message + "}");
            }
        } catch (SQLException e) {
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        } catch (IOException e) {
            throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
        } catch (RdbAdapterException e) {
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        }

        ((PBindingCtrl) binding).setStatus(newstate);
    }

    /**
     * Read the fields of the DSO given by the PBinding <code>pb</code>
     * (according to state) from the corresponding PMapper.
     * <br><br> 
     * Uses the accessor just created to access the targets to fill.
     *
     * @param src Station to get datas to load
     */
    public void read(PBinding binding, Object src, PAccessor accessor)
        throws PException {
        read(binding, src, accessor, false);
    }

    /**
     * Read the fields of the DSO given by the PBinding <code>pb</code>
     * (according to it's states) from the corresponding PMapper.
     * <br><br> 
     * Uses the accessor just created to access the targets to fill.
     *
     * @param src Station to get datas to load
     * @param forUpdate hint to the pmapper to acquire locks when reading an entry
     */
    public void read(PBinding binding, Object src, PAccessor accessor, boolean forUpdate)
        throws PException {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "Read");
        }
        byte initialState = binding.getStatus();
        JiapProfilRoleAccessor ja = null;
        PAccessorGen paccg = null;

        if (accessor == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        } else if
            (accessor instanceof JiapProfilRoleAccessor) {
            ja = (JiapProfilRoleAccessor) accessor;
        }
        else if (accessor instanceof PAccessorGen) {
            paccg = (PAccessorGen) accessor;
        }
        else 
            throw new PExceptionProtocol("Wrong type of accessor: " + 
                                         accessor);

        byte newstate = PStateGraph.nextStatePBinding(initialState, (byte) 6);

        if (newstate == 5) {
            throw new PExceptionProtocol("Unauthorized READ operation, status=" + initialState);
        }

        PName name = binding.getPName();
        Connection conn = RdbConnectionWrapper.narrow2SQL(src);
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        // The first failure is kept here so that a later error while closing the ResultSet or
        // Statement cannot replace it.
        PException exception = null;

        try {
            String query = readQuery;
            
            // The lock hint is appended as plain SQL after the computed read query, e.g. "...
            // WHERE JiapProfilRole.id = ? FOR UPDATE".
            if (forUpdate) {
                query = readQuery + " FOR UPDATE";
            }
            
            pstmt =
                conn.prepareStatement(query);
            
            // The single placeholder of the read query's WHERE clause receives the oint encoding
            // of the binding's PName.
            adapter.setOint(pstmt, 1, name.encodeOint());
            rs = pstmt.executeQuery();

            // No row for the identifier is reported as PExceptionNoDSI, and the binding status is
            // left unchanged.
            if (!rs.next())
                throw new PExceptionNoDSI("No entry matching with the following identifier: " +
                                          name + ", query=" + query);

            // Column positions follow the select list of readQuery: 1 id, 2 jiapRoleGroup, 3 name.
            if (ja != null) {
                ja.paSetId(adapter
                                       .getOint(rs, 1, null));
                ja.paSetJiapRoleGroup(adapter
                                       .getString(rs, 2, null));
                ja.paSetName(adapter
                                       .getString(rs, 3, null));
                PName pn = null;
                
                // The jiapUsers name is decoded from column 1. When that column is SQL NULL, the
                // coder is given null instead of a value.
                Integer oid = adapter.getOint(rs, 1, null);
                if (rs.wasNull())
                    pn = jiapUsersPnc.decodeOint(null);
                else
                    pn = jiapUsersPnc.decodeOint((Integer) oid);
                
                ja.paSetJiapUsers(pn, src);
            }
            else if (paccg != null) {
                paccg.paSetOintField(id_NAME, adapter
                                       .getOint(rs, 1, null));
                paccg.paSetStringField(jiapRoleGroup_NAME, adapter
                                       .getString(rs, 2, null));
                paccg.paSetStringField(name_NAME, adapter
                                       .getString(rs, 3, null));
                PName pn = null;
                
                Integer oid = adapter.getOint(rs, 1, null);
                if (rs.wasNull())
                    pn = jiapUsersPnc.decodeOint(null);
                else
                    pn = jiapUsersPnc.decodeOint((Integer) oid);
                
                paccg.paSetRefField(jiapUsers_NAME, pn, src);
            }

        } catch (PException e) {
            exception = e;
        } catch (Exception e) {
            exception = new PExceptionIO(e, "Problem while reading the DSI.");
        } finally {
            // Close ResultSet & Statement
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (pstmt != null) {
                    pstmt.close();
                    pstmt = null;
                }
            } catch (SQLException e) {
                // A close failure is only reported when the read itself succeeded.
                if (exception == null)
                    exception = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
            }
            // The status is only changed when no exception was recorded.
            if (exception != null)
                throw exception;
        }
        ((PBindingCtrl) binding).setStatus(newstate);
    }

    /**
     * Read the fields of the DSO given by the PBinding <code>pb</code>
     * (according to state) from the corresponding PMapper.
     * The prefetchKey is used to search in the external cache if
     * some prefetched tuple exists in it.
     * The external cache allow the System to avoid multiples executions of the same query.
     *           
     * <br><br> 
     * Uses the accessor just created to access the targets to fill.
     *
     * @param src Station to get datas to load
     * @param prefetchKey hint to the pmapper that it may be possible to use prefetched data
     *        rather than executing the read
     */
    public void read(final PBinding binding,
                    final Object src,
                    final PAccessor accessor,
                    final Object prefetchKey)
        throws PException {
        read(binding, src, accessor, prefetchKey, false);
    }

    /**
     * Read the fields of the DSO given by the PBinding <code>pb</code>
     * (according to state) from the corresponding PMapper.
     * The prefetchKey is used to search in the external cache if
     * some prefetched tuple exists in it.
     * The external cache allow the System to avoid multiples executions of the same query.
     * <br><br> 
     * Uses the accessor just created to access the targets to fill.
     *
     * @param src Station to get datas to load
     * @param prefetchKey hint to the pmapper that it may be possible to use prefetched data
     *        rather than executing the read
     * @param forUpdate hint to the pmapper to acquire locks when reading an entry
     */
    public void read(final PBinding binding,
                    final Object src,
                    final PAccessor accessor,
                    final Object prefetchKey,
                    boolean forUpdate)
        throws PException {
            
        PrefetchCache cache = ((PMapper)getPMapper()).getPrefetchCache();

        // Without a prefetch cache or a key, this falls back to a plain SQL read with the same
        // lock hint.
        if (cache == null || prefetchKey == null) {
            read(binding, src, accessor, forUpdate);
            return;
        }

        PName name = binding.getPName();
        try {
            Tuple ptuple = cache.getPrefetchTuple(name, this, prefetchKey);
            // A cache miss also falls back to the SQL read, so callers need not know whether
            // prefetched data exists.
            if (ptuple == null ) {
                read(binding, src, accessor, forUpdate);
                return;
            }

            JiapProfilRoleAccessor ja = null;
            PAccessorGen paccg = null;
            if (accessor == null) {
                throw new PExceptionProtocol("Accessor must not be null");
            } else if
                    (accessor instanceof JiapProfilRoleAccessor) {
                ja = (JiapProfilRoleAccessor) accessor;
            }
            else if (accessor instanceof PAccessorGen) {
                paccg = (PAccessorGen) accessor;
            }
            else
                throw new PExceptionProtocol("Wrong type of accessor: " +
                    accessor);

            byte initialState = binding.getStatus();
            // Action code 6 is the read transition, and state 5 means refused, as in the SQL read.
            // The state check only runs after a cache hit.
            byte newstate = PStateGraph.nextStatePBinding(initialState, (byte) 6);
            if (newstate == 5)
                throw new PExceptionProtocol("Unauthorized READ operation, status=" + initialState);

            // Conversion from Tuple to objects
            Object oid;
            // Tuple positions are n+1 id, n+2 jiapRoleGroup and n+3 name, in the order of
            // getPrefetchSelectCols. The offset n is 0.
            int n = 0;
            if (ja != null) {
                ja.paSetId((Integer) TupleAdapter.getObject(ptuple, n+1, PTypeSpace.OBJINT));
                ja.paSetJiapRoleGroup( ptuple.getString (n + 2 ) );
                // The jiapUsers name is decoded from the identifier position. When that position
                // is undefined, the coder's null name is set instead.
                oid = (Integer) TupleAdapter.getObject(ptuple, n+1, PTypeSpace.OBJINT);
                if (ptuple.isDefined(n+1))
                    ja.paSetJiapUsers(jiapUsersPnc.decodeOint((Integer) oid), src);
                else
                    ja.paSetJiapUsers(jiapUsersPnc.getNull(), src );
                ja.paSetName( ptuple.getString (n + 3 ) );
            }
            else if (paccg != null) {
                paccg.paSetOintField(id_NAME, (Integer) TupleAdapter.getObject(ptuple, n+1, PTypeSpace.OBJINT));
                paccg.paSetStringField(jiapRoleGroup_NAME, ptuple.getString (n + 2 ) );
                oid = (Integer) TupleAdapter.getObject(ptuple, n+1, PTypeSpace.OBJINT);
                if (ptuple.isDefined(n+1))
                    paccg.paSetRefField(jiapUsers_NAME, jiapUsersPnc.decodeOint((Integer) oid), src);
                else
                    paccg.paSetRefField(jiapUsers_NAME, jiapUsersPnc.getNull(), src);
                paccg.paSetStringField(name_NAME, ptuple.getString (n + 3 ) );

            }

            ((PBindingCtrl) binding).setStatus(newstate);
        } catch (MedorException e) {
            // A Medor failure is rethrown as a protocol exception. No SQL read is attempted in
            // that case.
            throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
        }
    }

    /**
     * Check if the DSO given by the PBinding <code>pb</code> exists (according to
     * some states) in the PMapper.
     *
     * @param src Station to get datas to check existence
     */
    public boolean exist(PBinding binding, Object src) throws PException {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "Exist");
        }
        byte initialState = binding.getStatus();

        // Action code 5 is the exist transition. The new status is stored before the query runs,
        // so it is kept even if the query fails.
        byte newstate = PStateGraph.nextStatePBinding(initialState, (byte) 5);
        if (newstate == 5) {
            throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + initialState);
        }
        ((PBindingCtrl) binding).setStatus(newstate);

        PName name = binding.getPName();
        Connection conn = RdbConnectionWrapper.narrow2SQL(src);
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        PExceptionIO exception = null;

        boolean exist = false;

        try {
            pstmt = conn.prepareStatement("SELECT JiapProfilRole.id FROM JiapProfilRole WHERE JiapProfilRole.id = ?");
            
            adapter.setOint(pstmt, 1, name.encodeOint());
            rs = pstmt.executeQuery();

            // Any row means the entry exists. The finally block still closes the ResultSet and
            // Statement after this return.
            return (rs.next()?true:false);

        } catch (SQLException e) {
            exception = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
        } finally {
            try {
                // Close ResultSet & Statement
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (pstmt != null) {
                    pstmt.close();
                    pstmt = null;
                }
            } catch (SQLException e) {
                if (exception == null)
                    exception = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
            }
            if (exception != null)
                throw exception;
        }
        return exist;
    }
    //-----------------------------------------------------------------------
    //Add for Object Mapping
    //-----------------------------------------------------------------------

    /**
     * Association table between referencing PClassMappings and their indexes.
     */
    private HashMap associationTable = new HashMap();

    /**
     * Method returning the association table mapping class
     */
    public HashMap getAssociationTable() {
      return associationTable;
    }

    /** Registers the indexes table of the given PClassMapping. */
    public void addAssociation(PClassMapping refPcm, int[] indexes) {
        // One entry per referencing PCM. Registering the same PCM again replaces its indexes.
        associationTable.put(refPcm, indexes);
    }

    /** @return the indexes table of the given PClassMapping */
    public int[] getIndexesTable(PClassMapping refPcm) {
        // Returns null for a PCM that was never registered.
        return (int[]) associationTable.get(refPcm);
    }

    /** RDB adapter used to build the queries and convert the values. */
    public RdbAdapter adapter;

    
    //-----------------------------------------------------------------------
    // Low level methods for each table
    //-----------------------------------------------------------------------
    private String updateJiapProfilRole1Table(Connection conn,
                                              Object src,
                                              PAccessorGen paccg,
                                              JiapProfilRoleAccessor ja,
                                              PName pname) 
      throws PException,SQLException,IOException,RdbAdapterException {

        String errorMessage = null;
        String sql = null;
        PreparedStatement pstmt = null;

        try {

        // Bind order follows the SQL: 1 jiapRoleGroup, 2 name, 3 the new id, 4 the id in the WHERE
        // clause. Both id parameters come from the same accessor value, so the row is located and
        // rewritten with the same identifier.
        if (ja != null) {
        /*
        ------------------------------------------------------------------------
        Updating JiapProfilRole
        ------------------------------------------------------------------------
        */
        sql = "UPDATE JiapProfilRole SET jiapRoleGroup = ?, name = ?, id = ? WHERE id = ?";
        pstmt = conn.prepareStatement(sql);
        String jiapRoleGroup = ja.paGetJiapRoleGroup();
        // A null value is bound with setNull and the SQL type of the field, so the column is set
        // to NULL rather than left untouched.
        if (jiapRoleGroup == null) {
          adapter.setNull(pstmt, 1, 
                           adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(pstmt, 1, jiapRoleGroup);
        }
        String name = ja.paGetName();
        if (name == null) {
          adapter.setNull(pstmt, 2, 
                           adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(pstmt, 2, name);
        }
        Integer id = null;


        id = ja.paGetId();
        if (id == null) {
          adapter.setNull(pstmt, 3, 
                           adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), 
null));
        } else {
          adapter.setOint(pstmt, 3, id);
        }
        Object oid = null;


        oid = ja.paGetId();
        if (oid == null) {
          adapter.setNull(pstmt, 4, 
                           adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), 
null));
        } else {
          adapter.setOint(pstmt, 4, (Integer) oid);
        }
      } else if (paccg != null) {
        /*
        ------------------------------------------------------------------------
        Updating JiapProfilRole
        ------------------------------------------------------------------------
        */
        sql = "UPDATE JiapProfilRole SET jiapRoleGroup = ?, name = ?, id = ? WHERE id = ?";
        pstmt = conn.prepareStatement(sql);
        String jiapRoleGroup = (String) paccg.paGetStringField(jiapRoleGroup_NAME);
        if (jiapRoleGroup == null) {
          adapter.setNull(pstmt, 1, 
                           adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(pstmt, 1, jiapRoleGroup);
        }
        String name = (String) paccg.paGetStringField(name_NAME);
        if (name == null) {
          adapter.setNull(pstmt, 2, 
                           adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(pstmt, 2, name);
        }
        Integer id = null;


        id = (Integer) paccg.paGetOintField(id_NAME);
        if (id == null) {
          adapter.setNull(pstmt, 3, 
                           adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), 
null));
        } else {
          adapter.setOint(pstmt, 3, id);
        }

        Object oid = null;

        oid = paccg.paGetOintField(id_NAME);
        if (oid == null) {
          adapter.setNull(pstmt, 4, 
                           adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), 
null));
        } else {
          adapter.setOint(pstmt, 4, (Integer) oid);
        }


      }
        // Exactly one row must change. Zero rows, for example an unknown id, or several rows make
        // the query text the returned error message instead of an exception.
        int nb = pstmt.executeUpdate();
        // The query is returned as error message unless exactly one row changed
        if (nb != 1)
          errorMessage = sql;

        } finally {
          // The statement is closed even when binding or execution throws. Any close failure
          // propagates as SQLException.
          if (pstmt != null) {
            pstmt.close();
            pstmt = null;
          }
        }
        return errorMessage;
    }

    /**
     * Accessing to a tuple in JiapProfilRole table to be inserted.
     */
    private String insertJiapProfilRole1Table(Connection conn, Object src,
        PAccessorGen paccg, JiapProfilRoleAccessor ja, PName pname)
        throws PException, SQLException, IOException, RdbAdapterException {
        String errorMessage = null;
        PreparedStatement pstmt = null;
        String sql = null;
        try {
            if (ja != null) {
                /*
                ------------------------------------------------------------------------
                Inserting JiapProfilRole
                ------------------------------------------------------------------------
                */
                sql = "INSERT INTO JiapProfilRole (jiapRoleGroup, name, id) VALUES (?, ?, ?)";
                pstmt = conn.prepareStatement(sql);
                String jiapRoleGroup = ja.paGetJiapRoleGroup();
                if (jiapRoleGroup == null) {
                    adapter.setNull(pstmt, 1, 
                        adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), 
                            null));
                } else {
                    adapter.setString(pstmt, 1, jiapRoleGroup);
                }
                String name = ja.paGetName();
                if (name == null) {
                    adapter.setNull(pstmt, 2, 
                        adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), 
                            null));
                } else {
                    adapter.setString(pstmt, 2, name);
                }
                Integer id = ja.paGetId();
                if (id == null) {
                    adapter.setNull(pstmt, 3, 
                        adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), 
                            null));
                } else {
                    adapter.setOint(pstmt, 3, id);
                }
            } else if (paccg != null) {
                /*
                ------------------------------------------------------------------------
                Inserting JiapProfilRole
                ------------------------------------------------------------------------
                */
                sql = "INSERT INTO JiapProfilRole (jiapRoleGroup, name, id) VALUES (?, ?, ?)";
                pstmt = conn.prepareStatement(sql);
                String jiapRoleGroup = (String) paccg.paGetStringField(jiapRoleGroup_NAME);
                if (jiapRoleGroup == null) {
                    adapter.setNull(pstmt, 1, 
                        adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), 
                            null));
                } else {
                    adapter.setString(pstmt, 1, jiapRoleGroup);
                }
                String name = (String) paccg.paGetStringField(name_NAME);
                if (name == null) {
                    adapter.setNull(pstmt, 2, 
                        adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), 
                            null));
                } else {
                    adapter.setString(pstmt, 2, name);
                }
                Integer id = (Integer) paccg.paGetOintField(id_NAME);
                if (id == null) {
                    adapter.setNull(pstmt, 3, 
                        adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), 
                            null));
                } else {
                    adapter.setOint(pstmt, 3, id);
                }
            }
            // Returns the SQL as the error message when the insert does not add exactly one row.
            int nb = pstmt.executeUpdate();
            // The query is returned as error message unless exactly one row changed
            if (nb != 1)
                errorMessage = sql;
        } finally {
            if (pstmt != null) {
                pstmt.close();
                pstmt = null;
            }
        }
        return errorMessage;
    }

    /**
     * Accessing to a tuple in JiapProfilRole table to be deleted.
     */
    private String deleteJiapProfilRole1Table(Connection conn, Object src,
        PAccessorGen paccg, JiapProfilRoleAccessor ja, PName pname)
        throws PException, SQLException, RdbAdapterException {
        String errorMessage = null;
        PreparedStatement pstmt = null;
        String sql = null;
        try {
            /*
            ------------------------------------------------------------------------
            Deleting JiapProfilRole
            ------------------------------------------------------------------------
            */
            sql = "DELETE FROM JiapProfilRole WHERE id = ?";
            pstmt = conn.prepareStatement(sql);
            Integer id = null;
            // The caller has already rejected a null accessor, so when ja is null, paccg is the
            // generic accessor.
            if (ja != null)
                id = ja.paGetId();
            else
                id = (Integer) paccg.paGetOintField(id_NAME);
            if (id == null) {
                adapter.setNull(pstmt, 1, 
                    adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), 
                        null));
            } else {
                adapter.setOint(pstmt, 1, id);
            }

            // Returns the SQL as the error message when no row or several rows are deleted, for
            // example when the id is already absent.
            int nb = pstmt.executeUpdate();
            // The query is returned as error message unless exactly one row changed
            if (nb != 1)
                errorMessage = sql;
        } finally {
            if (pstmt != null) {
                pstmt.close();
                pstmt = null;
            }
        }
        return errorMessage;
    }

    //-----------------------------------------------------------------------
    // Query to the db
    //-----------------------------------------------------------------------
    public String readQuery = null;
    public String prefetchedExtentQuery = null;
    public String extentQuery = null;

    private JoinedTable getJoinedTable() {
        // Single table holding the JiapProfilRole data, used to build the queries
        JoinedTable joinedTable = new JoinedTable("JiapProfilRole");
        
        return joinedTable;
    }

    public String[] getPrefetchSelectCols() {
        return new String[] {"JiapProfilRole.id","JiapProfilRole.jiapRoleGroup","JiapProfilRole.name"};
    }

    public String getPrefetchWhereClause() {
        return null;
    }

    public Properties getCNId2Column() {
        Properties map = new Properties();
        
        map.setProperty("", "JiapProfilRole.id");
                
        return map;
    }

    public List getPrefetchTables() {
        return Collections.singletonList(getJoinedTable());
    }

    public void computeReadQuery() {
        // The WHERE clause holds the single placeholder bound in read. The column order here fixes
        // the ResultSet positions used there.
        readQuery =
            adapter.getQuery("JiapProfilRole.id, JiapProfilRole.jiapRoleGroup, JiapProfilRole.name",
                    Collections.singletonList(getJoinedTable()),
                    "JiapProfilRole.id = ?",
                    false,
                    false);
    }

    public void computeExtentQuery()
        throws ExpressionException {
        if (extentQuery == null) {
            extentQuery =
            adapter.getQuery("JiapProfilRole.id",
                    Collections.singletonList(getJoinedTable()),
                    null,
                    false,
                    false);
        }
    }

    public void computePrefetchedExtentQuery() {
        if (prefetchedExtentQuery == null) {
            // The id is selected twice, with aliases "id" and "pk0", so the query returns four
            // columns.
            prefetchedExtentQuery =
           adapter.getQuery("JiapProfilRole.id" + adapter.getColumnAliasExpr("id") + ", JiapProfilRole.jiapRoleGroup" + adapter.getColumnAliasExpr("jiapRoleGroup") + ", JiapProfilRole.name" + adapter.getColumnAliasExpr("name") + ", JiapProfilRole.id" + adapter.getColumnAliasExpr("pk0") + "",
                    Collections.singletonList(getJoinedTable()),
                    null,
                    false,
                    false);
        }
    }

    /**
     * Returns the decoded PName from the given ResultSet and index in this ResultSet
     *
     * @param res ResultSet source
     * @param idx current index in this ResultSet
     * @param pms mapper
     *
     * @return decoded PName from the given ResultSet and index in this ResultSet
     */
    public PName decode(ResultSet res, int idx, Object pms)
        throws IOException, SQLException, PException {
        PName pname = null;
        
        // The PName is decoded through the class coder from the oint at position idx.
        pname = classPNC.decodeOint(adapter.getOint(res, idx, null));
        
        return pname;
    }

    //-----------------------------------------------------------------------
    // Logging
    //-----------------------------------------------------------------------

    /**
     * The logger.
     */
    public Logger logger;

    /**
     * The logger factory.
     */
    public LoggerFactory loggerFactory;

    /**
     * Set the logger for this object and all its internal helpers.
     *
     * @param logger the logger to set.
     */
    public void setLogger(Logger logger) {
        // jiapUsersGCM must be set first, because the logger is passed on to it.
        this.logger = logger;
        ((Loggable)jiapUsersGCM).setLogger(logger);
    }

    public void setLoggerFactory(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    /**
     * Returns the logger of this mapping.
     *
     * @return The logger of this mapping
     */
    public Logger getLogger() {
        return (logger);
    }

    /**
     * Returns the logger factory of this mapping.
     *
     * @return The logger factory of this mapping
     */
    public LoggerFactory getLoggerFactory() {
        return (loggerFactory);
    }

}
