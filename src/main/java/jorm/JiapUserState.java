package jorm;

import java.util.Date;

import jiap.dsdb.JiapUserCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;

/*
 * This class implements the behavior associated with the reading and writing
 * from the CMP fields by the JORM machinery.
 */
public abstract class JiapUserState extends JiapUserCMP implements JiapUserAccessor, FieldCoder  {

	private Date creationdate;
	
	private String email;
	
	private String firstName;
	
  private Integer id;
	
	private String lastName;
	
	private Date modificationdate;
	
	private String name;
	
	private String password;
	
	/**
   * The PName of the referenced JiapProfilRoles
   */
  private PName jiapProfilRolesPName;
	
	/**
	 * Set the CreationDate Field.
	 * @param creationdate the new CreationDate.
	 * @see jorm.JiapUserAccessor#paSetCreationDate( Date )
	 */
	public void paSetCreationDate(Date creationdate) {
		this.creationdate = creationdate;
	}
	
	/**
	 * Get the CreationDate Field.
	 * @return The CreationDate.
	 * @see jorm.JiapUserAccessor#paGetCreationDate()
	 */
	 public Date paGetCreationDate() {
		 return creationdate;
	 }
	
	/**
	 * Set the Email Field.
	 * @param email the new Email.
	 * @see jorm.JiapUserAccessor#paSetEmail( String )
	 */
	public void paSetEmail(String email) {
		this.email = email;
	}
	
	/**
	 * Get the Email Field.
	 * @return The Email.
	 * @see jorm.JiapUserAccessor#paGetEmail()
	 */
	 public String paGetEmail() {
		 return email;
	 }
	
	/**
	 * Set the FirstName Field.
	 * @param firstName the new FirstName.
	 * @see jorm.JiapUserAccessor#paSetFirstName( String )
	 */
	public void paSetFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	/**
	 * Get the FirstName Field.
	 * @return The FirstName.
	 * @see jorm.JiapUserAccessor#paGetFirstName()
	 */
	 public String paGetFirstName() {
		 return firstName;
	 }
	
  /**
   * Set the Id Field.
   * @param id the new Id.
   * @see jorm.JiapUserAccessor#paSetId( Integer )
   */
  public void paSetId(Integer id) {
    this.id = id;
  }
	
  /**
   * Get the Id Field.
   * @return The Id.
   * @see jorm.JiapUserAccessor#paGetId()
   */
  public Integer paGetId() {
    return id;
  }
	
	/**
	 * Set the LastName Field.
	 * @param lastName the new LastName.
	 * @see jorm.JiapUserAccessor#paSetLastName( String )
	 */
	public void paSetLastName(String lastName) {
		this.lastName = lastName;
	}
	
	/**
	 * Get the LastName Field.
	 * @return The LastName.
	 * @see jorm.JiapUserAccessor#paGetLastName()
	 */
	 public String paGetLastName() {
		 return lastName;
	 }
	
	/**
	 * Set the ModificationDate Field.
	 * @param modificationdate the new ModificationDate.
	 * @see jorm.JiapUserAccessor#paSetModificationDate( Date )
	 */
	public void paSetModificationDate(Date modificationdate) {
		this.modificationdate = modificationdate;
	}
	
	/**
	 * Get the ModificationDate Field.
	 * @return The ModificationDate.
	 * @see jorm.JiapUserAccessor#paGetModificationDate()
	 */
	 public Date paGetModificationDate() {
		 return modificationdate;
	 }
	
	/**
	 * Set the Name Field.
	 * @param name the new Name.
	 * @see jorm.JiapUserAccessor#paSetName( String )
	 */
	public void paSetName(String name) {
		this.name = name;
	}
	
	/**
	 * Get the Name Field.
	 * @return The Name.
	 * @see jorm.JiapUserAccessor#paGetName()
	 */
	 public String paGetName() {
		 return name;
	 }
	
	/**
	 * Set the Password Field.
	 * @param password the new Password.
	 * @see jorm.JiapUserAccessor#paSetPassword( String )
	 */
	public void paSetPassword(String password) {
		this.password = password;
	}
	
	/**
	 * Get the Password Field.
	 * @return The Password.
	 * @see jorm.JiapUserAccessor#paGetPassword()
	 */
	 public String paGetPassword() {
		 return password;
	 }

  /**
   * Set the jorm name of the JiapProfilRoles referenced by this instance.
   * @param pName the new PName.
   * @see jorm.JiapUserAccessor#paSetJiapProfilRoles(PName, Object)
   */
  public void paSetJiapProfilRoles( PName pName, Object conn ) throws PException {
    jiapProfilRolesPName = pName;
  }

  /**
   * Get the jorm name of the JiapProfilRoles referenced by this instance.
   * @return The PName.
   * @see jorm.JiapUserAccessor#paGetJiapProfilRoles(Object)
   */
  public PName paGetJiapProfilRoles( Object conn ) throws PException {
    return jiapProfilRolesPName;
  }
	
}
