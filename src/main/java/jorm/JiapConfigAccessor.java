/*
 * Getter and setter contract for a configuration record's six fields: creation date, id,
 * modification date, name, realm name and realm type. The persistence layer uses it to move these
 * values, and every method may throw PException.
 */
package jorm;

import java.util.Date;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

public interface JiapConfigAccessor extends PAccessor {

    public void paSetCreationDate(Date pCreationDate) throws PException;

    public Date paGetCreationDate() throws PException;

    public void paSetId(Integer pId) throws PException;

    public Integer paGetId() throws PException;

    public void paSetModificationDate(Date pModificationDate) throws PException;

    public Date paGetModificationDate() throws PException;

    public void paSetName(String pName) throws PException;

    public String paGetName() throws PException;

    public void paSetRealmName(String pRealmName) throws PException;

    public String paGetRealmName() throws PException;

    public void paSetRealmType(String pRealmType) throws PException;

    public String paGetRealmType() throws PException;
}
