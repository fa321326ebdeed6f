/*
 * Accessor contract for a profile-role record: an id, a role group, a name, and a link to users.
 * The link is held as a persistent name (PName), and reading or setting it requires a connection
 * object.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

public interface JiapProfilRoleAccessor extends PAccessor {

    public void paSetId(Integer pId) throws PException;

    public Integer paGetId() throws PException;

    public void paSetJiapRoleGroup(String pJiapRoleGroup) throws PException;

    public String paGetJiapRoleGroup() throws PException;

    /**
     * Unlike the plain fields, this reference takes a connection, because it is carried as a PName
     * rather than a plain value.
     */
    public void paSetJiapUsers(PName pJiapUsers, Object conn) throws PException;

    public PName paGetJiapUsers(Object conn) throws PException;

    public void paSetName(String pName) throws PException;

    public String paGetName() throws PException;
}
