package jorm;

import java.util.Date;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * This interface defines the jorm accessor for the fields of a JiapUser.
 * @see org.objectweb.jorm.api.PAccessor
 */
public interface JiapUserAccessor extends PAccessor {
	
  /**
   * Set the CreationDate Field.
   * @param date the new CreationDate.
   */
  public void paSetCreationDate( Date date ) throws PException;
	
  /**
   * Get the CreationDate Field.
   * @return The CreationDate.
   */
  public Date paGetCreationDate() throws PException;
	
  /**
   * Set the Email Field.
   * @param s the new Email.
   */
  public void paSetEmail( String s ) throws PException;
	
  /**
   * Get the Email Field.
   * @return The Email.
   */
  public String paGetEmail() throws PException;
	
  /**
   * Set the FirstName Field.
   * @param s the new FirstName.
   */
  public void paSetFirstName( String s ) throws PException;
	
  /**
   * Get the FirstName Field.
   * @return The FirstName.
   */
  public String paGetFirstName() throws PException;
	
  /**
   * Set the Id Field.
   * @param i the new Id.
   */
  public void paSetId( Integer i ) throws PException;
	
  /**
   * Get the Id Field.
   * @return The Id.
   */
  public Integer paGetId() throws PException;

  /**
   * Set the jorm name of the JiapProfilRoles referenced by this instance.
   * @param pn the new PName.
   */
  public void paSetJiapProfilRoles( PName pn, Object txctx ) throws PException;

  /**
   * Get the jorm name of the JiapProfilRoles referenced by this instance.
   * @return The PName.
   */
  public PName paGetJiapProfilRoles( Object txctx ) throws PException;
	
  /**
   * Set the LastName Field.
   * @param s the new LastName.
   */
  public void paSetLastName( String s ) throws PException;
	
  /**
   * Get the LastName Field.
   * @return The LastName.
   */
  public String paGetLastName() throws PException;
	
  /**
   * Set the ModificationDate Field.
   * @param date the new ModificationDate.
   */
  public void paSetModificationDate( Date date ) throws PException;
	
  /**
   * Get the ModificationDate Field.
   * @return The ModificationDate.
   */
  public Date paGetModificationDate() throws PException;
	
  /**
   * Set the Name Field.
   * @param s the new Name.
   */
  public void paSetName( String s ) throws PException;
	
  /**
   * Get the Name Field.
   * @return The Name.
   */
  public String paGetName() throws PException;
	
  /**
   * Set the Password Field.
   * @param s the new Password.
   */
  public void paSetPassword( String s ) throws PException;
	
  /**
   * Get the Password Field.
   * @return The Password.
   */
  public String paGetPassword() throws PException;
}
