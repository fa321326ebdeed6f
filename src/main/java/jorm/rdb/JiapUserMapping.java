package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import jorm.JiapUserAccessor;
import jorm.JiapUserBinding;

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
 * Maps jorm.JiapUser to the table JiapUser. Its collection field jiapProfilRoles is stored in
 * JIAPUSER_JIAPPROFILROLE through a gen class mapping, which this class configures as read-only
 * and not colocated.
 */
public class JiapUserMapping extends RdbFactory implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM
{ 
  // Constants initialized with the names of the attributes of the generated classes 
  protected final static String MAPPER_NAME = "rdb";
  protected final static String PROJECT_NAME = "jonas";
  protected final static String creationDate_NAME = "creationDate";
  protected final static String email_NAME = "email";
  protected final static String firstName_NAME = "firstName";
  protected final static String id_NAME = "id";
  protected final static String jiapProfilRoles_NAME = "jiapProfilRoles";
  protected final static String lastName_NAME = "lastName";
  protected final static String modificationDate_NAME = "modificationDate";
  protected final static String name_NAME = "name";
  protected final static String password_NAME = "password";
  // Array of super classes
  final static private String[][] SUPER_TYPES = new String[][]{};
  // Name of the corresponding JORM class
  final static protected String JORM_CLASS_NAME = "jorm.JiapUser";

  //  Binder used to get a PBinding latter
  private PBinder binder;
  /** PNameCoder used to for computing the PNames of the instances. */
  private PNameCoder classPNC;
  /** Meta-info structure associated with this PClassMapping. */
  private org.objectweb.jorm.metainfo.api.Class moc;
  /** Mapper that will be responsible of all the DSIs. */
  private PMapper mapper;
  // PNameCoder and PClassMapping of the generic class field jiapProfilRoles
  public PNameCoder jiapProfilRolesPnc;
  PClassMapping jiapProfilRolesGCM;
  /** Sub PClassMapping for this PClassMapping if any. */
  private PClassMapping [] subPCMs = null;
  private int beginIndex = 0;
  private QueryTree queryTree = null;
  private FieldOperand [] fieldOperands = null;
  private String [] compositeFieldNames = null;

  /**
   * Returns PNameCoder for the field jiapProfilRoles_NAME.
   * @return A PNameCoder that generates PNames for the fields of type reference to jorm.JiapProfilRole.
   */
  public PNameCoder getJiapProfilRolesPNameCoder() {
    return jiapProfilRolesPnc;
  }

  /** 
   * Must not be called for this class, which is not a generic class. 
   * @see org.objectweb.jorm.api.PClassMapping#setPNameCoder(org.objectweb.jorm.naming.api.PNameCoder)
   */
  public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Sets the PNameCoder of a reference field.
   * @param fieldName Name of the field which is referencing an entry.
   * @param valuePnc PNameCoder of the field.
   */
  public void setPNameCoder(String fieldName, PNameCoder valuePnc) throws PException, UnsupportedOperationException {
    if (jiapProfilRoles_NAME.equals(fieldName)) { 
      // The coder must be a PNamingContext, otherwise the cast throws ClassCastException.
      jiapProfilRolesPnc = (PNamingContext) valuePnc;
    }
    else {
      throw new UnsupportedOperationException("This class does'nt contain field reference: "+fieldName);
    }
  }

  public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public void setGenClassMapping(String fieldName, PClassMapping valuepcm) throws UnsupportedOperationException {
    if (jiapProfilRoles_NAME.equals(fieldName)) {
      this.jiapProfilRolesGCM = valuepcm;
    }
    else {
      throw new UnsupportedOperationException("This class does not contain a "+fieldName+" field referencing a generic class");
    }
  }

  public void setProjectName(String projectName) {
    // The project name is fixed as PROJECT_NAME, so the given value is ignored.
    return;
  }

