/*
 * Maps the persistent class jorm.JiapConfig onto one relational table, JiapConfig, for the JORM
 * rdb mapper. The table has six columns, and id is the key used in every WHERE clause. Callers
 * must set the binder first, because the PType is stored on it, and then call init. init registers
 * the columns with the mapping-structures manager and builds the three SQL strings that the read
 * and iterator paths use. write sends a binding to DELETE, INSERT or UPDATE according to its
 * status. The read overloads fill an accessor, either from a prefetch-cache tuple or from a
 * single-row SELECT. Every operation advances the binding's status through PStateGraph and refuses
 * transitions that land in state 5.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import jorm.JiapConfigAccessor;
import jorm.JiapConfigBinding;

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

/**
 * Implements the JORM class-mapping, control, logging, decoding and prefetch interfaces for
 * JiapConfig. It gets its PType storage from the binder and its SQL dialect from the RdbAdapter
 * held in the public adapter field.
 */
public class JiapConfigMapping extends org.objectweb.jonas_ejb.container.jorm.RdbFactory implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM {

    /**
     * Prefix that isConform requires of a mapping name.
     */
    protected final static String MAPPER_NAME = "rdb";    
      protected final static String PROJECT_NAME = "jonas";
    
    
      /**
       * This constant and the five below are the field names used as keys with a generic
       * PAccessorGen. They are the persistent field names, not the column names; for example,
       * realmName is stored in column realname.
       */
      protected final static String creationDate_NAME = "creationDate";
    
      protected final static String id_NAME = "id";
    
      protected final static String modificationDate_NAME = "modificationDate";
    
      protected final static String name_NAME = "name";
    
      protected final static String realmName_NAME = "realmName";
    
      protected final static String realmType_NAME = "realmType";
    
    /**
     * An empty array, so the class has no super types; createPType receives it and
     * getSuperClassNames returns it.
     */
    private static final String[][] SUPER_TYPES = new String[0][];
    
    /**
     * JORM name used to declare and define the class, to build its PType and to look up its meta
     * information.
     */
    protected final static String JORM_CLASS_NAME = "jorm.JiapConfig";

    
      /**
       * Holds the PType through getPType and setPType, so it must be set through setPBinder before
       * init calls setPType.
       */
      private PBinder binder;
      /**
       * Coder that decode uses to turn the integer id read from a result set into a PName.
       */
      private PNameCoder classPNC;
      private org.objectweb.jorm.metainfo.api.Class moc;
      private PMapper mapper;
      /**
       * Cache of the sub-type mappings, rebuilt by getSubPCMs whenever the number of sub types
       * changes.
       */
      private PClassMapping[] subPCMs = null;
      private int beginIndex = 0;


    
    private QueryTree queryTree = null;
    private FieldOperand[] fieldOperands = null;
    private String[] compositeFieldNames = null;
    

      // Mandatory implementation of PClassMapping ClassPNameCoder methods
      // Default behaviour specific to a rdb mapping

