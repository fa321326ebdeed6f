/*
 * Maps a user entity's persistent fields and its many-valued role relationship onto a JORM/MEDOR
 * persistence layer. Getters and setters go through the pa* accessors of the inherited state
 * class, and each setter marks the entity context dirty so that ejbStore writes only when
 * something changed. The relationship lives in a Set that is read lazily on first access and
 * marked unloaded again after each ejbLoad. Lifecycle callbacks get a connection from the factory,
 * bind the entity switch to the entity's name, read or write, and release the connection in a
 * finally block. setEntityContext must run before the persistence callbacks and relation methods,
 * because it sets up the factory reference and the relation Set they depend on.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.JiapUserAccessor;
import jorm.JiapUserState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jonas_ejb.lib.SqlDateFieldMapping;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * EJB implementation class.
 */
public class JOnASJiapUser1271902593Bean extends JiapUserState implements PAccessor, JiapUserAccessor {
    
    /**
     * Looks up the name coder registered under encName and encodes pname into a name getter. A
     * null pname is replaced by the coder's null name first, so encodeAbstract never receives
     * null.
     */
    public PNameGetter encode(String encName, PName pname) throws PExceptionNaming {
      PNameCoder coder = factory.getPNameCoder(encName);
      if(pname == null) pname = coder.getNull();
      return (PNameGetter)coder.encodeAbstract(pname);
    }

    /**
     * Mirrors encode: a null getter yields the coder's null name instead of being decoded, and any
     * other getter is decoded with the given manager.
     */
    public PName decode(String encName, PNameGetter pnameGetter, Object manager) throws PExceptionNaming {
      PNameCoder coder = factory.getPNameCoder(encName);
      if((pnameGetter == null)) return coder.getNull();
      return coder.decodeAbstract(pnameGetter, manager);
    }
    
    
    public String getPassword() {
      return paGetPassword();
    }
    
    /**
     * Every setter marks the context dirty before storing the value. ejbStore skips the scalar
     * write when the flag is clear, so a setter that omitted setDirty would leave its change
     * unsaved.
     */
    public void setPassword(String password) {
      ejbContext.setDirty(true);
      paSetPassword(password);
    }
    
    public Date getModificationDate() {
      // The stored value is converted back from its storage form through SqlDateFieldMapping and
      // then cast to java.sql.Date. The setters apply the reverse mapping, so both directions must
      // stay paired.
      return (Date)SqlDateFieldMapping.toMemory(paGetModificationDate());
    }
    
    public void setModificationDate(Date modificationDate) {
      ejbContext.setDirty(true);
      paSetModificationDate((java.util.Date)SqlDateFieldMapping.toStorage(modificationDate));
    }
    
    public Date getCreationDate() {
      return (Date)SqlDateFieldMapping.toMemory(paGetCreationDate());
    }
    
    public void setCreationDate(Date creationDate) {
      ejbContext.setDirty(true);
      paSetCreationDate((java.util.Date)SqlDateFieldMapping.toStorage(creationDate));
    }
    
    public String getEmail() {
      return paGetEmail();
    }
    
    public void setEmail(String email) {
      ejbContext.setDirty(true);
      paSetEmail(email);
    }
    
    public String getName() {
      return paGetName();
    }
    
    public void setName(String name) {
      ejbContext.setDirty(true);
      paSetName(name);
    }
    
    public String getFirstName() {
      return paGetFirstName();
    }
    
    public void setFirstName(String firstName) {
      ejbContext.setDirty(true);
      paSetFirstName(firstName);
    }
    
    public Integer getId() {
      return paGetId();
    }
    
    public void setId(Integer id) {
      // The key can only be assigned while setPkAllowed is true. _ejbCreate opens that window just
      // around super.ejbCreate and the automatic key assignment, so any other call throws
      // IllegalStateException.
      if (!setPkAllowed) throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
      ejbContext.setDirty(true);
      paSetId(id);
    }
    
    public String getLastName() {
      return paGetLastName();
    }
    
    public void setLastName(String lastName) {
      ejbContext.setDirty(true);
      paSetLastName(lastName);
    }
    
    /**
     * Opened only by _ejbCreate. It is reset to false after key assignment and in setEntityContext
     * and ejbActivate.
     */
    private boolean setPkAllowed = false;
    
