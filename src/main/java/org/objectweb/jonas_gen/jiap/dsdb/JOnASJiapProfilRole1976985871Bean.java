/*
 * Persists one profile-role entity with a role group, a name, a generated Integer Id and a
 * one-to-many jiapUsers relation held in a Set. setEntityContext must run before anything else: it
 * takes the MedorFactory from the context and builds the relation Set with its own class mapping,
 * binding and listener. Field setters mark the context dirty, ejbLoad reads state through the
 * entity switch's PBinding and defers the relation to a lazy read, and ejbStore writes fields only
 * when dirty and the relation only when the Set reports changes. Every persistence method takes a
 * factory connection and releases it in a finally block.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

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

import jorm.JiapProfilRoleAccessor;
import jorm.JiapProfilRoleState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jonas_ejb.lib.JavaType;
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
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * This class defines the status of the bean instances related to the uoid: jiap/dsdb/ProfilRole1976985871.
 */
public class JOnASJiapProfilRole1976985871Bean
extends JiapProfilRoleState
implements PAccessor, JiapProfilRoleAccessor {
 
  /**
   * Relation variable and methods:
   */
  private Set jiapUsers = null;
  /**
   * False until loadGCJiapUsers reads the relation; ejbLoad sets it back to false so the next
   * access reads the Set again.
   */
  private boolean jiapUsersloaded = false;

  /**
   * Encoding and decoding of PNames through the named PNameCoder.
   */
  public PNameGetter encode(String pNameCoderName, PName name) throws PExceptionNaming {
    PNameCoder pNameCoder = factory.getPNameCoder(pNameCoderName);
    // A null name is replaced by the coder's null PName, so encodeAbstract is always given a
    // value.
    if (name == null)
      name = pNameCoder.getNull();
    return (PNameGetter)pNameCoder.encodeAbstract(name);
  }

  public PName decode(String pNameCoderName, PNameGetter pNamePopulator, Object connection) throws PExceptionNaming {
    PNameCoder pNameCoder = factory.getPNameCoder(pNameCoderName);
    // A missing populator yields the coder's null PName without calling decodeAbstract.
    if (pNamePopulator == null)
      return pNameCoder.getNull();
    return pNameCoder.decodeAbstract(pNamePopulator, connection);
  }
 
  /** EJBMethods ***************************************************************/

  public String getJiapRoleGroup() {
    return (String)paGetJiapRoleGroup();
  }

  public void setJiapRoleGroup(String jiapRoleGroup) {
    // The dirty flag is what makes ejbStore write the row; without it the change would stay in
    // memory only.
    ejbContext.setDirty(true);
    paSetJiapRoleGroup(jiapRoleGroup);
  }

  public String getName() {
    return (String)paGetName();
  }

  public void setName(String name) {
    ejbContext.setDirty(true);
    paSetName(name);
  }

  public Integer getId() {
    return (Integer)paGetId();
  }

  public void setId(Integer id) {
    // Only open while _ejbCreate runs super.ejbCreate; any other call, including from a client,
    // gets IllegalStateException.
    if (!setPkAllowed)
      throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
    ejbContext.setDirty(true);
    paSetId(id);
  }



  /**
   * Relation updating
   */

  private void updatejiapUsers() {
    // Gets the PName that names this entity's user collection by exporting the Set's binding under
    // this entity's own PName, and stores it in the relation field; a PException becomes an
    // unchecked RuntimeException.
    try {
      Object connection = factory.getConnection(null);
      PNameCoder pnamecoder = factory.getPNameCoder("jiapUsers");
      paSetJiapUsers((PName)((PNamingContext)pnamecoder).export(connection, jiapUsers.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException e) {
      throw new RuntimeException("Impossible to fetch a PName of the 'jiapUsers' field", e);
    }
  }


  /**
   * Relation loading
   */

  private void loadGCJiapUsers() {
    // Reads the relation at most once per load cycle, inside the current transaction. The flag is
    // set only after a successful read, so a failed read leaves it false and the next access tries
    // again.
    if (!jiapUsersloaded) {
      try {
        jiapUsers.read(paGetJiapUsers(), null, jonasGetCurrentTransaction());
        jiapUsersloaded = true;
      } catch (PException e) {
	Exception innerException = getInnerException(e);
        TraceEjb.logger.log(BasicLevel.ERROR,
                           "impossible to load the CMR field", innerException);
        throw new EJBException("Impossible to load the CMR field", innerException);
      }
    }
  }


  /**
   * Relation accessors
   */

  public Collection getJiapUsers() {
    loadGCJiapUsers();
    // Returns the Set itself, so adding or removing through the result changes the relation.
    return jiapUsers;
  }

  public void setJiapUsers(Collection col) {
    if (col == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCJiapUsers();
    // Without this identity check, passing the Set back in would clear it and then copy from the
    // now empty Set, dropping every member.
    if (col != jiapUsers) {
      ejbContext.setDirty(true);
      jiapUsers.clear();
      Iterator it = col.iterator();
      while (it.hasNext())
        jiapUsers.add(it.next());
    }
  }


  /**
   * Relation onetomany 'getters'
   */

  private PName paGetJiapUsers() {
    try {
    // Reads the stored relation PName with a null connection and turns PException into an
    // unchecked exception for the private callers.
    return super.paGetJiapUsers((Object)null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }

  private void paSetJiapUsers(PName name) {
    try {
      super.paSetJiapUsers(name, (Object)null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }

  public PName paGetJiapUsers(Object connection) throws PExceptionIO {
    // If no PName has been assigned to the relation yet, one is generated by exporting the Set's
    // binding under this entity's PName. PExceptionIO passes through unchanged and any other
    // PException is wrapped in PExceptionIO, so only the declared exception type leaves.
    if (paGetJiapUsers() == null) {
      try {
        PNameCoder pnamecoder = factory.getPNameCoder("jiapUsers");
        // Add auto-generation for 1-N relationship
        paSetJiapUsers((PName)((PNamingContext)pnamecoder).export(connection, jiapUsers.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO e) {
        throw e;
      } catch (PException e) {
        throw new PExceptionIO(e, "Impossible to fetch a PName of the 'jiapUsers' field");
      }}
    return paGetJiapUsers();
  }



  public void paSetJiapUsers(PName oName, Object connection) throws PExceptionIO {
    // The connection argument is not used; the value is stored through the private setter.
    paSetJiapUsers(oName);
  }



  /**
  * JOnAS 1-N relation management
   */

  public java.util.Collection jonasGetJiapUsers() {
    loadGCJiapUsers();
    return jiapUsers;
  }

  /**
   * Like setJiapUsers, but elements are added through the two-argument add with false, and the
   * same identity check keeps the Set from being cleared into itself.
   */
  public void jonasSetJiapUsers(java.util.Collection col) {
    if (col == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCJiapUsers();
    if (col != jiapUsers) {
      ejbContext.setDirty(true);
      jiapUsers.clear();
      Iterator it = col.iterator();
      while (it.hasNext())
        jiapUsers.add(it.next(), false);
    }
  }

  public void jonasAddJiapUsers(org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapUserCoherenceHelper jiapUser) {
    // The Set is loaded first so the addition applies to the stored members rather than to an
    // unread Set.
    loadGCJiapUsers();
    jiapUsers.add(jiapUser, false);
  }



  public void jonasRemoveJiapUsers(org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapUserCoherenceHelper jiapUser) {
    loadGCJiapUsers();
    jiapUsers.remove(jiapUser, false);
  }

  /**
   * Element writes need no action on this side of the relation.
   */
  public void jonasElemWrittenJiapUsers(org.objectweb.jonas_gen.jiap.dsdb.JOnASJiapUserCoherenceHelper jiapUser) {
    // do nothing
  }



  /** EJBCallBack **************************************************************/

  public void ejbPostCreate(String uidSession, String uidConsumer) {
    // Runs after the superclass post-create. The dirty flag is cleared before the whole state is
    // written through the binding, so a later ejbStore writes again only for changes made
    // afterwards. Any failure becomes an EJBException carrying the innermost message.
    super.ejbPostCreate(uidSession, uidConsumer);
    PBinding pBinding = (PBinding)ejbContext.getEntitySwitch();
    Object connection = null;
    try {
      connection = factory.getConnection(null);
      ejbContext.setDirty(false);
      pBinding.write(connection, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR,"Failed to create bean: ",getInnerException(e));
      throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection != null)
          factory.releaseConnection(connection);
      } catch (Exception e2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
      }
    }
  }

  private boolean setPkAllowed = false;

  public PName _ejbCreate(String uidSession, String uidConsumer) throws CreateException {
    // Fields and the relation are reset first so an instance taken from the pool carries no values
    // from its previous entity.
    paSetJiapRoleGroup(null);
    paSetName(null);
    paSetId(null);
    jiapUsers.reset();
    paSetJiapUsers(null);
    // Opens the window in which setId is accepted, only for the superclass's ejbCreate.
    setPkAllowed = true;
    super.ejbCreate(uidSession, uidConsumer);
    // The generated key replaces any Id set by the superclass, so the stored key always comes from
    // factory.calculateAutomaticPk().
    paSetId((Integer)new Integer(factory.calculateAutomaticPk()));
    setPkAllowed = false;
    PBinding pBinding = (PBinding)ejbContext.getEntitySwitch();
    Object connection = null;
    try {
      connection = factory.getConnection(null);
      // Exporting the binding under the new Id registers the name and gives the PName returned to
      // the container. An existing data-store entry or name becomes DuplicateKeyException, another
      // naming failure becomes CreateException about uninitialised key fields, and anything else a
      // general CreateException.
      pBinding.export(connection, JavaType.toObject(getId()));
      return pBinding.getPName();
    } catch (PExceptionExistingDSI e) {
      throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionExistingName e) {
      throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionNaming e) {
      throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean JiapProfilRole");
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR,"Failed to create bean: ",getInnerException(e));
      throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection != null)
          factory.releaseConnection(connection);
      } catch (Exception e2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
      }
    }
  }

  public PName ejbFindByPrimaryKey(Integer pk) throws FinderException {
    // The local home is preferred and the remote home is used only when no local home exists; it
    // decodes the Integer key into a PName for the PName overload.
    Coder home = (Coder)ejbContext.getEntityFactory().getLocalHome();
    if (home == null)
      home = (Coder)ejbContext.getEntityFactory().getHome();
    PName pk2;
    Object cnx = null;
    try {
      pk2 = home.decode(pk);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR,"Failed to decode the primary key:" + pk,e);
      throw new FinderException("Failed to decode the primary key:"+pk);
    }
    return ejbFindByPrimaryKey(pk2);
  }

  public PName ejbFindByPrimaryKey(PName pk) throws FinderException {
    PBinding match = (PBinding)ejbContext.getEntitySwitch();
    Object cnx = null;
    try {
      cnx = factory.getConnection(null);
      // The entity switch is bound to the key before the existence check. When the object is
      // absent it is unbound again, so the switch is not left pointing at a missing object, and
      // the ObjectNotFoundException is rethrown as is rather than being turned into a general
      // FinderException.
      match.bind(pk);
      if (!match.exist(cnx)) {
        match.unbind();
        throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + pk + "))");
      }
      return pk;
    } catch (ObjectNotFoundException e) {
      throw e;
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + pk, (Exception)getInnerException((Exception)e));
      throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      try {
        if (cnx != null) factory.releaseConnection(cnx);
      } catch (Exception e2) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e2);
      }
    }
  }
  public PName ejbFindByName(String name)
    throws FinderException {
    TupleCollection tuples = null;
    Object connection = null;
    try {
      BasicParameterOperand[] paramOps = new BasicParameterOperand[1];
      // The single query parameter "?1" is given the name as a string.
      paramOps[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);
      connection = factory.getConnection(null);
      // Runs the factory's query identified by 25 with that parameter.
      tuples = factory.evaluate(connection, 25, paramOps);
      if (tuples.isEmpty())
        // The bean was not found in the support.
        throw new javax.ejb.ObjectNotFoundException("The bean was not found in the support");
      // The PName is read from the tuple column whose index equals the metadata size, the last
      // column.
      PName pj = (PName)tuples.getTuple().getObject(tuples.getMetaData().getSize());
      // A single-object finder: no tuple gives ObjectNotFoundException, and a tuple after the
      // first gives FinderException. Both are thrown past the PException and MedorException
      // handlers.
      if (!tuples.isLast())
        // More than one bean is the response to the request
        throw new javax.ejb.FinderException("There is more than one object in response to the FindByName single-object finder");
      return pj;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of the finder method FindByName", getInnerException(e));
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of the finder method FindByName", getInnerException(e));
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:" + e.getMessage());
    } finally {
      if (tuples != null) {
        try {
          tuples.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindByName",e);
        }
      }
      if (connection != null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e2) {
          TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
        }
      }
    }
  }

  public java.util.Collection ejbFindAll()
    throws FinderException {
    TupleCollection tuples = null;
    Object connection = null;
    try {
      BasicParameterOperand[] paramOps = new BasicParameterOperand[0];
      connection = factory.getConnection(null);
      // Runs the factory's query identified by 24 with no parameters.
      tuples = factory.evaluate(connection, 24, paramOps);
      ArrayList resultList = new ArrayList();
      if (!tuples.isEmpty()) {
        // The current tuple is read before next() advances, so the first tuple is included; an
        // empty result returns an empty list rather than throwing.
        do {
          PName pj = (PName)tuples.getTuple().getObject(tuples.getMetaData().getSize());
          resultList.add (pj);
        } while (tuples.next());
      }
      return resultList;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindAll",e);
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindAll",e);
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + e.getMessage());
    } finally {
      if (tuples != null) {
        try {
          tuples.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the TupleCollection in the finder method FindAll",e);
        }
      }
      if (connection != null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e2) {
          TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e2);
        }
      }
    }
  }

  /**
   * Set by setEntityContext; every persistence method reaches the entity switch and dirty flag
   * through it.
   */
  protected JEntityContext ejbContext = null;

  private MedorFactory factory = null;

  /**
   * Read once from the factory and passed to every ejbLoad read.
   */
  private boolean selectForUpdate = false;

  public void setEntityContext(EntityContext ec) {
    setPkAllowed = false;
    ejbContext = (JEntityContext)ec;
    // Set-up happens only on the first call for an instance; later calls replace ejbContext but
    // keep the existing factory and relation Set.
    if (factory == null) {
      factory = (MedorFactory)ejbContext.getEntityFactory();

      Object connection = null;

      selectForUpdate = factory.getSelectForUpdate();
      // Initialization of the 1-N relationship

      jiapUsers = new org.objectweb.jonas_ejb.container.jorm.Set();
      PClassMapping pgmUpdated = factory.getGenClassMapping("jiapUsers");
      jiapUsers.setPClassMapping(pgmUpdated);
      jiapUsers.setEntityContext((JEntityContext)ejbContext);
      ((org.objectweb.jonas_ejb.container.jorm.Set)jiapUsers).setListener(new jiapUsersOfJiapProfilRoleListener(this));
      try {
        jiapUsers.setPBinding(pgmUpdated.createPBinding());
      } catch (PException e) {
        TraceEjb.interp.log(BasicLevel.ERROR,
                             "Impossible to create a PBinding for the relation " + "jiapUsers", e);
        throw new EJBException(
            "Impossible to create a PBinding for the relation " + "jiapUsers", e);
      }
    }

    // The superclass receives the context only after the relation is set up.
    super.setEntityContext(ec);
  }

  public void ejbActivate() {
    // Clears the key-setting window on activation, so setId is rejected until the next _ejbCreate.
    setPkAllowed = false;
    super.ejbActivate();
  }


  /**
   * Load the state of the current entity
   */
  public void ejbLoad() {

    Object connection = null;
    PBinding pBinding = (PBinding)ejbContext.getEntitySwitch();
    try {
      connection = factory.getConnection(null);
      // The switch is bound to its own primary key before reading; the read uses the current
      // transaction and the selectForUpdate setting.
      pBinding.bind((PName)((JEntitySwitch)pBinding).getPrimaryKey());
      pBinding.read(connection, this,
            jonasGetCurrentTransaction(),
            selectForUpdate);

      // Add loading for 1-N relationship
      jiapUsersloaded = false;

      // The relation is marked unread so it is read again on access, and dirty is cleared so
      // values just loaded are not written back by ejbStore.
      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
      throw new EJBException(getInnerException(e));
    } finally {
      try {
        if (connection != null)
          factory.releaseConnection(connection);
      } catch (Exception e2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
      }
    }

    // Runs only after a successful read, so the superclass sees the loaded values.
    super.ejbLoad();
  }

  public void ejbStore() {
    // The superclass runs first so changes it makes count in the dirty check that follows.
    super.ejbStore();
    // When neither the fields nor the relation changed, no connection is taken and nothing is
    // written.
    if (ejbContext.isDirty() || jiapUsers.gcIsModified() ) {
      Object connection = null;
      try {
        PName self = null;
        if (ejbContext.isDirty() ) {
          // Store the state of the current entity
          connection = factory.getConnection(null);
          PBinding pBinding = (PBinding)ejbContext.getEntitySwitch();
          self = (PName)((JEntitySwitch)pBinding).getPrimaryKey();
          pBinding.bind(self);
          // Cleared before the write, the same order used in ejbPostCreate.
          ejbContext.setDirty(false);
          pBinding.write(connection, this);
        }

        // Add updating for 1-N relationship
        if (jiapUsers.gcIsModified()) {
          // A relation with no PName yet gets one by export under this entity's key; self is
          // fetched here when the row was not written in this call.
          if (paGetJiapUsers() == null) {
            if (self == null)
              self = (PName)ejbContext.getEntitySwitch().getPrimaryKey();
            PNameCoder pnamecoder = factory.getPNameCoder("jiapUsers");
            try {
              paSetJiapUsers((PName)((PNamingContext)pnamecoder).export(connection, jiapUsers.gcGetPBinding(), self));
            } catch (PExceptionIO e) {
              throw e;
            } catch (PException e) {
              throw new PExceptionIO(e, "Impossible to fetch a PName of the 'jiapUsers' field");
            }
          }
          if (connection == null)
            connection = factory.getConnection(null);
          jiapUsers.write(paGetJiapUsers(), connection);
        }

      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
        // Any failure, including PExceptionIO from the export, leaves as an EJBException.
        throw new EJBException(e);
      } finally {
        try {
          if (connection != null)
            factory.releaseConnection(connection);
        } catch (Exception e2) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection",e2);
        }
      }
    }
  }

  private boolean ejbRemoveCalled = false;

  public void ejbRemove() throws RemoveException {
    // A nested ejbRemove made while a removal is in progress returns at once; the flag is reset in
    // finally even when the superclass or the clear fails.
    if (ejbRemoveCalled)
      return;
    ejbRemoveCalled = true;
    try {

      super.ejbRemove();

      // Add removing of relationship for 1-N
      loadGCJiapUsers();
      // The Set is loaded before clearing so the stored members are removed, not just an unread
      // empty Set.
      jiapUsers.clear();

    } finally {
      ejbRemoveCalled = false;
    }
    PBinding pBinding = (PBinding)ejbContext.getEntitySwitch();
    Object connection = null;
    try {
      connection = factory.getConnection(null);

      // The key is kept so the relation can still be named from it after this entity is
      // unexported.
      PName oldName = (PName)((JEntitySwitch)pBinding).getPrimaryKey();
      pBinding.bind((PName)((JEntitySwitch)pBinding).getPrimaryKey());
      // Unexporting the name and then writing the state removes the entity from the store.
      pBinding.unexport(connection);
      pBinding.write(connection, this);

    // Add removing for 1-N relationship

      if (paGetJiapUsers() == null) {
        // If the relation has no PName yet, one is generated from the saved key so its binding can
        // still be unexported.
        PNameCoder pnamecoder = factory.getPNameCoder("jiapUsers");
        paSetJiapUsers((PName)((PNamingContext)pnamecoder).export(connection, jiapUsers.gcGetPBinding(), oldName));
      }
      PBinding pb;
      pb = jiapUsers.gcGetPBinding();
      // The relation's binding is bound to its PName and unexported, then the cleared Set is
      // written under that name.
      pb.bind(paGetJiapUsers());
      pb.unexport(connection);


      jiapUsers.write(paGetJiapUsers(), connection);

      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
      // Only the message is kept in the RemoveException; the full cause is logged above.
      throw new RemoveException(e.getMessage());
    } finally {
      try {
        if (connection != null)
          factory.releaseConnection(connection);
      } catch (Exception e2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
      }
    }
  }

  private Object getPObject(PName pName, boolean isLocal) throws PException {
    // A null or null-valued PName yields null. Otherwise the owning factory is found through the
    // PName's manager and its binder class mapping, and the local or remote home resolves the
    // object.
    if (pName != null && !pName.isNull()) {
      JEntityFactory factory = (JEntityFactory)((PBinder)pName.getPNameManager())
        .getBinderClassMapping();
      if (isLocal)
        return ((PObjectHome)factory.getLocalHome()).getPObject(pName);
      return ((PObjectHome)factory.getHome()).getPObject(pName);
    }
    return null;
  }



  /**
   * Returns this in-memory instance.
   */
  public Object getMemoryInstance() { return this; }

  /**
   * Refine exception when calling methods if needed
   */
  private static Exception getInnerException(Exception e) {
    // Follows nested causes while the current exception is a PException, a MedorException or an
    // EJBException with a non-null cause. For example, an EJBException wrapping a PException that
    // wraps an SQLException returns the SQLException; an exception with no such cause is returned
    // unchanged.
    boolean finished = false;
    Exception ex = e;
    while (!finished) {
      if (ex instanceof PException && ((PException)ex).getNestedException() != null) {
        ex = ((PException)ex).getNestedException();
        continue;
      }
      if (ex instanceof MedorException && ((MedorException)ex).getNestedException() != null) {
        ex = ((MedorException)ex).getNestedException();
        continue;
      }
      if (ex instanceof EJBException && ((EJBException)ex).getCausedByException() != null) {
        ex = ((EJBException)ex).getCausedByException();
        continue;
      }
      finished = true;
    }
    return ex;
  }

  private Object jonasGetCurrentTransaction() {
    try {
      // On SystemException the error is logged and null is returned, so reads go on with a null
      // transaction instead of failing.
      return factory.getTransactionManager().getTransaction();
    } catch (SystemException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,"Cannot get the current transaction to do the read:", e);
      return null;
    }
  }
}