      /**
       * Not implemented: this class is not a gen class
       */
      public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
      }

      /**
       * By default: this method throws an UnsupportedOperationException
       */
      public void setPNameCoder(String fieldRef, PNameCoder pnc) throws PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does'nt contain field reference: " + fieldRef);
      }

      // Mandatory implementation of PClassMapping GenMapping methods
      // Default behaviour specific to a rdb mapping

      public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
      }
      
      /**
       * By default: this method throws an UnsupportedOperationException
       */
      public void setGenClassMapping(String fieldRef, PClassMapping pcm) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
      }
      
    /**
     * By default: this method does nothing
     */
    public void setProjectName(String projectName) {
    }

    // Mandatory implementation of PClassMappingCtrl methods

    public void init(PMappingCallback mapper, MetaObject moo) throws PException {
                    // Runs the whole setup in order: store the mapper and meta object, create the
                    // PType, fetch the adapter, register the columns, then build the queries.
                    if (logger!= null && logger.isLoggable(BasicLevel.DEBUG)) {
                      logger.log(BasicLevel.DEBUG,"");
                    }   
                  this.mapper = mapper;
      // The meta object is cast to a JORM Class, so any other MetaObject makes this throw
      // ClassCastException.
      this.moc = (org.objectweb.jorm.metainfo.api.Class) moo;
      // setPType writes through to binder, so a null binder at this point ends in a
      // NullPointerException.
      setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));

      try {
          // The mapper must be a PMapperRdb; a failed cast is caught below and rethrown as a
          // PException.
          adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
          if (adapter == null) {
              throw new PException("No rdb adapter found on the mapper: " + this.mapper);
          }
          // Registers the table columns and marks the class as defined; this needs the mapper and
          // adapter set just above.
          init(this.mapper.getPMappingStructuresManager());
      } catch (Exception e) {
        // Adapter errors get a message about column types; every other failure, including the
        // missing-adapter PException, is wrapped with the generic message.
        if (e instanceof RdbAdapterException) {
          throw new PException( e ,"Column type computing error: ");
        }
          throw new PException(e, "Error while initializing the mapping of jorm.JiapConfig: ");
      }
      // These calls come after the try block because each one calls adapter.getQuery, which needs
      // the adapter set above.
      computeReadQuery();
                          try {
                        computeExtentQuery();
                      } catch (ExpressionException ee) {
                          throw new PException(ee);
                      }
                              computePrefetchedExtentQuery();
    
    } 


  
  /**
   * Declares the class and adds its six columns. It can also run on its own: it then takes the
   * mapper from the RdbPMappingStructuresManager and the adapter from that mapper if either is not
   * yet set.
   */
  public void init(PMappingStructuresManager pmsm) throws PException {
      pmsm.declareClass(JORM_CLASS_NAME);
      try {
          // Only an RdbPMappingStructuresManager is accepted; any other manager fails this cast,
          // and the error surfaces as the PException below.
          RdbPMappingStructuresManager manager = 
              (RdbPMappingStructuresManager) pmsm;
          if (mapper == null) {
              mapper = (PMapper) manager.getPMapper();
          }
          if (adapter == null) {
              adapter = ((PMapperRdb) mapper).getRdbAdapter();
              if (adapter == null) {
                  throw new PException("No rdb adapter found on the mapper: " + mapper);
              }
          }
      // The SQL type of each column comes from the adapter for its JORM type code, with no size or
      // scale (-1, -1). The persistent field realmName maps to column realname.
      manager.addTableColumn(JORM_CLASS_NAME,"JiapConfig","realmType",adapter.getSqlType( PTypeSpace.STRING.getTypeCode() , false , -1 , -1),false, false,true);
        manager.addTableColumn(JORM_CLASS_NAME,"JiapConfig","realname",adapter.getSqlType( PTypeSpace.STRING.getTypeCode() , false , -1 , -1),false, false,true);
        manager.addTableColumn(JORM_CLASS_NAME,"JiapConfig","name",adapter.getSqlType( PTypeSpace.STRING.getTypeCode() , false , -1 , -1),false, false,true);
        // id is the only OBJINT column, and the only one for which the adapter type flag and the
        // first two registration flags are true.
        manager.addTableColumn(JORM_CLASS_NAME,"JiapConfig","id",adapter.getSqlType( PTypeSpace.OBJINT.getTypeCode() , true , -1 , -1),true, true,true);
        manager.addTableColumn(JORM_CLASS_NAME,"JiapConfig","creationdate",adapter.getSqlType( PTypeSpace.DATE.getTypeCode() , false , -1 , -1),false, false,true);
        manager.addTableColumn(JORM_CLASS_NAME,"JiapConfig","modificationdate",adapter.getSqlType( PTypeSpace.DATE.getTypeCode() , false , -1 , -1),false, false,true);
      } catch (Exception e) {
          // The original exception is not chained, so only its message survives in the new
          // PException.
          throw new PException("Error while registering mapping structures: " 
                               + e.getMessage());
      }
      // Runs only after every column has been added, so the class is defined with its full set of
      // columns.
      classDefined(pmsm);
  }



  /**
   * Same as the overload below, using the mapper's own structures manager; the mapper must already
   * be set.
   */
  protected void classDefined() throws PException {
      classDefined(mapper.getPMappingStructuresManager());
  }

  /**
   * A null manager is rejected with a PException before anything is registered.
   */
  public void classDefined(PMappingStructuresManager pmsm) throws PException {
      if (pmsm == null) {
          throw new PException("PMappingStructureManager is null: " 
                               + JORM_CLASS_NAME 
                               + " cannot be registered in a cluster.");
      }
      pmsm.classDefined(JORM_CLASS_NAME);
  }
    

    // Mandatory implementation of PClassMapping methods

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
      * By default: This class is not a gen class. Throws an UnsupportedOperationException.
      */
      public PNameCoder getPNameCoder() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

      /**
      * By default: This class does'nt contain field reference: fieldRef. Throws an UnsupportedOperationException.
      */
      public PNameCoder getPNameCoder(String fieldRef) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does'nt contain field reference " + fieldRef);
    }
    
    public String getClassName() {
        return JORM_CLASS_NAME;
    }

      /**
       * By default: This class is not a gen class. Throws an UnsupportedOperationException.
       */
      public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

      /**
       * By default: This class does not contains references to generic class. 
       * Throws an UnsupportedOperationException.
       */
      public PClassMapping getGenClassMapping(String fieldName) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    /**
     * True only when the name starts with "rdb". For example, "rdb.postgres" conforms and "fos"
     * does not. A null name throws NullPointerException.
     */
    public boolean isConform(String mappingName) {
        return mappingName.startsWith(MAPPER_NAME);
    }
    
      /**
       * By default: the projectName is "jonas"
       */
      public String getProjectName() {
        return PROJECT_NAME;
      }
  

    public MetaObject getMetaInfo() {
        return moc;
    }
    
    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }
    
    public void setPBinder(PBinder binder) {
        this.binder = binder;
    }
    
    public void setClassPNameCoder(PNameCoder classPNC) throws PException {
        this.classPNC = classPNC;
    }

 
  /**
   * Each call builds a new JiapConfigBinding and ties it to this mapping through init.
   */
  public PBinding createPBinding() throws PException {            if (logger!= null && logger.isLoggable(BasicLevel.DEBUG)) {
              logger.log(BasicLevel.DEBUG,"");
            }
    PBinding b = new JiapConfigBinding();
    b.init(this);
    return b;
  }
  
  /**
   * Plain iterator over the ids only: no removal, not hollow, and no enumeration parameter.
   */
  public Iterator getPNameIterator(Object ds) 
      throws PException {
      return getPNameIterator(ds, false, false, null);
  }

  /**
   * Runs the extent query and hands the open statement and result set to a
   * JiapConfigResultIterator, which becomes responsible for them.
   */
  public PNameIterator getPNameIterator(Object ds, boolean remove, boolean hollow, Object enum_param)
      throws PException {
      PreparedStatement ps = null;
      ResultSet rs = null;     
                  // ds may be a wrapper or a raw JDBC connection; narrow2SQL yields the
                  // java.sql.Connection.
                  java.sql.Connection conn = RdbConnectionWrapper.narrow2SQL(ds);
      RdbClassMapping rdbCM;
      try {
                        // Keeps only the part before the first dot, so "rdb.mysql" becomes "rdb",
                        // which is the mapping name the meta-information manager is asked for.
                        String mappingName = mapper.getMapperName();
                        if (mappingName.indexOf(".") != -1) {
                          mappingName = mappingName.substring(0,mappingName.indexOf("."));
                        }
          rdbCM = (RdbClassMapping) ((RdbMapping) 
                                     mapper.getMetaInfoManager().getClass(getClassName()).getClassProject(getProjectName()).getMapping(mappingName)).getClassMapping();
          String indexColumns = "";
          int extentType = 0;
                                          // hollow selects the query that returns all seven
                                          // columns, so the iterator can prefill data. Otherwise
                                          // the query returns only the id.
                                          String query = (hollow?prefetchedExtentQuery:extentQuery);
          // Matches the seven columns of prefetchedExtentQuery: the six attributes plus id again
          // under the alias pk0.
          int columnCount = 7;
          ps = conn.prepareStatement(query);
                    // The statement and result set are not closed here; closing them is left to
                    // the returned iterator.
                    return new JiapConfigResultIterator(enum_param, ps, ps.executeQuery(), binder, hollow, remove, logger, columnCount, this);
        } catch (SQLException sqle) {
          // SQL and Medor failures are both reported as PExceptionIO, each with its own message.
          throw new PExceptionIO(sqle, "SQL problem while computing the PName Iterator: class <JiapConfig>.");
      }
        catch (MedorException me) {
            throw new PExceptionIO(me, "Medor problem while initializing the PName Iterator: class <JiapConfig>.");
        }
  }

  /**
   * Returns the mappings of the subtypes, or <code>null</code> when there are none.
   */
  public PClassMapping[] getSubPCMs() throws PException {
    // Reads the sub types from the PType, which is held by the binder.
    PType pt = getPType();
    if (pt == null) {
        throw new PException("No PType defined for the PClassMapping of the class"
                             + JORM_CLASS_NAME);
    }
    PType[] subPts = pt.getSubTypes();
    if ((subPts == null) || (subPts.length == 0)) {
        // With no sub types the result is null, not an empty array, so callers must check for
        // null.
        return null;
    }
    // Rebuilds the cache only when it is missing or its length differs from the current count of
    // sub types. A change in which sub types are present, at the same count, is not detected.
    if (subPCMs == null || subPCMs.length != subPts.length) {
      subPCMs = new PClassMapping[subPts.length];
      for (int i = 0; i < subPts.length; i++) {
          // Each sub-type mapping is looked up in the mapper by JORM name, in the same order as
          // getSubTypes.
          subPCMs[i] = mapper.lookup(subPts[i].getJormName());
      }
    }
    return subPCMs;
  }

  
  /**
   * Returns the given name unchanged.
   */
  public synchronized PName resolve(Object col, PName pname) throws PException {    
 	 // Returns the PName passed in, whatever the collection holds.
 	 return pname;
  }
  
  public boolean match(Object col, boolean t) throws PException {
    // Returns true for any collection and flag.
    return true;
  }
  

  /**
   * Re-decodes pname through the binder of the mapping that accepts the tuple collection. match
   * always returns true here, so this class's own binder is the one taken.
   */
  public PName getDecodedPName(TupleCollection col, PName pname, boolean oid) throws PException {
      PBinder binder = null;
      // If this class matches, use its own binder
      if (match(col, oid)) {
          binder = getPBinder();
      } else {
          // Try subclasses
          boolean found = false;
          // The loop stops at the first sub mapping whose match is true. binder is reassigned on
          // every pass, so when found is set, it holds that sub mapping's binder.
          for (int i  = 0; i < subPCMs.length && !found ; i++) {
            found = subPCMs[i].match(col, oid);
              binder = subPCMs[i].getPBinder();
          }
          if (! found) {
              throw new PException("Problem with Medor while resolving pname on the PCM jorm.JiapConfig. " +
                                    "No class found for the pname " + pname.toString() + ".");
          }
      }
      // Round trip through the integer form: the PName is encoded to an Oint, then decoded by the
      // chosen binder.
      return binder.decodeOint (pname.encodeOint ());
  }

 
  /**
   * Left empty, because the class declares no reference fields to configure.
   */
  public void configureRefFields(PClassMapping.ReferenceConfigurator rc) 
      throws PException, UnsupportedOperationException {
  }

  /**
   * Delegates to the binder, so it must not be called before setPBinder.
   */
  public PType getPType() {
    return binder.getPType();
  }

  public void setPType(PType pt) {
    binder.setPType(pt);
  }
    
      /**
       * Persists one binding according to its status: 2 deletes, 3 inserts, 1 updates. Any other
       * allowed status writes nothing but still moves to the new status.
       */
      public void write(PBinding binding, Object ds, PAccessor pa) throws PException {
          JiapConfigAccessor jiapAccessor = null;
        PAccessorGen genAccessor = null;
        // The accessor must be the class-specific JiapConfigAccessor or a generic PAccessorGen.
        // Exactly one of the two local references is non-null after this, which the table helpers
        // rely on.
        if (pa == null) {
          throw new PExceptionProtocol("Accessor must not be null");
        }
        if (pa instanceof JiapConfigAccessor) {
          jiapAccessor = (JiapConfigAccessor) pa;
        } else {
          if (pa instanceof PAccessorGen) {
            genAccessor = (PAccessorGen) pa;
          } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + pa );
          }
        }
        byte status = binding.getStatus();
        // 7: write action, 5: unavailable state
        byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 7);
        // A rejected write throws before any SQL runs and leaves the binding's status unchanged.
        if (newStatus == 5) {
          throw new PExceptionProtocol("Unauthorized WRITE operation, status="+status);
        }
        
                    java.sql.Connection conn = RdbConnectionWrapper.narrow2SQL(ds);
        try {
            // Each helper returns null when exactly one row was affected; otherwise it returns the
            // SQL text, which is then put into the error message.
            String r = null;
        // 2: removed, 3: created, 1: modified
        if (status == 2) {
                          if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                            logger.log(BasicLevel.DEBUG, "Remove");
                          }
            // A delete that matches no row, or more than one, throws here, so a missing row is
            // treated as a lost change rather than ignored.
            r = deleteJiapConfig2Table(conn, ds, genAccessor, jiapAccessor, binding.getPName());
            if (r != null) {
                throw new PExceptionIO("Risk to loose modifications to class [JiapConfig]: problematic SQL query -> {" + r + "}");
            }
        } else if (status == 3) {
                          if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                            logger.log(BasicLevel.DEBUG, "Insert");
                          }
          r = insertJiapConfig2Table(conn, ds, genAccessor, jiapAccessor, binding.getPName());
          if (r != null) {
              throw new PExceptionIO("Risk to loose modifications to class [JiapConfig]: problematic SQL query -> {" + r + "}");
          }
        } else if (status == 1) {
                          if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                            logger.log(BasicLevel.DEBUG, "Update");
                          }
          r = updateJiapConfig2Table(conn, ds, genAccessor, jiapAccessor, binding.getPName());
          if (r != null) {
              throw new PExceptionIO("Risk to loose modifications to class [JiapConfig]: problematic SQL query -> {" + r + "}");
          }
        }
      }
      catch (SQLException e) {
          // If any branch throws, the status update at the end is skipped, so the binding keeps
          // its old status.
          throw new PExceptionIO(e, "SQL problem while writing the DSI.");
      }
      catch (IOException ee) {
        throw new PExceptionIO(ee, "Stream IO problem while writing the DSI.");
      } catch (RdbAdapterException se) {
        throw new PExceptionIO(se, "SQL problem while writing the DSI.");
      }
      ((PBindingCtrl) binding).setStatus(newStatus);
    }

    
      /**
       * Read without a row lock.
       */
      public void read (PBinding binding, Object ds, PAccessor pa) throws PException {
  this.read(binding, ds, pa, false);
    }

  /**
   * Loads one row by the binding's id into the accessor and then advances the status for action 6.
   * A missing row raises PExceptionNoDSI.
   */
  public void read (PBinding binding, Object ds, PAccessor pa, boolean writeLock) throws PException {
  	      	  if (logger!= null && logger.isLoggable(BasicLevel.DEBUG)) {
              logger.log(BasicLevel.DEBUG,"Read");
            }
    byte status = binding.getStatus();
  
    JiapConfigAccessor jiapAccessor = null;
    PAccessorGen genAccessor = null;
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (pa instanceof JiapConfigAccessor) {
      jiapAccessor = (JiapConfigAccessor) pa;
    } else {
      if (pa instanceof PAccessorGen) {
        genAccessor = (PAccessorGen) pa;
      } else {
        throw new PExceptionProtocol("Wrong type of accessor: " + pa );
      }
    }
    
    // 6: read action, 5: unavailable state
    byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
    if (newStatus == 5) {
      throw new PExceptionProtocol("Unauthorized READ operation, status="+status);
    }
    PName pname = binding.getPName();
    java.sql.Connection conn = RdbConnectionWrapper.narrow2SQL(ds);
    PreparedStatement ps = null;
    ResultSet rs = null;  
  	// Holds the first failure, so the finally block can close the result set and statement and
  	// only then rethrow.
  	PException re = null;  
    String q = readQuery;
  	    try {
      // With writeLock the SELECT gets a FOR UPDATE suffix, so the row is locked for the rest of
      // the transaction.
      if (writeLock) {
        q = q + " FOR UPDATE";
      }
      ps = conn.prepareStatement(q);

        // The single parameter is the id condition built in computeReadQuery, bound from the
        // PName's integer form.
        adapter.setOint(ps, 1, pname.encodeOint());

      rs = ps.executeQuery();
      if (! rs.next()) {
        throw new PExceptionNoDSI("No entry matching with the following identifier: " 
                                  + pname + ", query=" + q);
      } 
      
      // Column positions follow the select list of readQuery: 1 creationdate, 2 id, 3
      // modificationdate, 4 name, 5 realmType, 6 realname.
      if (jiapAccessor != null) {
              jiapAccessor.paSetCreationDate(adapter.getDate(rs, 1, null, null));
          jiapAccessor.paSetId(adapter.getOint(rs, 2, null));
          jiapAccessor.paSetModificationDate(adapter.getDate(rs, 3, null, null));
          jiapAccessor.paSetName(adapter.getString(rs, 4, null));
          jiapAccessor.paSetRealmType(adapter.getString(rs, 5, null));
          // Column 6, realname, holds the persistent field realmName.
          jiapAccessor.paSetRealmName(adapter.getString(rs, 6, null));
              } else {
                    if (genAccessor != null) {
                  genAccessor.paSetDateField(creationDate_NAME, adapter.getDate(rs, 1, null, null));
              genAccessor.paSetOintField(id_NAME, adapter.getOint(rs, 2, null));
              genAccessor.paSetDateField(modificationDate_NAME, adapter.getDate(rs, 3, null, null));
              genAccessor.paSetStringField(name_NAME, adapter.getString(rs, 4, null));
              genAccessor.paSetStringField(realmType_NAME, adapter.getString(rs, 5, null));
              genAccessor.paSetStringField(realmName_NAME, adapter.getString(rs, 6, null));
                 }
      }
    } catch (PException pe) {
              // PExceptions, such as the missing-row case, are kept as they are; any other
              // exception is wrapped as PExceptionIO.
              re = pe;
      } catch (Exception e) {
              re = new PExceptionIO(e, "Problem while reading the DSI.");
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
      } catch (SQLException iexc) {
        // A close failure is reported only when nothing failed earlier, so the first error is the
        // one thrown.
        if (re == null) {
          re = new PExceptionIO(iexc, "Problem while closing ResultSet or Statment");
        }
      }
      // The status is set only after the finally block completes without an error, so a failed
      // read leaves the binding's status untouched.
      if (re != null) {
        throw re;
      }
    }
    ((PBindingCtrl) binding).setStatus(newStatus);
  }

      /**
       * Same as the enum_param read below, without a row lock.
       */
      public void read (PBinding binding, Object ds, PAccessor pa, Object enum_param) throws PException {
        read (binding, ds, pa, enum_param, false);    
    }

      /**
       * Fills the accessor from a tuple in the mapper's prefetch cache when one is there.
       * Otherwise it falls back to the SQL read; the fallback is also used when there is no cache
       * or enum_param is null.
       */
      public void read(PBinding binding, Object ds, PAccessor pa, Object enum_param, boolean writeLock) throws PException {
          PrefetchCache prefetchCache = getPMapper().getPrefetchCache();
          if (prefetchCache != null && enum_param != null) {
              PName pname = binding.getPName();
              try {
                  // Asks the cache for the tuple prefetched for this PName and enumeration; a null
                  // result sends control to the SQL read.
                  Tuple t = prefetchCache.getPrefetchTuple(pname, this, enum_param);
                  if (t != null) {
                      JiapConfigAccessor jiapAccessor = null;
                      PAccessorGen genAccessor = null;
                      if (pa == null) {
                          throw new PExceptionProtocol("Accessor must not be null");
                      }
                      if (pa instanceof JiapConfigAccessor) {
                          jiapAccessor = (JiapConfigAccessor) pa;
                      } else {
                          if (pa instanceof PAccessorGen) {
                              genAccessor = (PAccessorGen) pa;
                          } else {
                              throw new PExceptionProtocol("Wrong type of accessor: " + pa );
                          }
                      }
                      byte status = binding.getStatus();
                      byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
                      if (newStatus == 5) {
                          throw new PExceptionProtocol("Unauthorized READ operation, status="+status);
                      }
                      // The tuple positions match getPrefetchSelectCols: 1 creationDate, 2 id, 3
                      // modificationDate, 4 name, 5 realmType, 6 realmName.
                      if (jiapAccessor != null) {
                          jiapAccessor.paSetCreationDate((Date) t.getDate(1));
                          // The id comes through TupleAdapter as an OBJINT, which gives an Integer
                          // rather than a primitive.
                          jiapAccessor.paSetId((Integer) TupleAdapter.getObject(t, 2, PTypeSpace.OBJINT));
                          jiapAccessor.paSetModificationDate((Date) t.getDate(3));
                          jiapAccessor.paSetName((String) t.getString(4));
                          jiapAccessor.paSetRealmName((String) t.getString(6));
                          jiapAccessor.paSetRealmType((String) t.getString(5));
                      } else if (genAccessor != null){
                          genAccessor.paSetDateField(creationDate_NAME, (Date) t.getDate(1));
                          genAccessor.paSetOintField(id_NAME, (Integer) TupleAdapter.getObject(t, 2, PTypeSpace.OBJINT));
                          genAccessor.paSetDateField(modificationDate_NAME, (Date) t.getDate(3));
                          genAccessor.paSetStringField(name_NAME, (String) t.getString(4));
                          genAccessor.paSetStringField(realmName_NAME, (String) t.getString(6));
                          genAccessor.paSetStringField(realmType_NAME, (String) t.getString(5));
                      }
                      ((PBindingCtrl) binding).setStatus(newStatus);                      
                      // The status is already advanced just above, so returning here skips the SQL
                      // read entirely.
                      return;
                  }
              } catch (MedorException me) {
                  throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
              }
          }
          // Reached when no usable cached tuple exists; writeLock is passed on so the lock request
          // is kept.
          read(binding, ds, pa, writeLock);

      }

    /**
     * Checks whether a row with the binding's id exists in JiapConfig.
     */
    public boolean exist (PBinding binding, Object ds) throws PException {
    	    		if (logger!= null && logger.isLoggable(BasicLevel.DEBUG)) {
              logger.log(BasicLevel.DEBUG,"Exist");
            }
        // The status is advanced before the query runs, so it changes even when the query later
        // fails.
        byte status = binding.getStatus();
        // 5: exist action, 5: unavailable state
        byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 5);
        if (newStatus == 5) {
          throw new PExceptionProtocol("Unauthorized EXIST operation, status="+status);
        }
        ((PBindingCtrl) binding).setStatus(newStatus);

      PName pname = binding.getPName();
      java.sql.Connection conn = RdbConnectionWrapper.narrow2SQL(ds);
      PreparedStatement ps = null;
      ResultSet rs = null;
      PExceptionIO exio = null;
      try {
          // Selects only the key column; only whether a row exists is used.
          ps = conn.prepareStatement("SELECT JiapConfig.id FROM JiapConfig WHERE JiapConfig.id = ?");
        adapter.setOint(ps, 1, pname.encodeOint());
          rs = ps.executeQuery();
          // rs.next() is true when at least one row matches the id.
          return rs.next();
      } catch (SQLException sqle) {
        // The SQL error is kept so the finally block can close the resources first and then throw
        // it.
        exio = new PExceptionIO(sqle, "SQL problem while testing the existence of a DSI.");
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
        } catch (SQLException iexc) {
          if  (exio == null) {
            exio = new PExceptionIO(iexc, "Problem while closing ResultSet or Statment");
          }
        }
        if (exio != null) {
          throw exio;
        }
      }
      return false;
    }

  
    
    /**
     * Maps a PClassMapping to an int array of indexes. Entries come only from addAssociation.
     */
    private HashMap associationTable = new HashMap();
    
  
    public HashMap getAssociationTable() {
        return associationTable;
    }

    /**
     * A second call with the same mapping replaces the earlier array.
     */
    public void addAssociation(PClassMapping pcm, int[] indexes) {
        associationTable.put(pcm, indexes);
    }

    /**
     * Returns null for a mapping that was never added.
     */
    public int[] getIndexesTable(PClassMapping pcm) {
        return (int[]) associationTable.get(pcm);
    }
    
            
    /**
     * Dialect adapter used for parameter binding, reading result columns, SQL types and query
     * text. It is set by init and must be non-null before any read, write or query computation.
     */
    public RdbAdapter adapter;   