    /**
     * Asks the naming context registered for the relation to export a name for the relation's
     * binding, keyed by this entity's own name, and stores it as the relation reference. Any
     * persistence failure becomes a RuntimeException.
     */
    private void updatejiapProfilRoles() {
      try {
        Object connection = (Object)factory.getConnection(null);
        // search the PNameExporter and export the state
        paSetJiapProfilRoles(((PNamingContext)factory.getPNameCoder("jiapProfilRoles")).export(connection,jiapProfilRoles.gcGetPBinding(),((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PException e) {
        throw new RuntimeException("Impossible to fetch a PName of the 'jiapProfilRoles' field",e);
      }
    }
    
    /**
     * Reads the relation from storage only once per load cycle. jiapProfilRolesloaded stays true
     * until ejbLoad resets it, so repeated access within a transaction does not reread. The read
     * passes the current transaction, which may be null.
     */
    private void loadGCJiapProfilRoles() {
      if (!jiapProfilRolesloaded) {
        try {
          jiapProfilRoles.read(paGetJiapProfilRoles(),
          null,jonasGetCurrentTransaction());
          jiapProfilRolesloaded = true;
        } catch (PException e) {
          // Unwraps nested causes so that the logged and rethrown exception is the root cause
          // rather than the persistence wrapper.
          Exception except = getInnerException(e);
          TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field",except);
          throw new EJBException("Impossible to load the CMR field",except);
        }
      }
    }
    
    public Collection getJiapProfilRoles() {
      loadGCJiapProfilRoles();
      return jiapProfilRoles;
    }
    
    /**
     * Replaces the relation contents with the elements of value. When value is the live relation
     * itself, nothing is done, because clearing first would empty the source before it is
     * iterated.
     */
    public void setJiapProfilRoles(java.util.Collection value) {
      if (value == null) {
        throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
      }
      loadGCJiapProfilRoles();
      if (value != jiapProfilRoles) {
        ejbContext.setDirty(true);
        jiapProfilRoles.clear();
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
          jiapProfilRoles.add(iterator.next());
        }
      }
    }
    
    /**
     * These private overloads call the inherited manager-taking accessors with a null manager and
     * turn PException into an unchecked RuntimeException.
     */
    private PName paGetJiapProfilRoles() {
      try {
        return super.paGetJiapProfilRoles((Object)null);
      } catch (PException e) {
        throw new RuntimeException(e);
      }
    }
    
    private void paSetJiapProfilRoles(PName value) {
      try {
        super.paSetJiapProfilRoles(value,(Object)null);
      } catch (PException e) {
        throw new RuntimeException(e);
      }
    }
    
    /**
     * When no relation name is stored yet, one is exported on demand through the relation's naming
     * context before it is returned. PExceptionIO passes through unchanged, and other persistence
     * errors are wrapped in PExceptionIO to fit the declared signature.
     */
    public PName paGetJiapProfilRoles(Object manager) throws PExceptionIO {
      if (paGetJiapProfilRoles() == null) {
        try {
          // search the PNameExporter and export the state
          paSetJiapProfilRoles(((PNamingContext)factory.getPNameCoder("jiapProfilRoles")).export(manager,jiapProfilRoles.gcGetPBinding(),((PBinding)ejbContext.getEntitySwitch()).getPName()));
        } catch (PExceptionIO io) {
          throw io;
        } catch (PException e) {
          throw new PExceptionIO(e,"Impossible to fetch a PName of the 'jiapProfilRoles' field");
        }
      }
      return paGetJiapProfilRoles();
    }
    
    /**
     * The manager argument is ignored; the value goes straight to the private setter.
     */
    public void paSetJiapProfilRoles(PName value,Object manager) throws PExceptionIO {
      paSetJiapProfilRoles(value);
    }
    
    /**
     * Uses the same lazy load as getJiapProfilRoles and returns the live Set field, so changes
     * made through the result act on the relation directly.
     */
    public Collection jonasGetJiapProfilRoles() {
      loadGCJiapProfilRoles();
      return jiapProfilRoles;
    }
    
    /**
     * Works like setJiapProfilRoles, but each element is added with the second argument false. A
     * null collection is rejected, and passing the live Set itself changes nothing.
     */
    public void jonasSetJiapProfilRoles(Collection c) {
      if (c == null) {
        throw new IllegalArgumentException("Assign a null value to a relationship");
      }
      loadGCJiapProfilRoles();
      if (c != jiapProfilRoles) {
        ejbContext.setDirty(true);
        jiapProfilRoles.clear();
        Iterator iterator = c.iterator();
        while (iterator.hasNext()) {
          jiapProfilRoles.add(iterator.next(), false);
        }
      }
    }
    
    /**
     * Loads the relation before adding, so the element is never added to a Set that a later lazy
     * read would overwrite.
     */
    public void jonasAddJiapProfilRoles(org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRoleCoherenceHelper elem) {
      loadGCJiapProfilRoles();
      jiapProfilRoles.add(elem, false);
    }
    
    /**
     * Loads the relation before removing, for the same reason as the add.
     */
    public void jonasRemoveJiapProfilRoles(org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRoleCoherenceHelper elem) {
      loadGCJiapProfilRoles();
      jiapProfilRoles.remove(elem, false);
    }
    
    public void jonasElemWrittenJiapProfilRoles(org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapProfilRoleCoherenceHelper elem) {
      //nothing to do in this impl.
    }
    
    /**
     * Runs the superclass post-create logic and then writes the full state once through the entity
     * switch binding. Dirty is cleared before the write, so the next ejbStore repeats it only if a
     * setter runs again. Failures are logged with their root cause and rethrown as EJBException,
     * and the connection is released in every case.
     */
    public void ejbPostCreate(String password,String name,String firstName) {
      super.ejbPostCreate(password,name,firstName);
      PBinding binding = ((PBinding)ejbContext.getEntitySwitch());
      Object connection = null;
      try {
        connection = (Object)factory.getConnection(null);
        ejbContext.setDirty(false);
        binding.write(connection,this);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Failed to create bean: ",getInnerException(e));
        throw new EJBException("Failed to create bean: "+getInnerException(e).getMessage());
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
      }
    }
    
    /**
     * Nulls every field and resets the relation so that no value from an earlier use of this
     * instance survives. The superclass ejbCreate then fills the fields, and the id is replaced by
     * the factory's automatic key before the binding exports it to get the entity's name.
     * Existing-DSI and existing-name errors become DuplicateKeyException, other naming errors a
     * CreateException about uninitialized key fields, and anything else a generic CreateException.
     */
    public PName _ejbCreate(String password,String name,String firstName) throws CreateException {
      // set CMP fields to null before calling ejbCreate
      paSetPassword(null);
      paSetModificationDate(null);
      paSetCreationDate(null);
      paSetEmail(null);
      paSetName(null);
      paSetFirstName(null);
      paSetId(null);
      paSetLastName(null);
      jiapProfilRoles.reset();
      paSetJiapProfilRoles(null);
      // The window stays open only across super.ejbCreate and the key assignment, so the bean's
      // own ejbCreate may call setId. It is closed before the export.
      setPkAllowed = true;
      super.ejbCreate(password,name,firstName);
      // Any id set by super.ejbCreate is overwritten here. The int from calculateAutomaticPk is
      // boxed into the Integer field.
      paSetId(new Integer(factory.calculateAutomaticPk()));
      setPkAllowed = false;
      PBinding binding = ((PBinding)ejbContext.getEntitySwitch());
      Object connection = null;
      try {
        connection = (Object)factory.getConnection(null);
        binding.export(connection,JavaType.toObject(getId()));
        return binding.getPName();
      } catch (PExceptionExistingDSI e) {
        throw new DuplicateKeyException(e.getMessage());
      } catch (PExceptionExistingName e) {
        throw new DuplicateKeyException(e.getMessage());
      } catch (PExceptionNaming e) {
        throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean JiapUser");
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Failed to create bean: ",getInnerException(e));
        throw new CreateException("Failed to create bean: "+getInnerException(e).getMessage());
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
      }
    }
    
    /**
     * Turns the Integer key into a name with the local home's coder, falling back to the remote
     * home when there is no local home, and delegates to the name overload. A decode failure is
     * logged and becomes a FinderException.
     */
    public PName ejbFindByPrimaryKey(Integer primaryKey) throws FinderException {
      JEntityFactory fact = (JEntityFactory)ejbContext.getEntityFactory();
      Coder pcoder = (Coder)fact.getLocalHome();
      if (pcoder == null) {
        pcoder = (Coder)fact.getHome();
      }
      Object connection = null;
      PName pname = null;
      try {
        pname = pcoder.decode(primaryKey);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Failed to decode the primary key:"+primaryKey,e);
        throw new FinderException("Failed to decode the primary key:"+primaryKey);
      }
      return ejbFindByPrimaryKey(pname);
    }
    
    /**
     * Binds the switch to pname and checks that the entity exists in storage. When it is absent,
     * the switch is unbound again before ObjectNotFoundException is thrown. Other failures become
     * a plain FinderException, and the connection is released in every case.
     */
    public PName ejbFindByPrimaryKey(PName pname) throws FinderException {
      PBinding binding = ((PBinding)ejbContext.getEntitySwitch());
      Object connection = null;
      try {
        connection = (Object)factory.getConnection(null);
        binding.bind(pname);
        if (binding.exist(connection)) {
          return pname;
        } else {
          binding.unbind();
          throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+pname+"))");
        }
      } catch (ObjectNotFoundException e) {
        throw e;
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Failed to find bean from database in ejbFindByPrimaryKey"+pname,getInnerException(e));
        throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
      }
    }
    
    /**
     * Binds name to the string parameter ?1, evaluates the factory's query and takes the name from
     * the first tuple at the index equal to the tuple's size. For example, a tuple of size 3
     * yields getObject(3). An empty result throws ObjectNotFoundException, which neither catch
     * below intercepts.
     */
    public PName ejbFindByName(String name) throws FinderException {
      TupleCollection collection = null;
      Object connection = null;
      try {
        BasicParameterOperand[] parameters = new BasicParameterOperand[1];
        parameters[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",name);
        connection = factory.getConnection(null);
        collection = factory.evaluate(connection,24,(ParameterOperand[])parameters);
        if (collection.isEmpty()) {
          // Nothing in response
          throw new ObjectNotFoundException("The bean was not found in the support");
        }
        PName pname = (PName)collection.getTuple().getObject(collection.getMetaData().getSize());
        // Checked after reading the first tuple, so only a result of exactly one tuple is
        // returned. A second tuple makes this single-object finder fail.
        if (!collection.isLast()) {
          // More than one object in response
          throw new FinderException("There is more than one object in response to the FindByName single-object finder");
        }
        return pname;
      } catch (PException io) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of the finder method FindByName",getInnerException(io));
        // Internal Error
        throw new FinderException("An error occured during the evaluation of the FindByName request:"+io.getMessage());
      } catch (MedorException me) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of the finder method FindByName",getInnerException(me));
        // Internal Error
        throw new FinderException("An error occured during the evaluation of the FindByName request:"+me.getMessage());
      } finally {
        // The collection is closed before the connection is released. Failures in either step are
        // only logged, so they never replace the result or the exception already in flight.
        if (collection != null) {
          try {
            collection.close();
          } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByName",e);
          }
        }
        if (connection != null) {
          try {
            factory.releaseConnection(connection);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e);
          }
        }
      }
    }
    
    /**
     * Evaluates the parameterless query and collects the name from each tuple, read at the same
     * size-based index as in ejbFindByName. No results give an empty list rather than an
     * exception.
     */
    public Collection ejbFindAll() throws FinderException {
      TupleCollection collection = null;
      Object connection = null;
      try {
        BasicParameterOperand[] parameters = new BasicParameterOperand[0];
        connection = factory.getConnection(null);
        collection = factory.evaluate(connection,23,(ParameterOperand[])parameters);
        ArrayList list = new ArrayList();
        // This check is needed because the do-while reads the current tuple before calling next.
        // next returns false once the last tuple has been read.
        if (collection.isEmpty()) return list;
        do {
          Object pname = collection.getTuple().getObject(collection.getMetaData().getSize());
          list.add(pname);
        } while (collection.next());
        return list;
      } catch (PException io) {
        // Internal Error
        TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindAll",io);
        throw new FinderException("An error occured during the evaluation of the FindAll request:"+io.getMessage());
      } catch (MedorException me) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindAll",me);
        // Internal Error
        throw new FinderException("An error occured during the evaluation of the FindAll request:"+me.getMessage());
      } finally {
        if (collection != null) {
          try {
            collection.close();
          } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindAll",e);
          }
        }
        if (connection != null) {
          try {
            factory.releaseConnection(connection);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e);
          }
        }
      }
    }
    
    /**
     * Set in setEntityContext. The JEntityContext cast provides the dirty flag and the entity
     * switch that the persistence calls rely on.
     */
    protected JEntityContext ejbContext = null;
    
    /**
     * Stores the context. On the first call for this instance, while factory is still null, it
     * caches the factory and its select-for-update option. It also builds the relation Set, wiring
     * in its class mapping, context, listener and a new binding. A failure to create the binding
     * becomes an EJBException, and the superclass setEntityContext runs after this setup.
     */
    public void setEntityContext(EntityContext ec) {
      setPkAllowed = false;
      ejbContext = (JEntityContext)ec;
      if (factory == null) {
        factory = (MedorFactory)ejbContext.getEntityFactory();
        PClassMapping classMapping = null;
        Object connection = null;
        selectForUpdate = factory.getSelectForUpdate();
        jiapProfilRoles = new Set();
        classMapping = factory.getGenClassMapping("jiapProfilRoles");
        jiapProfilRoles.setPClassMapping(classMapping);
        jiapProfilRoles.setEntityContext(ejbContext);
        jiapProfilRoles.setListener(new jiapProfilRolesOfJiapUserListener(this));
        try {
          jiapProfilRoles.setPBinding(classMapping.createPBinding());
        } catch (PException pe) {
          TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation jiapProfilRoles",pe);
          throw new EJBException("Impossible to create a PBinding for the relation jiapProfilRoles",pe);
        }
      }
      super.setEntityContext(ec);
    }
    
    public void ejbActivate() {
      // Closes the primary key window on activation as well, so setId always fails outside
      // _ejbCreate.
      setPkAllowed = false;
      super.ejbActivate();
    }
    
    /**
     * Binds the switch to the primary key it holds and reads all fields into this instance, using
     * the current transaction and the select-for-update option. The relation is then marked
     * unloaded so that the next access rereads it, and dirty is cleared because the state now
     * matches storage. super.ejbLoad runs only after the read, so it sees the fresh values.
     */
    public void ejbLoad() {
      Object connection = null;
      PBinding binding = ((PBinding)ejbContext.getEntitySwitch());
      try {
        connection = factory.getConnection(null);
        binding.bind((PName)((JEntitySwitch)binding).getPrimaryKey());
        // call the read method with the options of the sync manager
        binding.read(connection,this,jonasGetCurrentTransaction(),selectForUpdate);
        jiapProfilRolesloaded = false;
        ejbContext.setDirty(false);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Jorm could not load bean instance");
        throw new EJBException(getInnerException(e));
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
      }
      super.ejbLoad();
    }
    
    /**
     * super.ejbStore runs first, so changes it makes are included. Scalar state is written only
     * when dirty, and the relation only when gcIsModified reports a change. The connection is
     * opened only when one of the two writes is needed, and any failure becomes an EJBException.
     */
    public void ejbStore() {
      super.ejbStore();
      Object connection = null;
      if (ejbContext.isDirty() || jiapProfilRoles.gcIsModified()) {
        try {
          PName pname = null;
          if (ejbContext.isDirty()) {
            connection = factory.getConnection(null);
            PBinding binding = ((PBinding)ejbContext.getEntitySwitch());
            pname = (PName)((JEntitySwitch)binding).getPrimaryKey();
            binding.bind(pname);
            // Dirty is cleared before the write, matching ejbPostCreate.
            ejbContext.setDirty(false);
            // call the write using the connection and the bean instance as arguments
            binding.write(connection,this);
          }
          if (jiapProfilRoles.gcIsModified()) {
            if (paGetJiapProfilRoles() == null) {
              // pname is still null when only the relation changed, so the entity's name is taken
              // from the switch for the export.
              if (pname == null) {
                pname = (PName)ejbContext.getEntitySwitch().getPrimaryKey();
              }
              try {
                // search the PNameExporter and export the state
                paSetJiapProfilRoles(((PNamingContext)factory.getPNameCoder("jiapProfilRoles")).export(connection,jiapProfilRoles.gcGetPBinding(),pname));
              } catch (PExceptionIO io) {
                throw io;
              } catch (PException pe) {
                throw new PExceptionIO(pe,"Impossible to fetch a PName of the 'jiapProfilRoles' field");
              }
            }
            // The connection is still null here when the scalar write was skipped.
            if (connection == null) {
              connection = factory.getConnection(null);
            }
            jiapProfilRoles.write(paGetJiapProfilRoles(),connection);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to store",getInnerException(e));
          throw new EJBException(e);
        } finally {
          try {
            if (connection != null) {
              factory.releaseConnection(connection);
            }
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
          }
        }
      }
    }
    
    /**
     * Re-entry guard. A nested ejbRemove call made while the superclass removal or the relation
     * clearing is running returns at once, and the finally block reopens the guard even when they
     * throw.
     */
    private boolean ejbRemoveCalled = false;
    
    /**
     * Removes the superclass state and clears the relation under the re-entry guard. It then
     * unexports and writes the entity, exports a relation name if none is stored yet, unexports
     * the relation binding and writes the emptied relation. Failures become a RemoveException
     * carrying the original message.
     */
    public void ejbRemove() throws RemoveException {
      Object connection = null;
      if (ejbRemoveCalled) {
        return;
      }
      ejbRemoveCalled = true;
      try {
        super.ejbRemove();
        loadGCJiapProfilRoles();
        jiapProfilRoles.clear();
      } finally {
        ejbRemoveCalled = false;
      }
      PBinding binding = ((PBinding)ejbContext.getEntitySwitch());
      try {
        connection = factory.getConnection(null);
        PName pname = (PName)((JEntitySwitch)binding).getPrimaryKey();
        binding.bind((PName)((JEntitySwitch)binding).getPrimaryKey());
        binding.unexport(connection);
        binding.write(connection,this);
        if (paGetJiapProfilRoles() == null) {
          // search the PNameExporter and export the state
          paSetJiapProfilRoles(((PNamingContext)factory.getPNameCoder("jiapProfilRoles")).export(connection,jiapProfilRoles.gcGetPBinding(),pname));
        }
        PBinding cmrBinding = jiapProfilRoles.gcGetPBinding();
        cmrBinding.bind(paGetJiapProfilRoles());// delete composite
        cmrBinding.unexport(connection);
        jiapProfilRoles.write(paGetJiapProfilRoles(),connection);
        ejbContext.setDirty(false);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to remove",getInnerException(e));
        throw new RemoveException(e.getMessage());
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
      }
    }
    
    /**
     * A null or null-valued name gives null. Otherwise the factory behind the name's manager is
     * found, and its local or remote home, chosen by isLocal, returns the object.
     */
    private Object getPObject(PName pname,boolean isLocal) throws PException {
      if (pname == null || pname.isNull()) return null;
      JEntityFactory nfactory = (JEntityFactory)((PBinder)pname.getPNameManager()).getBinderClassMapping();
      if (isLocal) return ((PObjectHome)nfactory.getLocalHome()).getPObject(pname);
      return ((PObjectHome)nfactory.getHome()).getPObject(pname);
    }
    
    private MedorFactory factory = null;
    
    /**
     * Created once per instance in setEntityContext and null before that call.
     */
    private Set jiapProfilRoles = null;
    
    /**
     * Set by loadGCJiapProfilRoles and reset to false by each ejbLoad.
     */
    private boolean jiapProfilRolesloaded = false;
    
    public Object getMemoryInstance() {
      return this;
    }
    
    /**
     * Follows the nested-cause chain through PException, MedorException and EJBException until an
     * exception has no cause or is of another type. For example, an EJBException wrapping a
     * PException wrapping an SQLException returns the SQLException.
     */
    static private Exception getInnerException(Exception e) {
      boolean isOPFE = false;
      Exception curExp = e;
      while (!isOPFE) {
        if (curExp instanceof PException) {
          if (((PException)curExp).getNestedException() != null) {
            curExp = ((PException)curExp).getNestedException();
          } else {
            isOPFE = true;
          }
        } else if (curExp instanceof MedorException) {
          if (((MedorException)curExp).getNestedException() != null) {
            curExp = ((MedorException)curExp).getNestedException();
          } else {
            isOPFE = true;
          }
        } else if (curExp instanceof EJBException) {
          if (((EJBException)curExp).getCausedByException() != null) {
            curExp = ((EJBException)curExp).getCausedByException();
          } else {
            isOPFE = true;
          }
        } else {
          isOPFE = true;
        }
      }
      return curExp;
    }
    
    /**
     * Read from the factory in setEntityContext and passed to the binding's read in ejbLoad.
     */
    private boolean selectForUpdate = false;

    /**
     * Get the current transaction if one exists, null else.
     * @return Transaction the current transaction.
     */
    private Object jonasGetCurrentTransaction() {
        // A SystemException is logged and null is returned, so callers continue with a null
        // transaction instead of failing.
        try {
            return factory.getTransactionManager().getTransaction();
        } catch (SystemException se) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", se);
            return null;
        }
    }
  
}
