/*
 * In-memory holder of a configuration record's six fields, acting as a detached copy of its
 * persistent state. read pushes its values into another JiapConfigAccessor, and write pulls the
 * values of one into this object. Setters store the given Date references directly, so a caller
 * that later changes one of those Date objects also changes the value held here.
 */
package jorm;

import java.util.Date;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.lib.PSerializableImpl;

public class JiapConfigSerializable extends PSerializableImpl implements
		JiapConfigAccessor {

	protected Date creationDate;
	protected Integer id;
	protected Date modificationDate;
	protected String name;
	protected String realmName;
	protected String realmType;

	/**
	 * Identifies the persistent class this holder carries data for.
	 */
	public String getClassName() {
		return "jorm.JiapConfig";
	}

	public void paSetCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Date paGetCreationDate() {
		return this.creationDate;
	}

	public void paSetId(Integer id) {
		this.id = id;
	}

	public Integer paGetId() {
		return this.id;
	}

	public void paSetModificationDate(Date modificationDate) {
		this.modificationDate = modificationDate;
	}

	public Date paGetModificationDate() {
		return this.modificationDate;
	}

	public void paSetName(String name) {
		this.name = name;
	}

	public String paGetName() {
		return this.name;
	}

	public void paSetRealmName(String realmName) {
		this.realmName = realmName;
	}

	public String paGetRealmName() {
		return this.realmName;
	}

	public void paSetRealmType(String realmType) {
		this.realmType = realmType;
	}

	public String paGetRealmType() {
		return this.realmType;
	}

	/**
	 * Values are joined with no separator, followed by the inherited pName, so the text is only
	 * useful for debugging.
	 */
	public String toString() {
		return "data(" + this.creationDate + this.id + this.modificationDate
				+ this.name + this.realmName + this.realmType + ", "
				+ this.pName + ")";
	}

	/**
	 * Pushes all six fields into pa; the cast throws ClassCastException when pa is not a
	 * JiapConfigAccessor.
	 */
	public void read(PClassMapping pcm, PAccessor pa) throws PException {
		boolean verbose = (pa instanceof JiapConfigAccessor);
		JiapConfigAccessor accessor = (JiapConfigAccessor) pa;
		accessor.paSetCreationDate(paGetCreationDate());
		accessor.paSetId(paGetId());
		accessor.paSetModificationDate(paGetModificationDate());
		accessor.paSetName(paGetName());
		accessor.paSetRealmName(paGetRealmName());
		accessor.paSetRealmType(paGetRealmType());
	}

	/**
	 * Overwrites all six fields from pa, copying nulls as well, so the holder ends up mirroring
	 * pa's values exactly.
	 */
	public void write(PClassMapping pcm, PAccessor pa) throws PException {
		boolean verbose = (pa instanceof JiapConfigAccessor);
		JiapConfigAccessor accessor = (JiapConfigAccessor) pa;
		paSetCreationDate(accessor.paGetCreationDate());
		paSetId(accessor.paGetId());
		paSetModificationDate(accessor.paGetModificationDate());
		paSetName(accessor.paGetName());
		paSetRealmName(accessor.paGetRealmName());
		paSetRealmType(accessor.paGetRealmType());
	}
}