//Should be called for every modification to keep consistency between tables
  private String updateJiapConfig2Table(Connection conn, Object ds, PAccessorGen genAccessor, JiapConfigAccessor jiapAccessor, PName pname)
      throws PException, SQLException, IOException, RdbAdapterException {
    // Rewrites all six columns of the row whose id equals the accessor's id. It returns null when
    // exactly one row changed and the SQL text otherwise.
    String r = null;
    PreparedStatement ps = null;
      
    try {
      if (jiapAccessor != null) {
        // The id is bound twice: as the new value at position 4 and in the WHERE clause at
        // position 7. An accessor id of 42, for example, gives SET id = 42 ... WHERE id = 42.
        r = "UPDATE JiapConfig SET realmType = ?, realname = ?, name = ?, id = ?, creationdate = ?, modificationdate = ? WHERE id = ?";
        ps = conn.prepareStatement(r);

            // Each null field is bound with setNull and the SQL type code of its JORM type, so the
            // column is cleared rather than skipped.
            String rrealmType = jiapAccessor.paGetRealmType();
            if (rrealmType == null) {
            adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
            adapter.setString(ps, 1, (String) rrealmType);
        }

            // The persistent field realmName goes into column realname at position 2.
            String rrealname = jiapAccessor.paGetRealmName();
            if (rrealname == null) {
            adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
            adapter.setString(ps, 2, (String) rrealname);
        }

            String rname = jiapAccessor.paGetName();
            if (rname == null) {
            adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
            adapter.setString(ps, 3, (String) rname);
        }

            Integer rid = jiapAccessor.paGetId();
            if (rid == null) {
            adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
        } else {
            adapter.setOint(ps, 4, (Integer) rid);
        }

            Date rcreationdate = jiapAccessor.paGetCreationDate();
            if (rcreationdate == null) {
            adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
            adapter.setDate(ps, 5, (Date) rcreationdate, null);
        }

            Date rmodificationdate = jiapAccessor.paGetModificationDate();
            if (rmodificationdate == null) {
            adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
            adapter.setDate(ps, 6, (Date) rmodificationdate, null);
        }

// Special part of the SQL query for the where clause

            Integer pms0 = jiapAccessor.paGetId();
            if (pms0 == null) {
                adapter.setNull(ps, 7, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
            } else {
                adapter.setOint(ps, 7, (Integer) pms0);
            }

      } else {
              // Same bindings, but read from the generic accessor by field-name constant and then
              // cast to the expected Java type.
              if (genAccessor != null){
          r = "UPDATE JiapConfig SET realmType = ?, realname = ?, name = ?, id = ?, creationdate = ?, modificationdate = ? WHERE id = ?";
          ps = conn.prepareStatement(r);

              String rrealmType = (String) genAccessor.paGetStringField(realmType_NAME);
              if (rrealmType == null) {
              adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
              adapter.setString(ps, 1, (String) rrealmType);
          }

              String rrealname = (String) genAccessor.paGetStringField(realmName_NAME);
              if (rrealname == null) {
              adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
              adapter.setString(ps, 2, (String) rrealname);
          }

              String rname = (String) genAccessor.paGetStringField(name_NAME);
              if (rname == null) {
              adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
              adapter.setString(ps, 3, (String) rname);
          }

              Integer rid = (Integer) genAccessor.paGetOintField(id_NAME);
              if (rid == null) {
              adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
          } else {
              adapter.setOint(ps, 4, (Integer) rid);
          }

              Date rcreationdate = (Date) genAccessor.paGetDateField(creationDate_NAME);
              if (rcreationdate == null) {
              adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
          } else {
              adapter.setDate(ps, 5, (Date) rcreationdate, null);
          }

              Date rmodificationdate = (Date) genAccessor.paGetDateField(modificationDate_NAME);
              if (rmodificationdate == null) {
              adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
          } else {
              adapter.setDate(ps, 6, (Date) rmodificationdate, null);
          }

// Special part of the SQL query for the where clause

              Integer pms0 = (Integer) genAccessor.paGetOintField(id_NAME);
              if (pms0 == null) {
                  adapter.setNull(ps, 7, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
              } else {
                  adapter.setOint(ps, 7, (Integer) pms0);
              }
      }
      }
      // Any row count other than 1 keeps r holding the query text, and write turns that into a
      // PExceptionIO.
      if (ps.executeUpdate() == 1) {
          r = null;
      }
    } finally {
        // The statement is closed even when binding or execution throws.
        if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return r;
  } 



//Should be called only on object creation to fill tables
  private String insertJiapConfig2Table(Connection conn, Object ds, PAccessorGen genAccessor, JiapConfigAccessor jiapAccessor, PName pname)
      throws PException, SQLException, IOException, RdbAdapterException {
    // Inserts one row with all six columns, including the id taken from the accessor. It returns
    // null on a one-row insert and the SQL text otherwise.
    String r = null;

    PreparedStatement ps = null;
                

    try {
      if (jiapAccessor != null) {
          // The column order here sets the parameter positions 1 to 6 bound below.
          r = "INSERT INTO JiapConfig (realmType, realname, name, id, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?)";
        ps = conn.prepareStatement(r);

            String rrealmType = jiapAccessor.paGetRealmType();
            if (rrealmType == null) {
            adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
            adapter.setString(ps, 1, (String) rrealmType);
        }

            String rrealname = jiapAccessor.paGetRealmName();
            if (rrealname == null) {
            adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
            adapter.setString(ps, 2, (String) rrealname);
        }

            String rname = jiapAccessor.paGetName();
            if (rname == null) {
            adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
            adapter.setString(ps, 3, (String) rname);
        }

            Integer rid = jiapAccessor.paGetId();
            if (rid == null) {
            adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
        } else {
            adapter.setOint(ps, 4, (Integer) rid);
        }

            Date rcreationdate = jiapAccessor.paGetCreationDate();
            if (rcreationdate == null) {
            adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
            adapter.setDate(ps, 5, (Date) rcreationdate, null);
        }

            Date rmodificationdate = jiapAccessor.paGetModificationDate();
            if (rmodificationdate == null) {
            adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
            adapter.setDate(ps, 6, (Date) rmodificationdate, null);
        }

      } else {
          // Generic-accessor branch, reading values by field name. If write passed neither
          // accessor, ps would stay null, but write always supplies one.
          if (genAccessor != null) {
              r = "INSERT INTO JiapConfig (realmType, realname, name, id, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?)";
              ps = conn.prepareStatement(r);

              String rrealmType = (String) genAccessor.paGetStringField(realmType_NAME);
              if (rrealmType == null) {
                  adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
              } else {
                  adapter.setString(ps, 1, (String) rrealmType);
              }

              String rrealname = (String) genAccessor.paGetStringField(realmName_NAME);
              if (rrealname == null) {
                  adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
              } else {
                  adapter.setString(ps, 2, (String) rrealname);
              }

              String rname = (String) genAccessor.paGetStringField(name_NAME);
              if (rname == null) {
                  adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
              } else {
                  adapter.setString(ps, 3, (String) rname);
              }

              Integer rid = (Integer) genAccessor.paGetOintField(id_NAME);
              if (rid == null) {
                  adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
              } else {
                  adapter.setOint(ps, 4, (Integer) rid);
              }

              Date rcreationdate = (Date) genAccessor.paGetDateField(creationDate_NAME);
              if (rcreationdate == null) {
                  adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
              } else {
                  adapter.setDate(ps, 5, (Date) rcreationdate, null);
              }

              Date rmodificationdate = (Date) genAccessor.paGetDateField(modificationDate_NAME);
              if (rmodificationdate == null) {
                  adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
              } else {
                  adapter.setDate(ps, 6, (Date) rmodificationdate, null);
              }

          }

      }
      // r is cleared only when exactly one row was inserted.
      if (ps.executeUpdate() == 1) {
          r = null;
      }    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return r;
  } 



//Deletes the row identified by the object's id
  private String deleteJiapConfig2Table(Connection conn, Object ds, PAccessorGen genAccessor, JiapConfigAccessor jiapAccessor, PName pname)
      throws PException, SQLException, RdbAdapterException {
    // Deletes the row whose id comes from the accessor, not from the PName argument.
    String r = null;
    ResultSet rs = null;
    PreparedStatement ps = null;

    try {
      r = "DELETE FROM JiapConfig WHERE id = ?";
      ps = conn.prepareStatement(r);
              // Special part of the SQL query for the where clause
      Integer pms0 = (jiapAccessor != null) ? jiapAccessor.paGetId() : (Integer) genAccessor.paGetOintField(id_NAME);
      if (pms0 == null) {
        adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
      } else {
        adapter.setOint(ps, 1, (Integer) pms0);
    	}
      // A row count of 0 or more than 1 leaves the SQL text in r, which write reports as a
      // possible lost change.
      if (ps.executeUpdate() == 1) {
          r = null;
      }
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return r;
  }

    /** 
     * GENERATED QUERIES
     * @see RdbPrefetchablePCM
     */
    public String readQuery = null;
    /**
     * Seven-column query over the whole table, used when the iterator is hollow; it is built once
     * and then reused.
     */
    public String prefetchedExtentQuery = null;
    /**
     * Id-only query over the whole table, used when the iterator is not hollow; it is built once
     * and then reused.
     */
    public String extentQuery = null;


    /**
     * Generated query elements
     */
     private JoinedTable getJoinedTable() {
          // The class spans one table, so no joins are added to the JoinedTable.
          JoinedTable jt = new JoinedTable("JiapConfig");
          Object jcs = null;
          return jt;
      }
      /**
       * Prefetch column order; the cached-tuple read depends on it, with positions 1 to 6 matching
       * the entries listed here.
       */
      public String[] getPrefetchSelectCols() {
          return new String[] {
            "JiapConfig.creationdate" /*creationDate*/,
            "JiapConfig.id" /*id*/,
            "JiapConfig.modificationdate" /*modificationDate*/,
            "JiapConfig.name" /*name*/,
            "JiapConfig.realmType" /*realmType*/,
            "JiapConfig.realname" /*realmName*/};
      }
      /**
       * No filter is given, so prefetching covers every row of the table.
       */
      public String getPrefetchWhereClause() {
          return null;
      }
      /**
       * The only entry points its identifier key at the JiapConfig.id column.
       */
      public java.util.Properties getCNId2Column() {
          java.util.Properties cnId2Column = new java.util.Properties();
          cnId2Column.setProperty("", "JiapConfig.id");
          return cnId2Column;
      }
      /**
       * Prefetching uses the same single-table source as the generated queries.
       */
      public List getPrefetchTables() {
          return Collections.singletonList(getJoinedTable());
      }
     /**
      * Rebuilt on every call, unlike the two extent queries, which are built only while still
      * null.
      */
     public void computeReadQuery() {
          readQuery = adapter.getQuery(
              "JiapConfig.creationdate, JiapConfig.id, JiapConfig.modificationdate, JiapConfig.name, JiapConfig.realmType, JiapConfig.realname", 
              Collections.singletonList(getJoinedTable()),
              "JiapConfig.id = ?", 
              false, false);
     }
     /**
      * Version that returns only oid.
      */     
    public void computeExtentQuery() throws ExpressionException {
        // Built only while still null, so later calls keep the first text even if the adapter
        // changes.
        if (extentQuery == null) {
            extentQuery = adapter.getQuery(
              "JiapConfig.id", 
              Collections.singletonList(getJoinedTable()),
              null,
              false, false);
        }
    }
     /**
      * Version that returns all attributes. Used by JiapConfigResultIterator.
      */     
    public void computePrefetchedExtentQuery() {
        if (prefetchedExtentQuery == null) {
            // The six attribute columns get aliases named after the fields, and id is selected a
            // seventh time under the alias pk0, which gives the seven columns the iterator
            // expects.
            prefetchedExtentQuery = adapter.getQuery(
              "JiapConfig.creationdate" + adapter.getColumnAliasExpr("creationDate") + ", " 
                 + "JiapConfig.id" + adapter.getColumnAliasExpr("id") + ", " 
                 + "JiapConfig.modificationdate" + adapter.getColumnAliasExpr("modificationDate") + ", " 
                 + "JiapConfig.name" + adapter.getColumnAliasExpr("name") + ", " 
                 + "JiapConfig.realmType" + adapter.getColumnAliasExpr("realmType") + ", " 
                 + "JiapConfig.realname" + adapter.getColumnAliasExpr("realmName") + ", "
                 + "JiapConfig.id" + adapter.getColumnAliasExpr("pk0" ) + "", 
              Collections.singletonList(getJoinedTable()),
              null,
              false, false);
        }
    }

    /**
     * Reads the integer id at the given result-set position and turns it into a PName with the
     * class coder. For example, index 2 of readQuery's result gives the id column. classPNC must
     * be set first.
     */
    public PName decode(ResultSet rs, int index, Object enum_param) throws IOException, SQLException, PException {
        Integer pms0 = adapter.getOint(rs, index, null);
        return classPNC.decodeOint(pms0);
    }

  public void setLogger(org.objectweb.util.monolog.api.Logger logger) {
    this.logger = logger;
  }
  
  public void setLoggerFactory(org.objectweb.util.monolog.api.LoggerFactory loggerFactory) {
    this.loggerFactory = loggerFactory;
  }
  
  public org.objectweb.util.monolog.api.Logger getLogger() {
    return logger;
  }
  public org.objectweb.util.monolog.api.LoggerFactory getLoggerFactory() {
    return loggerFactory;
  }

  /**
   * May stay null; every logging call above checks for null before use.
   */
  public org.objectweb.util.monolog.api.Logger logger;
  public org.objectweb.util.monolog.api.LoggerFactory loggerFactory;
  
}