  /**
   * Initializes the mapping and the mapping of the generic class field, registers the
   * mapping structures, then computes the queries.
   * @param m PMappingCallback associated with this PClassMapping.
   * @param meta MetaObject representing the mapped class.
   */
  public void init(PMappingCallback m, MetaObject meta) throws PException {
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    mapper = (PMapper) m; 
    this.moc = (org.objectweb.jorm.metainfo.api.Class) meta; 
    // setPType forwards to the binder, so setPBinder must be called before init.
    setPType(mapper.getPTypeSpace().createPType("jorm.JiapUser", SUPER_TYPES)); 
    // Then we complete the initialization using an adapter of the current mapper 
    try { 
      adapter = ((PMapperRdb)mapper).getRdbAdapter();
      if (adapter == null) {
        throw new PException( "No rdb adapter found on the mapper: " + mapper);
      }
      // Setting the identifier description
      FieldDesc[] identifierDesc = new FieldDesc[1];
      // jiapProfilRolesGCM and jiapProfilRolesPnc must already be set, by configureRefFields or
      // the setters, because they are cast and used here. The collection table refers to its owner
      // through the OBJINT column JiapUser_id.
      identifierDesc[0] = new RdbFieldDesc("jorm.JiapUser_id", "", PTypeSpace.OBJINT, "JiapUser_id",
          adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
      ((GenClassProp) jiapProfilRolesGCM).setIdentifierDesc(identifierDesc);
      // Setting index description - none
      FieldDesc[] indexDesc = new FieldDesc[0];
      ((GenClassProp) jiapProfilRolesGCM).setIndexDesc(indexDesc);
      // Setting element description
      FieldDesc[] elemDesc = new FieldDesc[2];
      // Slot 1 of the element description holds the referenced JiapProfilRole_id column. Slot 0
      // gets a REFTOP descriptor with no names and no SQL type.
      elemDesc[1] = new RdbFieldDesc("jorm.JiapProfilRole_id", "", PTypeSpace.OBJINT, "JiapProfilRole_id",
          adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
      elemDesc[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null);
      ((GenClassProp) jiapProfilRolesGCM).setElemDesc(elemDesc);
      // Setting table name
      ((RdbGenClassProp) jiapProfilRolesGCM).setTableName("JIAPUSER_JIAPPROFILROLE");
      // Association is not colocated and is read-only
      ((RdbGenClassProp) jiapProfilRolesGCM).setColocated(false);
      ((RdbGenClassProp) jiapProfilRolesGCM).setColocatedMaster(false);
      ((RdbGenClassProp) jiapProfilRolesGCM).setReadOnly(true);
      // Setting the adapter as a convertor
      ((RdbGenClassProp) jiapProfilRolesGCM).setTypeConverter(adapter);
      String[] interfacesName = {"java.util.Collection"};
      String[][] superTypes = new String[0][];
      // The field's PType implements java.util.Collection with jorm.JiapProfilRole elements. The
      // same PType is set on the gen class mapping and on its PName coder.
      PType pt = mapper.getPTypeSpace().createPType(interfacesName, "jorm.JiapProfilRole", superTypes);
      ((GenClassProp) jiapProfilRolesGCM).setPType(pt);
      // The gen class is fully described before its own init runs. It is also initialized before
      // this class registers its structures.
      jiapProfilRolesPnc.setPType(pt);
      // now we can initialize the mapping
      jiapProfilRolesGCM.init(m, null);
      // Then, including the meta-information manager
      init(mapper.getPMappingStructuresManager());
    } catch (Exception e) {
      // Column type errors from the adapter get their own message. Every other failure is wrapped
      // with the class name.
      if (e instanceof RdbAdapterException) {
        throw new PException(e, "Column type computing error: ");
      }
      throw new PException(e, "Error while initializing the mapping of jorm.JiapUser: ");
    }
    // Queries are computed after the adapter is set, since the adapter builds each of them. The
    // read query is rebuilt on every init; the extent queries are built only while still null.
    computeReadQuery();
    try {
      computeExtentQuery();
    } catch (ExpressionException e) {
      throw new PException(e);
    }
    computePrefetchedExtentQuery();
  }

  /**
   * Declares the tables and columns of the class to the PMappingStructuresManager.
   * @param manager Manager of mapping structures, used by this PClassMapping
   */
  public void init(PMappingStructuresManager manager) throws PException {
    // The class is declared before its columns are added. It is marked defined only after all
    // columns and the dependency are registered.
    manager.declareClass("jorm.JiapUser");
    try {
      RdbPMappingStructuresManager man= (RdbPMappingStructuresManager)manager;
      // mapper must be set for computing pnames
      if (mapper == null) {
        // When this method is called directly rather than through init, mapper and adapter are
        // taken from the manager's PMapper.
        mapper = man.getPMapper();
      }

      if (adapter==null) {
        adapter = ((PMapperRdb)mapper).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " +
              mapper);
        }
      }
      // The fields creationDate and modificationDate map to the lower-case columns creationdate
      // and modificationdate. The other fields keep their names.
      man.addTableColumn("jorm.JiapUser","JiapUser","password",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),false,false,true);
      man.addTableColumn("jorm.JiapUser","JiapUser","email",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),false,false,true);
      man.addTableColumn("jorm.JiapUser","JiapUser","name",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),false,false,true);
      man.addTableColumn("jorm.JiapUser","JiapUser","id",adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),true,-1,-1),true,true,true);
      man.addTableColumn("jorm.JiapUser","JiapUser","firstName",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),false,false,true);
      man.addTableColumn("jorm.JiapUser","JiapUser","creationdate",adapter.getSqlType(PTypeSpace.DATE.getTypeCode(),false,-1,-1),false,false,true);
      man.addTableColumn("jorm.JiapUser","JiapUser","modificationdate",adapter.getSqlType(PTypeSpace.DATE.getTypeCode(),false,-1,-1),false,false,true);
      man.addTableColumn("jorm.JiapUser","JiapUser","lastName",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),false,false,true);
      // The two join-table columns belong to JIAPUSER_JIAPPROFILROLE but are registered under
      // jorm.JiapUser.
      man.addTableColumn("jorm.JiapUser","JIAPUSER_JIAPPROFILROLE","JiapProfilRole_id",adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),false,-1,-1),false,false,false);
      man.addTableColumn("jorm.JiapUser","JIAPUSER_JIAPPROFILROLE","JiapUser_id",adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),false,-1,-1),false,false,false);
      // jorm.JiapUser depends on jorm.JiapProfilRole, the element class of jiapProfilRoles.
      manager.addDependency("jorm.JiapUser","jorm.JiapProfilRole");
    } catch (Exception e) {
      // Only the message of the cause is kept in the new PException.
      throw new PException("Error while registering mapping structures: "+e.getMessage());
    }
    classDefined(manager);
  }

  /** 
   * Tells the Manager that the class has been entirely described. 
   * @exception PException When the description of the class cannot be completed. 
   */
  protected void classDefined() throws PException {
    classDefined(mapper.getPMappingStructuresManager());
  }

  public void classDefined(PMappingStructuresManager manager) throws PException {
    // Without a manager the class cannot be registered, so the call fails instead of being
    // skipped.
    if (manager==null) {
      throw new PException("PMappingStructureManager is null: jorm.JiapUser cannot be registered in a cluster.");
    }
    manager.classDefined(JORM_CLASS_NAME);
  }

  public PMapper getPMapper() {
    return mapper;
  }

  /*
   * return the Binder associated with this mapping
   */
  public PBinder getPBinder() {
    return binder;
  }

  /*
   * return the PNameCoder associated with this class mapping.
   */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  public PNameCoder getPNameCoder() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public PNameCoder getPNameCoder(String fieldName) throws UnsupportedOperationException {
    if (jiapProfilRoles_NAME.equals(fieldName)) {
      return jiapProfilRolesPnc;
    }
    else {
      throw new UnsupportedOperationException("This class does'nt contain field reference "+fieldName);
    }
  }

  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public PClassMapping getGenClassMapping(String fieldName) throws UnsupportedOperationException {
    if (jiapProfilRoles_NAME.equals(fieldName)) {
      return jiapProfilRolesGCM;
    }
    else {
      throw new UnsupportedOperationException("This class does not contain a "+fieldName+" field which would reference a generic class");
    }
  }

  /*
   * Checks if the name of a mapper can correspond to this class.
   * @param mapperName The name of a Mapper.
   */
  public boolean isConform(String mapperName) {
    // Any name starting with rdb conforms, such as "rdb" or "rdb.x". A null name throws
    // NullPointerException.
    return mapperName.startsWith(MAPPER_NAME);
  }

  /*
   * @return the name of the project for which this PClassMapping has been built.
   */
  public String getProjectName() {
    return PROJECT_NAME;
  }

  /** @see org.objectweb.jorm.api.PClassMapping#getMetaInfo()
   */
  public MetaObject getMetaInfo() {
    return moc;
  }

  //
  //PCLassMappingCtrl
  //
  /** @see org.objectweb.jorm.api.PClassMapping#getSuperClassNames() */
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  /** @see org.objectweb.jorm.api.PClassMappingCtrl#setPBinder(org.objectweb.jorm.naming.api.PBinder) */
  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }

  /** @see org.objectweb.jorm.api.PClassMappingCtrl#setClassPNameCoder(org.objectweb.jorm.naming.api.PNameCoder) */
  public void setClassPNameCoder(PNameCoder pnc) throws PException {
    classPNC = pnc;
  }

  //
  // PMapper callbacks
  //

  /**
   * Creates a new PBinding initialized with this class mapping.
   * @return A new PBinding instance.
   */
  public PBinding createPBinding() throws PException {
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    PBinding pb = null;
    pb = new JiapUserBinding();
    // initialize the new pbinding with this PClassMapping
    pb.init(this);
    return pb;
  }

  /** @see org.objectweb.jorm.api.PClassMapping#getPNameIterator(Object) */
  public Iterator getPNameIterator(Object ctx) throws PException {
    return getPNameIterator(ctx,false,false,null);
  }

  /** @see org.objectweb.jorm.api.PClassMapping#getPNameIterator(java.lang.Object,boolean,boolean,java.lang.Object) */
  public PNameIterator getPNameIterator(Object ctx, boolean lazy, boolean prefetch, Object container) throws PException {
    String sql = null;
    PNameIterator pni = null;
    Connection conn = RdbConnectionWrapper.narrow2SQL(ctx);
    PreparedStatement ps = null;
    try {
      // Only the part before the first dot names the mapping in the meta-information; for example
      // "rdb.x" becomes "rdb". A name without a dot is used whole.
      String mapperName = mapper.getMapperName();
      // Get rid of the dot and anything after it
      int dot = mapperName.indexOf(".");
      if (dot != -1) {
        mapperName = mapperName.substring(0, dot);
      }
      RdbMapping rdbmap = (RdbMapping) mapper.getMetaInfoManager()
      .getClass(getClassName())
      .getClassProject(getProjectName())
      .getMapping(mapperName);
      RdbClassMapping rdbcm = (RdbClassMapping) rdbmap.getClassMapping();
      int lockMode = 0;
      String discriminator = null;
      if (discriminator == null) 
        discriminator = "";
      // Prefetching selects all the columns of the class
      String query = prefetch ? prefetchedExtentQuery : extentQuery;
      int resultSetType = 9; 
      // With prefetch, all columns are selected with aliases; otherwise only ids are fetched. The
      // statement and its result set go to the iterator and are not closed here.
      ps = conn.prepareStatement(query);
      JiapUserResultIterator bufIt = 
        new JiapUserResultIterator(container,ps, ps.executeQuery(), binder, prefetch, lazy, logger, resultSetType,this);
      pni = bufIt;
    } catch (SQLException e) {
      PExceptionIO exc = new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <JiapUser>.");
      throw exc;
    } catch (MedorException e) {
      PExceptionIO exc = new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <JiapUser>.");
      throw exc;
    }
    return pni;
  }

  public PClassMapping[] getSubPCMs() throws PException{
    PType thisPType = getPType();

    if (thisPType == null) throw new PException("No PType defined for the PClassMapping of the class"+ getClassName());
    PType[] pts = thisPType.getSubTypes();
    if (pts == null || pts.length == 0)
      return null;
    // Returns null when the PType has no subtypes. The sub-mappings are looked up once and reused
    // as long as the number of subtypes is unchanged.
    if (subPCMs == null || subPCMs.length != pts.length) {
      subPCMs = new PClassMapping[pts.length];
      for (int i = 0; i < pts.length; i++) {
        subPCMs[i] = mapper.lookup(pts[i].getJormName());
      }
    }
    return subPCMs;
  }

  /** @see org.objectweb.jorm.api.PClassMapping#resolve(java.lang.Object,org.objectweb.jorm.naming.api.PName) */
  public synchronized PName resolve(Object ctx, PName incompPN) throws PException {
    // The given PName is returned unchanged, and no database lookup is made.
    return incompPN;
  }

  //
  // PClassMappingDecoder interface
  //
  public boolean match(Object oid, boolean one2one) throws PException {
    return true;
  }

  public PName getDecodedPName(TupleCollection tuple, PName incompletePName, boolean one2one) throws PException {
    PBinder binderUsed = null;
    // match always returns true in this class, so this mapping's own binder decodes the PName.
    if (match(tuple, one2one)) {
      binderUsed = getPBinder();
    } else
    {
      boolean bingo = false;
      for (int i=0;(i<subPCMs.length)&&!bingo;i++) {
        bingo = subPCMs[i].match(tuple, one2one);
        binderUsed = subPCMs[i].getPBinder();       
      }
      if (!bingo) throw new PException("Problem with Medor while resolving pname on the PCM jorm.JiapUser. No class found for the pname "+incompletePName.toString()+".");   
    }
    // The PName is decoded again from its integer oid, so the binder chosen above determines the
    // type of the result.
    return binderUsed.decodeOint(incompletePName.encodeOint());
  }

  public void configureRefFields(ReferenceConfigurator config) throws PException, UnsupportedOperationException {
    String ename = jiapProfilRoles_NAME;
    PNamingContext pnc = null;
    // Both the coder and the gen class mapping are requested for a java.util.Collection field. The
    // coder must be a PNamingContext for the cast to hold.
    pnc = (PNamingContext) config.getPNameCoder(JORM_CLASS_NAME, ename, new String[] {"java.util.Collection"});
    jiapProfilRolesPnc = pnc;
    jiapProfilRolesGCM = config.getGenClassMapping(JORM_CLASS_NAME, ename, new String[] {"java.util.Collection"}, "jorm.JiapProfilRole");
    PClassMapping pcm = jiapProfilRolesGCM;
  }

  /**
   * Returns the meta-type representing the class. Forwards the call to the PBinder, which is ready before any operation on PBinding.
   * @return Meta-type corresponding to this class, as defined in the PTypeSpace.
   */
  public PType getPType() {
    // Forwards to the binder, so a call before setPBinder throws NullPointerException.
    return binder.getPType();
  }

  /**
   * Sets the meta-type representing the class. Forwards the call to the PBinder, which is ready before any operation on PBinding.
   * @param pt Meta-type corresponding to this class, to be stored in the PTypeSpace.
   */
  public void setPType(PType pt) {
    binder.setPType(pt);
  }

  /** @see org.objectweb.jorm.api.PClassMapping#write(org.objectweb.jorm.api.PBinding,java.lang.Object,org.objectweb.jorm.api.PAccessor) */
  public void write(PBinding binding, Object ctx, PAccessor ac) throws PException {
    JiapUserAccessor vartAcc = null;
    PAccessorGen genAcc = null;
    if (ac == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (ac instanceof JiapUserAccessor) {
      vartAcc = (JiapUserAccessor) ac;
    } else if (ac instanceof PAccessorGen) {
      genAcc = (PAccessorGen) ac;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + ac);
    }
    // The status moves to target only after the SQL step succeeds; on any exception it keeps from.
    // A status other than 2, 3 or 1 runs no SQL but still moves to target.
    byte from = binding.getStatus();
    // A target of 5 marks an operation not allowed from the current status. The same check guards
    // read and exist.
    byte target = PStateGraph.nextStatePBinding(from, (byte) 7);
    if (target == 5)
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + from);
    // Status 2 leads to DELETE, 3 to INSERT and 1 to UPDATE. Each helper returns its query text
    // when it did not affect exactly one row, and that becomes a PExceptionIO.
    Connection conn = RdbConnectionWrapper.narrow2SQL(ctx);
    try {
      // DELETE/INSERT/UPDATE the entry of the table representing this class
      // depending on the status of the PBinding.
      if (from == 2) {
        if(logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Remove");
        }
        // Delete on table JiapUser0 (class JiapUser)
        String problematicQuery = deleteJiapUser0Table(conn, ctx, genAcc, vartAcc, binding.getPName());
        if (problematicQuery != null)
          throw new PExceptionIO("Risk to loose modifications to class [JiapUser]: problematic SQL query -> {" +
              problematicQuery + "}");
      } else if (from == 3) {
        if(logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Insert");
        }
        // Insert on table JiapUser0 (class JiapUser)
        String problematicQuery = insertJiapUser0Table(conn, ctx, genAcc, vartAcc,  binding.getPName());
        if (problematicQuery != null)
          throw new PExceptionIO("Risk to loose modifications to class [JiapUser]: problematic SQL query -> {" +
              problematicQuery + "}");
      } else if (from == 1) {
        if(logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Update");
        }
        // Update on table JiapUser0 (class JiapUser)
        String problematicQuery = updateJiapUser0Table(conn, ctx, genAcc, vartAcc, binding.getPName());
        if (problematicQuery != null)
          throw new PExceptionIO("Risk to loose modifications to class [JiapUser]: problematic SQL query -> {" +
              problematicQuery + "}");
      }
    } catch (SQLException e) {
      PExceptionIO exc = new PExceptionIO(e, "SQL problem while writing the DSI.");
      throw exc;
    } catch (IOException e) {
      PExceptionIO exc = new PExceptionIO(e, "Stream IO problem while writing the DSI.");
      throw exc;
    } catch (RdbAdapterException e) {
      PExceptionIO exc = new PExceptionIO(e, "SQL problem while writing the DSI.");
      throw exc;
    }
    // Write operation has been taken into account.
    ((PBindingCtrl) binding).setStatus(target);
  }

  /** @see org.objectweb.jorm.api.PClassMapping#read(org.objectweb.jorm.api.PBinding,java.lang.Object,org.objectweb.jorm.api.PAccessor) */
  public void read(PBinding pb, Object ctx, PAccessor pa) throws PException {
    read(pb, ctx, pa, false);
  }

  /** @see org.objectweb.jorm.api.PClassMapping#read(org.objectweb.jorm.api.PBinding,java.lang.Object,org.objectweb.jorm.api.PAccessor,boolean) */
  public void read(PBinding pb, Object ctx, PAccessor pa, boolean forWrite) throws PException {
    if(logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "Read");
    }
    byte from = pb.getStatus();
    // Check arguments
    JiapUserAccessor vartAcc = null;
    PAccessorGen genAcc = null;
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (pa instanceof JiapUserAccessor) {
      vartAcc = (JiapUserAccessor) pa;
    } else if (pa instanceof PAccessorGen) {
      genAcc = (PAccessorGen) pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }
    // 1) check current state of the binder
    byte target = PStateGraph.nextStatePBinding(from, (byte) 6);
    if (target == 5)
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + from);
    PName name = pb.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(ctx); // 2) Prepare SQL operations
    PreparedStatement ps = null;
    ResultSet rs = null;
    Exception e0 = null;
    try {
      // 2a) Read general fields of the DSI
      String query = readQuery;
      // If we read for update, append the FOR UPDATE keywords at the end
      // of the query.
      if (forWrite) {
        // Add the keyword at the end
        query += " FOR UPDATE";
      }
      // When forWrite is set, FOR UPDATE is appended to readQuery, so computeReadQuery must have
      // run before any read.
      ps = conn.prepareStatement(query);
      int i = 1;
      adapter.setOint(ps, i++, name.encodeOint());
      rs = ps.executeQuery();
      // A missing row raises PExceptionNoDSI. It is kept in e0 by the PException branch and
      // rethrown after the statement is closed.
      if (!rs.next()) {
        throw new PExceptionNoDSI(
            "No entry matching with the following identifier: " + name + ", query=" + query);
      }
      // 2b) Read fields of the DSI
      i = 1;
      // Indexes 1 to 8 follow the column order of readQuery, which is alphabetical by field name.
      // Reordering either side shifts every value read.
      if (vartAcc != null) {
        vartAcc.paSetCreationDate(adapter.getDate(rs,i++,null,null));
        vartAcc.paSetEmail(adapter.getString(rs,i++,null));
        vartAcc.paSetFirstName(adapter.getString(rs,i++,null));
        vartAcc.paSetId(adapter.getOint(rs,i++,null));
        vartAcc.paSetLastName(adapter.getString(rs,i++,null));
        vartAcc.paSetModificationDate(adapter.getDate(rs,i++,null,null));
        vartAcc.paSetName(adapter.getString(rs,i++,null));
        vartAcc.paSetPassword(adapter.getString(rs,i++,null));
        // Testing if the collection id field is null or not
        Integer elemOid = adapter.getOint(rs, 4, null);
        PName elemPName = null;
        // We have to set the PName we read with a null value if the reference is null
        // The type of this PName is the type of the field to be set
        if (rs.wasNull())
          elemPName = jiapProfilRolesPnc.decodeOint(null);
        else
          elemPName = jiapProfilRolesPnc.decodeOint(elemOid);
        vartAcc.paSetJiapProfilRoles(elemPName, ctx);
      } else if (genAcc != null) {
        genAcc.paSetDateField(creationDate_NAME,adapter.getDate(rs,i++,null,null));
        genAcc.paSetStringField(email_NAME,adapter.getString(rs,i++,null));
        genAcc.paSetStringField(firstName_NAME,adapter.getString(rs,i++,null));
        genAcc.paSetOintField(id_NAME,adapter.getOint(rs,i++,null));
        genAcc.paSetStringField(lastName_NAME,adapter.getString(rs,i++,null));
        genAcc.paSetDateField(modificationDate_NAME,adapter.getDate(rs,i++,null,null));
        genAcc.paSetStringField(name_NAME,adapter.getString(rs,i++,null));
        genAcc.paSetStringField(password_NAME,adapter.getString(rs,i++,null));
        // Testing if the collection id field is null or not
        Integer elemOid = adapter.getOint(rs, 4, null);
        PName elemPName = null;
        // We have to set the PName we read with a null value if the reference is null
        // The type of this PName is the type of the field to be set
        if (rs.wasNull())
          elemPName = jiapProfilRolesPnc.decodeOint(null);
        else
          elemPName = jiapProfilRolesPnc.decodeOint(elemOid);
        genAcc.paSetRefField(jiapProfilRoles_NAME, elemPName, ctx);
      }
    } catch (PException pe) {
      e0 = pe;
    } catch (Exception sqle) {
      e0 = new PExceptionIO(sqle, "Problem while reading the DSI.");
    } finally {
      try {
        if (rs != null) {
          rs.close();
          rs = null;
        }
        if (ps != null) {
          ps.close();
          ps = null;
        }
        // nothing to do in conn ...
      } catch (SQLException e) {
        // A close failure is reported only when no earlier error is pending, so the first cause is
        // the one thrown.
        if (e0 == null) {
          e0 = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
        }
      }
      if (e0 != null)
        throw (PException) e0;
    }
    // Read operation has been taken into account.
    ((PBindingCtrl) pb).setStatus(target);
  }

  /** @see org.objectweb.jorm.api.PClassMapping#read(org.objectweb.jorm.api.PBinding,java.lang.Object,org.objectweb.jorm.api.PAccessor,java.lang.Object) */
  public void read(PBinding pb, Object ctx, PAccessor pa, Object container) throws PException {
    read(pb, ctx, pa, container, false);
  }

  /** @see org.objectweb.jorm.api.PClassMapping#read(org.objectweb.jorm.api.PBinding,java.lang.Object,org.objectweb.jorm.api.PAccessor,java.lang.Object,boolean) */
  public void read(PBinding pb, Object ctx, PAccessor pa, Object container, boolean forWrite) throws PException {
    // The prefetched path is used only when the mapper has a prefetch cache and a container is
    // given. Otherwise, or when the cache holds no tuple for this PName, the SQL read runs with
    // the same forWrite flag.
    PrefetchCache prefCache = getPMapper().getPrefetchCache();
    if (prefCache == null || container == null) {
      // No prefetch cache or no query result container
      read(pb, ctx, pa, forWrite);
      return;
    }
    Tuple tuple = null;
    PName name = pb.getPName();
    try {
      tuple = prefCache.getPrefetchTuple(name,this,container);
      if (tuple == null) {
        read(pb, ctx, pa, forWrite);
        return;
      } 
      // The accessor and status are checked only once a tuple has been found. The fallback read
      // does its own checks.
      JiapUserAccessor vartAcc = null;
      PAccessorGen genAcc = null;
      if (pa == null) {
        throw new PExceptionProtocol("Accessor must not be null");
      } else if (pa instanceof JiapUserAccessor) {
        vartAcc = (JiapUserAccessor) pa;
      } else if (pa instanceof PAccessorGen) {
        genAcc = (PAccessorGen) pa;
      } else {
        throw new PExceptionProtocol("Wrong type of accessor: " + pa);
      }

      byte from = pb.getStatus();
      byte target = PStateGraph.nextStatePBinding(from, (byte) 6);
      if (target == 5)
        throw new PExceptionProtocol("Unauthorized READ operation, status=" + from);

      // Retrieve data from prefetched Data
      if(vartAcc != null) {
        vartAcc.paSetCreationDate(tuple.getDate(1));
        vartAcc.paSetEmail(tuple.getString(2));
        vartAcc.paSetFirstName(tuple.getString(3));
        vartAcc.paSetId( (Integer)
            TupleAdapter.getObject(tuple,4,PTypeSpace.OBJINT));
        // Index 4 is the id column of the prefetched tuple. When the tuple does not define it, the
        // field gets the coder's null PName instead of a decoded elemOid.
        Integer elemOid = (Integer)
        TupleAdapter.getObject(tuple,4,PTypeSpace.OBJINT);
        // Test if the Tuple storing the result to the query
        // contains the identifier field. If not, the field 
        // is set to the null PName.
        if (tuple.isDefined(4)) {

          vartAcc.paSetJiapProfilRoles(
              jiapProfilRolesPnc.decodeOint(elemOid),ctx);
        } else
          vartAcc.paSetJiapProfilRoles(jiapProfilRolesPnc.getNull(), ctx);
        vartAcc.paSetLastName(tuple.getString(5));
        vartAcc.paSetModificationDate(tuple.getDate(6));
        vartAcc.paSetName(tuple.getString(7));
        vartAcc.paSetPassword(tuple.getString(8));
      } else if (genAcc != null) {
        genAcc.paSetDateField(creationDate_NAME,tuple.getDate(1));
        genAcc.paSetStringField(email_NAME,tuple.getString(2));
        genAcc.paSetStringField(firstName_NAME,tuple.getString(3));
        genAcc.paSetOintField(id_NAME, (Integer)
            TupleAdapter.getObject(tuple,4,PTypeSpace.OBJINT));
        Integer elemOid = (Integer)
        TupleAdapter.getObject(tuple,4,PTypeSpace.OBJINT);
        if (tuple.isDefined(4))
          genAcc.paSetRefField(jiapProfilRoles_NAME, jiapProfilRolesPnc.decodeOint(elemOid),ctx);
        else
          genAcc.paSetRefField(jiapProfilRoles_NAME, jiapProfilRolesPnc.getNull(), ctx);
        genAcc.paSetStringField(lastName_NAME,tuple.getString(5));
        genAcc.paSetDateField(modificationDate_NAME,tuple.getDate(6));
        genAcc.paSetStringField(name_NAME,tuple.getString(7));
        genAcc.paSetStringField(password_NAME,tuple.getString(8));
      }

      // nothing to do in conn ...
      ((PBindingCtrl) pb).setStatus(target);
    }catch(MedorException me) {
      // A Medor failure while reading the tuple becomes a protocol error, and the status is left
      // unchanged.
      throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
    }
  }

  /**
   * Tests if a DSI exists in the RDB.
   * @param pb A PBinding associated with the DSI to be tested.
   * @return Boolean stating on whether this DSI exists.
   * @exception PException The DSI state does not allow this kind of
   * operation or unable to do the entire operation on the DSI.
   */
  public boolean exist(PBinding pb, Object ctx) throws PException {
    if(logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "Exist");
    }
    byte from = pb.getStatus();
    // The status is set before the query runs, so it has already moved to target even when the
    // query then fails.
    byte target = PStateGraph.nextStatePBinding(from, (byte) 5);
    if (target == 5)
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + from);
    ((PBindingCtrl) pb).setStatus(target);
    PName name = pb.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(ctx);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PExceptionIO exc = null;
    boolean exist = false;
    try {
      String query = "SELECT JiapUser.id FROM JiapUser WHERE JiapUser.id = ?";
      ps = conn.prepareStatement(query);
      int i = 1;
      adapter.setOint(ps, i++, name.encodeOint());
      rs = ps.executeQuery();
      // Returning from inside try still runs finally, which closes the result set and the
      // statement.
      return rs.next();
    } catch (SQLException sqle) {
      exc = new PExceptionIO(sqle, "SQL problem while testing the existence of a DSI.");
    } finally {
      try {
        if (rs != null) {
          rs.close();
          rs = null;
        }
        if (ps != null) {
          ps.close();
          ps = null;
        }
        // nothing to do in conn ...
      } catch (SQLException e) {
        if (exc == null) {
          exc = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
        }
      }
      if (exc != null)
        throw exc;
    }
    return exist;
  }

  /** Map associating the PCM of a generic class field with its column indexes */
  private java.util.HashMap associationTable = new java.util.HashMap();

  /** @return Association table */
  public java.util.HashMap getAssociationTable() {
    return associationTable;
  }

  /** Method used to add an association between a reference to a generic classe entry represented by its PCM and its indexes */
  public void addAssociation(PClassMapping withPCM, int [] indexes) {
    // A PCM that is already present has its indexes replaced. getIndexesTable returns null for an
    // unknown PCM.
    associationTable.put(withPCM, indexes);
  }

  /** Method used to get the indexes linked to a collection field */
  public int [] getIndexesTable(PClassMapping withPCM) {
    return (int [])associationTable.get(withPCM);
  }

  /** Field containing an adapter for the rdb in which the persistent instances will be saved **/
  public RdbAdapter adapter;

  /*---------------------SQL part---------------------*/
  /**
   * UPDATE operation for the class.
   * @return The query if it did not update exactly one row, null otherwise.
   */
  private String updateJiapUser0Table(Connection conn, Object ctx, PAccessorGen genAcc, JiapUserAccessor vartAcc, PName name)
  throws PException, SQLException, IOException, RdbAdapterException {
    PreparedStatement ps = null;
    String query = null;
    String problematicQuery = null;
    try {
      if (vartAcc != null) {
        // The id is bound twice from the same accessor value, once in SET and once in WHERE. So
        // the row is found by the accessor id, not by the PName, and its id is rewritten with the
        // same value.
        query = "UPDATE JiapUser SET password = ?, email = ?, name = ?, id = ?, firstName = ?, creationdate = ?, modificationdate = ?, lastName = ? WHERE id = ?";
        ps = conn.prepareStatement(query);
        int i = 1;
        String pval0 = vartAcc.paGetPassword();
        if (pval0 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval0);String pval1 = vartAcc.paGetEmail();
        if (pval1 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval1);String pval2 = vartAcc.paGetName();
        if (pval2 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval2);Integer pval3 = vartAcc.paGetId();
        if (pval3 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
        else
          adapter.setOint(ps, i++,  (java.lang.Integer)pval3);String pval4 = vartAcc.paGetFirstName();
        if (pval4 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval4);Date pval5 = vartAcc.paGetCreationDate();
        if (pval5 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          adapter.setDate(ps, i++,  (java.util.Date)pval5, null);Date pval6 = vartAcc.paGetModificationDate();
        if (pval6 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          adapter.setDate(ps, i++,  (java.util.Date)pval6, null);String pval7 = vartAcc.paGetLastName();
        if (pval7 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval7);Integer pval8 = vartAcc.paGetId();
        if (pval8 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
        else
          adapter.setOint(ps, i++,  (java.lang.Integer)pval8);
      } else if (genAcc != null) {
        query = "UPDATE JiapUser SET password = ?, email = ?, name = ?, id = ?, firstName = ?, creationdate = ?, modificationdate = ?, lastName = ? WHERE id = ?";
        ps = conn.prepareStatement(query);
        int i = 1;
        String pval0 = genAcc.paGetStringField(password_NAME);
        if (pval0 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval0);String pval1 = genAcc.paGetStringField(email_NAME);
        if (pval1 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval1);String pval2 = genAcc.paGetStringField(name_NAME);
        if (pval2 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval2);Integer pval3 = genAcc.paGetOintField(id_NAME);
        if (pval3 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
        else
          adapter.setOint(ps, i++,  (java.lang.Integer)pval3);String pval4 = genAcc.paGetStringField(firstName_NAME);
        if (pval4 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval4);Date pval5 = genAcc.paGetDateField(creationDate_NAME);
        if (pval5 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          adapter.setDate(ps, i++,  (java.util.Date)pval5, null);Date pval6 = genAcc.paGetDateField(modificationDate_NAME);
        if (pval6 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          adapter.setDate(ps, i++,  (java.util.Date)pval6, null);String pval7 = genAcc.paGetStringField(lastName_NAME);
        if (pval7 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval7);Integer pval8 = genAcc.paGetOintField(id_NAME);
        if (pval8 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
        else
          adapter.setOint(ps, i++,  (java.lang.Integer)pval8);
      }
      // Any count other than 1, whether zero rows or several, hands the query back. The statement
      // is closed in both cases.
      if (ps.executeUpdate() != 1)
        problematicQuery = query;
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return problematicQuery;
  }

  /**
   * INSERT operation for the class.
   * @return The query if it did not insert exactly one row, null otherwise.
   */
  private String insertJiapUser0Table(Connection conn, Object ctx, PAccessorGen genAcc, JiapUserAccessor vartAcc,  PName name)
  throws PException, SQLException, IOException, RdbAdapterException {
    PreparedStatement ps = null;
    String query = null;
    String problematicQuery = null;
    try {
      if (vartAcc != null) {
        // Placeholders run password, email, name, id, firstName, creationdate, modificationdate,
        // lastName. This differs from the alphabetical order used when reading, and the bindings
        // below must follow this list.
        query = "INSERT INTO JiapUser (password, email, name, id, firstName, creationdate, modificationdate, lastName) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        ps = conn.prepareStatement(query);
        int i = 1;
        String pval0 = vartAcc.paGetPassword();
        if (pval0 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval0);String pval1 = vartAcc.paGetEmail();
        if (pval1 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval1);String pval2 = vartAcc.paGetName();
        if (pval2 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval2);Integer pval3 = vartAcc.paGetId();
        if (pval3 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
        else
          adapter.setOint(ps, i++,  (java.lang.Integer)pval3);String pval4 = vartAcc.paGetFirstName();
        if (pval4 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval4);Date pval5 = vartAcc.paGetCreationDate();
        if (pval5 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          adapter.setDate(ps, i++,  (java.util.Date)pval5, null);Date pval6 = vartAcc.paGetModificationDate();
        if (pval6 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          adapter.setDate(ps, i++,  (java.util.Date)pval6, null);String pval7 = vartAcc.paGetLastName();
        if (pval7 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval7);
      } else if (genAcc != null) {
        query = "INSERT INTO JiapUser (password, email, name, id, firstName, creationdate, modificationdate, lastName) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        ps = conn.prepareStatement(query);
        int i = 1;
        String pval0 = genAcc.paGetStringField(password_NAME);
        if (pval0 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval0);String pval1 = genAcc.paGetStringField(email_NAME);
        if (pval1 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval1);String pval2 = genAcc.paGetStringField(name_NAME);
        if (pval2 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval2);Integer pval3 = genAcc.paGetOintField(id_NAME);
        if (pval3 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
        else
          adapter.setOint(ps, i++,  (java.lang.Integer)pval3);String pval4 = genAcc.paGetStringField(firstName_NAME);
        if (pval4 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval4);Date pval5 = genAcc.paGetDateField(creationDate_NAME);
        if (pval5 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          adapter.setDate(ps, i++,  (java.util.Date)pval5, null);Date pval6 = genAcc.paGetDateField(modificationDate_NAME);
        if (pval6 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          adapter.setDate(ps, i++,  (java.util.Date)pval6, null);String pval7 = genAcc.paGetStringField(lastName_NAME);
        if (pval7 == null)
          adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          adapter.setString(ps, i++,  (java.lang.String)pval7);
      }
      if (ps.executeUpdate() != 1)
        problematicQuery = query;
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return problematicQuery;
  }

  /**
   * DELETE operation for the class. Deletes the row identified by the id of the instance.
   * @param ctx Context retrieved from the Mapper's pool.
   * @param genAcc Accessor for generic classes.
   * @param vartAcc Accessor of the removed instance.
   * @return The query if it did not delete exactly one row, null otherwise.
   */
  private String deleteJiapUser0Table(Connection conn, Object ctx, PAccessorGen genAcc, JiapUserAccessor vartAcc, PName name)
  throws PException, SQLException, RdbAdapterException {
    PreparedStatement ps = null;
    String query = null;
    String problematicQuery = null;
    try {
      query = "DELETE FROM JiapUser WHERE id = ?";
      ps = conn.prepareStatement(query);
      int i = 1;
      // The row is chosen by the accessor id. write ensures that exactly one of the two accessors
      // is non-null.
      Integer pval0 = vartAcc != null ? vartAcc.paGetId() : genAcc.paGetOintField(id_NAME);
      if (pval0 == null)
        adapter.setNull(ps, i++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
      else
        adapter.setOint(ps, i++,  (java.lang.Integer)pval0);
      if (ps.executeUpdate() != 1)
        problematicQuery = query;
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return problematicQuery;
  }

  /**
   * These are filled by the compute methods during init and stay null until then.
   */
  public String readQuery = null;
  public String prefetchedExtentQuery = null;
  public String extentQuery = null;

  /**
   * Returns the JoinedTable corresponding to the class mapping.
   * @return The JoinedTable corresponding to the class mapping.
   */
  private JoinedTable getJoinedTable() {
    JoinedTable jt = new JoinedTable("JiapUser");
    return jt;
  }

  public String[] getPrefetchSelectCols() {
    String cols[] = {"JiapUser.creationdate",
      "JiapUser.email",
      "JiapUser.firstName",
      "JiapUser.id",
      "JiapUser.lastName",
      "JiapUser.modificationdate",
      "JiapUser.name",
      "JiapUser.password",};
    return cols;
  }

  public String getPrefetchWhereClause() {
    return null;
  }

  public java.util.Properties getCNId2Column() {
    java.util.Properties cn2c = new java.util.Properties();
    cn2c.setProperty("".replace('.','_'), "JiapUser.id");

    return cn2c;
  }

  /**
   * @see org.objectweb.jorm.mapper.rdb.lib.RdbPrefetchablePCM#getPrefetchTables()
   */
  public java.util.List/*<JoinedTable>*/ getPrefetchTables() {
    // The class maps onto the single table JiapUser, with no joins.
    return Collections.singletonList((Object)getJoinedTable());
  }

  public void computeReadQuery() {
    // Selects the eight columns in alphabetical order of the field names, with a single id
    // parameter. Both read paths depend on this order.
    String whereClause = "JiapUser.id" + " = ?";
    readQuery =
      adapter.getQuery("JiapUser.creationdate" + ", " +
          "JiapUser.email" + ", " +
          "JiapUser.firstName" + ", " +
          "JiapUser.id" + ", " +
          "JiapUser.lastName" + ", " +
          "JiapUser.modificationdate" + ", " +
          "JiapUser.name" + ", " +
          "JiapUser.password",
          Collections.singletonList((Object)getJoinedTable()), whereClause,false,
          false);
  }

  public void computeExtentQuery() throws ExpressionException{
    // Selects only ids. It is computed once and then kept.
    if (extentQuery == null) {
      extentQuery =
        adapter.getQuery("JiapUser.id",
            Collections.singletonList((Object)getJoinedTable()),null, false, false);
    }
  }

  // Computes the extent query selecting all the columns of the class, each with an alias
  public void computePrefetchedExtentQuery() {
    if (prefetchedExtentQuery == null) {
      // The column order here fixes the tuple indexes used by the prefetching read: 1 is
      // creationdate and 8 is password, in the same order as readQuery. The id is selected a ninth
      // time under the alias pk0.
      prefetchedExtentQuery =
        adapter.getQuery("JiapUser.creationdate" + adapter.getColumnAliasExpr(creationDate_NAME) +
            ", " +
            "JiapUser.email" + adapter.getColumnAliasExpr(email_NAME) +
            ", " +
            "JiapUser.firstName" + adapter.getColumnAliasExpr(firstName_NAME) +
            ", " +
            "JiapUser.id" + adapter.getColumnAliasExpr(id_NAME) +
            ", " +
            "JiapUser.lastName" + adapter.getColumnAliasExpr(lastName_NAME) +
            ", " +
            "JiapUser.modificationdate" + adapter.getColumnAliasExpr(modificationDate_NAME) +
            ", " +
            "JiapUser.name" + adapter.getColumnAliasExpr(name_NAME) +
            ", " +
            "JiapUser.password" + adapter.getColumnAliasExpr(password_NAME) +
            ", " +
            "JiapUser.id" + adapter.getColumnAliasExpr("pk0") +

            "",Collections.singletonList((Object)getJoinedTable()),
            null, false, false);
    }
  }

  public PName decode(java.sql.ResultSet result, int index, Object ctx) throws java.io.IOException, java.sql.SQLException, PException {
    // The column at index must hold the integer oid of a JiapUser, and classPNC must be set first.
    return classPNC.decodeOint(adapter.getOint(result, index, null));
  }
  public Logger logger;
  /**
   * The loggerFactory to be used to create loggers for implementation classes.
   */
  public LoggerFactory loggerFactory;

  /** 
   * @see org.objectweb.jorm.util.api.Loggable#setLogger(org.objectweb.util.monolog.api.Logger)
   */
  public void setLogger(Logger logger) {
    // The logger is also passed to the gen class mapping, which must be set before this call.
    this.logger = logger;
    ((Loggable)jiapProfilRolesGCM).setLogger(logger);
  }

  /**
   * @see org.objectweb.jorm.util.api.Loggable#setLoggerFactory(org.objectweb.util.monolog.api.LoggerFactory)
   */
  public void setLoggerFactory(LoggerFactory factory) {
    this.loggerFactory = factory;
  }

  /**
   * @see org.objectweb.jorm.util.api.Loggable#getLogger()
   */
  public Logger getLogger() {
    return logger;
  }

  /**
   * @see org.objectweb.jorm.util.api.Loggable#getLoggerFactory()
   */
  public LoggerFactory getLoggerFactory() {
    return loggerFactory;
  }
}
