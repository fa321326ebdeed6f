/*
 * Plain in-memory holder of a user-filter record's five fields, acting as a detached copy of its
 * persistent state. read pushes this object's values into another accessor, and write pulls an
 * accessor's values into this object. Both exchanges cover all five fields, so the two objects end
 * up with identical field values.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.lib.PSerializableImpl;

public class BsoaUserFiltersSerializable extends PSerializableImpl implements
		BsoaUserFiltersAccessor {
	protected String filterName;

	protected String filterValue;

	protected Integer id;

	protected String name;

	protected String type;

	/**
	 * Identifies the persistent class this data belongs to; the mapping layer can use this string
	 * to match the holder to its class.
	 */
	public String getClassName() {
		return "jorm.BsoaUserFilters";
	}

	public void paSetFilterName(String filterName) {
		this.filterName = filterName;
	}

	public String paGetFilterName() {
		return this.filterName;
	}

	public void paSetFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	public String paGetFilterValue() {
		return this.filterValue;
	}

	public void paSetId(Integer id) {
		this.id = id;
	}

	public Integer paGetId() {
		return this.id;
	}

	public void paSetName(String name) {
		this.name = name;
	}

	public String paGetName() {
		return this.name;
	}

	public void paSetType(String type) {
		this.type = type;
	}

	public String paGetType() {
		return this.type;
	}

	/**
	 * The field values are joined with no separator, followed by the pName inherited from
	 * PSerializableImpl, so the output is meant for debugging and cannot be parsed back.
	 */
	public String toString() {
		return "data(" + this.filterName + this.filterValue + this.id
				+ this.name + this.type + ", " + this.pName + ")";
	}

	/**
	 * Copies this holder's fields into pa; the unconditional cast throws ClassCastException when
	 * pa does not implement BsoaUserFiltersAccessor.
	 */
	public void read(PClassMapping pcm, PAccessor pa) throws PException {
		boolean verbose = (pa instanceof BsoaUserFiltersAccessor);
		BsoaUserFiltersAccessor accessor = (BsoaUserFiltersAccessor) pa;
		accessor.paSetFilterName(paGetFilterName());
		accessor.paSetFilterValue(paGetFilterValue());
		accessor.paSetId(paGetId());
		accessor.paSetName(paGetName());
		accessor.paSetType(paGetType());
	}

	/**
	 * Reverse of read: overwrites every field of this holder with the value from pa, including
	 * nulls, so no old value survives.
	 */
	public void write(PClassMapping pcm, PAccessor pa) throws PException {
		boolean verbose = (pa instanceof BsoaUserFiltersAccessor);
		BsoaUserFiltersAccessor accessor = (BsoaUserFiltersAccessor) pa;
		paSetFilterName(accessor.paGetFilterName());
		paSetFilterValue(accessor.paGetFilterValue());
		paSetId(accessor.paGetId());
		paSetName(accessor.paGetName());
		paSetType(accessor.paGetType());
	}
}
