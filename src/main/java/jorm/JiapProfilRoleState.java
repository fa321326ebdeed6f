package jorm;

import jiap.dsdb.JiapProfilRoleCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;

/*
 * This class implements the behavior associated with the reading and writing
 * from the CMP fields by the JORM machinery.
 */
public abstract class JiapProfilRoleState extends JiapProfilRoleCMP implements JiapProfilRoleAccessor, FieldCoder  {
  
  /**
   * The Id field.
   */
  private Integer id;
  /**
   * The jiapRoleGroup field.
   */
  private String jiapRoleGroup;
  /**
   * The Name field.
   */
  private String name;
  /**
   * The PName of the referenced JiapUsers
   */
  private PName jiapUsersPName;

  /**
   * Set the Id Field.
   * @param id the new Id.
   * @see jorm.JiapProfilRoleAccessor#paSetId( Integer )
   */
  public void paSetId(Integer id) {
    this.id = id;
  }
	
  /**
   * Get the Id Field.
   * @return The Id.
   * @see jorm.JiapProfilRoleAccessor#paGetId()
   */
  public Integer paGetId() {
    return id;
  }

  /**
   * Set the jiapRoleGroup Field.
   * @param jiapRoleGroup the new jiapRoleGroup.
   * @see jorm.JiapProfilRoleAccessor#paSetJiapRoleGroup( String )
   */
  public void paSetJiapRoleGroup(String jiapRoleGroup) {
    this.jiapRoleGroup = jiapRoleGroup;
  }
	
  /**
   * Get the jiapRoleGroup Field.
   * @return The jiapRoleGroup.
   * @see jorm.JiapProfilRoleAccessor#paGetJiapRoleGroup()
   */
  public String paGetJiapRoleGroup() {
    return jiapRoleGroup;
  }

  /**
   * Set the Name Field.
   * @param name the new Name.
   * @see jorm.JiapProfilRoleAccessor#paSetName( String )
   */
  public void paSetName(String name) {
    this.name = name;
  }
	
  /**
   * Get the Name Field.
   * @return The Name.
   * @see jorm.JiapProfilRoleAccessor#paGetName()
   */
  public String paGetName() {
    return name;
  }

  /**
   * Set the jorm name of the JiapUsers referenced by this instance.
   * @param pName the new PName.
   * @see jorm.JiapProfilRoleAccessor#paSetJiapUsers(PName, Object)
   */
  public void paSetJiapUsers( PName pName, Object conn ) throws PException {
    jiapUsersPName = pName;
  }

  /*
   * Get the jorm name of the JiapUsers referenced by this instance.
   * @return The PName.
   * @see jorm.JiapProfilRoleAccessor#paGetJiapUsers(Object)
   */
  public PName paGetJiapUsers( Object conn ) throws PException {
    return jiapUsersPName;
  }

}
