package jorm;

import org.objectweb.jonas_ejb.container.JEntitySwitchCS;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PName;

/**
 * This class implements the binding between the code for the field
 * access required by the JORM framework and the specific code for
 * the  <STRONG>CMP2</STRONG> container.
 * @see org.objectweb.jorm.api.PBinding
 * @see jorm.JiapUserAccessor
 */
public class JiapUserBinding extends JEntitySwitchCS implements PBinding, PBindingCtrl {

  // from PBindingCtrl

  /**
   * Current status of this JorMPersistence context. This byte value is used in
   * conjunction with PBinding.setStatus() and PBinding.getStatus() methods.
   */
  protected transient byte status;

  /**
   * Access to the mapping through the mapped class
   */
  public transient PClassMapping pClassMapping;

  /**
   * PName of the object in the JORM Repository
   */
  protected transient PName pname;

  // Constructor:

  public JiapUserBinding() {
  }

  // from PBindingCtrl

  /*
   * Binds this object to the given pname, unbinding it first if it is already bound.
   * @param pn the PName to bind the object to
   * @throws PException
   * @see org.objectweb.jorm.api.PBinding#bind(PName)
   */
  public void bind(PName pn) throws PException {
    if (pname != null) {
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder().bind(pn, this);
  }

  /*
   * Indicates if this object exists in the persistent storage.
   * @param conn connection to the storage
   * @throws PException
   * @see org.objectweb.jorm.api.PBinding#exist(Object)
   */
  public boolean exist(Object conn) throws PException {
    return pClassMapping.exist(this, conn);
  }

  /* Exports an object on the binder.
   * @throws PException
   * @see org.objectweb.jorm.api.PBinding#export(Object)
   */
  public PName export(Object conn) throws PException {
    return pClassMapping.getPBinder().export(conn, this);
  }

  /* Exports an object on the binder.
   * @param hints Hints on the way to export the object in the persistence 
   * system. Can be Hashtable or PName type for example.
   * @throws PException
   * @see org.objectweb.jorm.api.PBinding#export(Object, Object)
   */
  public PName export(Object conn, Object hints) throws PException {
    return pClassMapping.getPBinder().export(conn, this, hints);
  }

  /* Gets the class mapping.
   * @return The class mapping.
   * @see org.objectweb.jorm.api.PBinding#getPClassMapping()
   */
  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }

  /* Gets the PName of the Object.
   * @return The PName of the Object.
   * @see org.objectweb.jorm.api.PBinding#getPName()
   */
  public PName getPName() {
    return pname;
  }

  /**
   * Retrieves the status of the PBinding instance.
   */
  public byte getStatus() {
    return status;
  }

  /* Sets the PName of the Object.
   * @param newPname The new PName of the Object.
   * @see org.objectweb.jorm.api.PBinding#setPName(PName)
   */
  public void setPName(PName newPname) {
    pname = newPname;
  }

  /**
   * Sets the status of the PBinding instance.
   */
  public void setStatus(byte status) {
    this.status = status;
  }

  //
  // from PBinding
  //
 
  /**
   * Initializes this JORMPersistence instance with the PClassMapping
   * associated with it.
   * 
   * @see org.objectweb.jorm.api.PBinding#init(org.objectweb.jorm.api.PClassMapping)
   */
  public void init(PClassMapping pClassMapping) throws PException  {
    this.pClassMapping = pClassMapping ;
    status = 4;
  }

  /**
   * @see org.objectweb.jorm.api.PBinding#read(java.lang.Object,
   *      org.objectweb.jorm.api.PAccessor)
   */
  public void read(Object txctx, PAccessor pa) throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }
    pClassMapping.read(this, txctx, pa);
  }

  /**
   * @see org.objectweb.jorm.api.PBinding#read(java.lang.Object,
   *      org.objectweb.jorm.api.PAccessor, java.lang.Object)
   */
  public void read(Object txctx, PAccessor pa, Object options) throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }
    pClassMapping.read(this, txctx, pa, options);
  }

  /**
   * @see org.objectweb.jorm.api.PBinding#read(java.lang.Object,
   *      org.objectweb.jorm.api.PAccessor, java.lang.Object, boolean)
   */
  public void read(Object txctx, PAccessor pa, Object options, boolean sharedAccess) throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }
    pClassMapping.read(this, txctx, pa, options, sharedAccess);
  }

  /**
   * @see org.objectweb.jorm.api.PBinding#unbind()
   */
  public void unbind() throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }
    pClassMapping.getPBinder().unbind(this);
  }

  /**
   * @see org.objectweb.jorm.api.PBinding#unexport(java.lang.Object)
   */
  public void unexport(Object conn) throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }
    pClassMapping.getPBinder().unexport(conn, pname, this);
  }

  /**
   * @see org.objectweb.jorm.api.PBinding#write(java.lang.Object,
   *      org.objectweb.jorm.api.PAccessor)
   */
  public void write(Object txctx, PAccessor pa) throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }
    pClassMapping.write(this, txctx, pa);
  }

}
