/*
 * Getter and setter contract through which the persistence layer moves the five fields of a
 * user-filter record: filter name, filter value, id, name and type. Every method may throw
 * PException, and both the serializable holder and the bean state class implement it.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

public interface BsoaUserFiltersAccessor extends PAccessor {

    public void paSetFilterName(String pFilterName) throws PException;

    public String paGetFilterName() throws PException;

    public void paSetFilterValue(String pFilterValue) throws PException;

    public String paGetFilterValue() throws PException;

    public void paSetId(Integer pId) throws PException;

    public Integer paGetId() throws PException;

    public void paSetName(String pUserName) throws PException;

    public String paGetName() throws PException;

    public void paSetType(String pType) throws PException;

    public String paGetType() throws PException;
}
