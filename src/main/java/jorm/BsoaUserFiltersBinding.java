/*
 * Connects a user-filter entity to its persistent storage by handing each operation to the
 * PClassMapping and its PBinder. Callers must run init before any other operation, because every
 * method works through pClassMapping. Status, mapping and name are transient, so none of them is
 * serialized with the object.
 */
package jorm;

import org.objectweb.jonas_ejb.container.JEntitySwitchCS;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PName;

public class BsoaUserFiltersBinding extends JEntitySwitchCS implements PBinding,
		PBindingCtrl {

	/**
	 * Binding state read and written by the persistence layer through getStatus and setStatus;
	 * init sets it to 4.
	 */
	protected transient byte status;

	public transient PClassMapping pClassMapping;

	/**
	 * Persistent name this binding currently holds; bind uses a null value here to tell whether
	 * anything needs unbinding first.
	 */
	protected transient PName pname;

	/**
	 * Releases any name already held before binding to the new one, so the binding moves to pn and
	 * is never left attached to two names.
	 */
	public void bind(PName pn) throws PException {
		if (pname != null)
			pClassMapping.getPBinder().unbind(this);
		pClassMapping.getPBinder().bind(pn, this);
	}

	/**
	 * Unlike read, write and unbind, this has no initialization check, so pClassMapping must
	 * already be set.
	 */
	public boolean exist(Object conn) throws PException {
		return pClassMapping.exist(this, conn);
	}

	public PName export(Object conn) throws PException {
		return pClassMapping.getPBinder().export(conn, this);
	}

	public PName export(Object conn, Object tx) throws PException {
		return pClassMapping.getPBinder().export(conn, this, tx);
	}

	public PClassMapping getPClassMapping() {
		return pClassMapping;
	}

	public PName getPName() {
		return pname;
	}

	public byte getStatus() {
		return status;
	}

	public void setPName(PName value) {
		pname = value;
	}

	public void setStatus(byte value) {
		status = value;
	}

	/**
	 * Must be called before anything else: it stores the mapping every other method delegates to
	 * and sets the initial status.
	 */
	public void init(PClassMapping pCMap) throws PException {
		pClassMapping = pCMap;
		status = 4;
	}

	/**
	 * Throws PExceptionProtocol when init has not run, instead of failing later with a null
	 * dereference.
	 */
	public void read(Object conn, PAccessor accessor) throws PException {
		if (pClassMapping == null) {
			throw new PExceptionProtocol("PBinding is not initialized");
		}
		pClassMapping.read(this, conn, accessor);
	}

	public void read(Object conn, PAccessor accessor, Object txCtx)
			throws PException {
		if (pClassMapping == null) {
			throw new PExceptionProtocol("PBinding is not initialized");
		}
		pClassMapping.read(this, conn, accessor, txCtx);
	}

	public void read(Object conn, PAccessor pa, Object txCtx, boolean lock)
			throws PException {
		if (pClassMapping == null) {
			throw new PExceptionProtocol("PBinding is not initialized");
		}
		pClassMapping.read(this, conn, pa, txCtx, lock);
	}

	public void unbind() throws PException {
		if (pClassMapping == null) {
			throw new PExceptionProtocol("PBinding is not initialized");
		}
		pClassMapping.getPBinder().unbind(this);
	}

	/**
	 * Unexports the name held in pname, so it relies on bind or setPName having set it first.
	 */
	public void unexport(Object conn) throws PException {
		if (pClassMapping == null)
			throw new PExceptionProtocol("PBinding is not initialized");
		pClassMapping.getPBinder().unexport(conn, pname, this);
	}

	public void write(Object conn, PAccessor accessor) throws PException {
		if (pClassMapping == null) {
			throw new PExceptionProtocol("PBinding is not initialized");
		}
		pClassMapping.write(this, conn, accessor);
	}

}
