/*
 * Abstract bean state for a configuration record, built on the JiapConfigCMP base. It keeps the
 * six persistent fields in private variables that the accessor methods store and return without
 * any checks. The persistence layer fills and reads the bean through these methods.
 */
package jorm;

import java.util.Date;

import jiap.manager.JiapConfigCMP;

import org.objectweb.jorm.naming.api.FieldCoder;

public abstract class JiapConfigState extends JiapConfigCMP implements
        JiapConfigAccessor, FieldCoder {

    private Date creationdate;

    private Integer id;

    private Date modificationdate;

    private String name;

    private String realmType;

    /**
     * Backing field for the realm name; it is reached only through paSetRealmName and
     * paGetRealmName, whatever the field itself is called.
     */
    private String realname;

    public void paSetCreationDate(Date creationdate) {
        this.creationdate = creationdate;
    }

    public Date paGetCreationDate() {
        return this.creationdate;
    }

    public void paSetId(Integer id) {
        this.id = id;
    }

    public Integer paGetId() {
        return this.id;
    }

    public void paSetModificationDate(Date modificationdate) {
        this.modificationdate = modificationdate;
    }

    public Date paGetModificationDate() {
        return this.modificationdate;
    }

    public void paSetName(String name) {
        this.name = name;
    }

    public String paGetName() {
        return this.name;
    }

    public void paSetRealmType(String realmType) {
        this.realmType = realmType;
    }

    public String paGetRealmType() {
        return this.realmType;
    }

    /**
     * Stores the realm name into the realname field, which paGetRealmName then returns.
     */
    public void paSetRealmName(String realname) {
        this.realname = realname;
    }

    public String paGetRealmName() {
        return this.realname;
    }
}
