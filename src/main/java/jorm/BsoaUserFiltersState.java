/*
 * Abstract bean state for a user-filter record, built on the BsoaUserFiltersCMP base. It keeps the
 * five persistent fields in private variables that the persistence layer reads and writes through
 * the accessor methods. The pa* methods only store and return values, without any validation or
 * conversion.
 */
package jorm;

import jiap.dsdb.BsoaUserFiltersCMP;

import org.objectweb.jorm.naming.api.FieldCoder;

public abstract class BsoaUserFiltersState extends BsoaUserFiltersCMP implements
		BsoaUserFiltersAccessor, FieldCoder {
	private String filterName;

	private String filterValue;

	private Integer id;

	private String name;

	private String type;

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
}
