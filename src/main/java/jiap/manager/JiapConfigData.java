/*
 * Serializable value holder mirroring the JiapConfig fields, so a configuration's state can move
 * as one object. It can be built empty, from all six values, or by copying another instance.
 * equals and hashCode compare all six fields and treat null as a value of its own, so two holders
 * match only when every field matches.
 */
package jiap.manager;

import java.io.Serializable;
import java.sql.Date;

public class JiapConfigData
   implements Serializable
{
   private Integer id;
   private String name;
   private String realmName;
   private String realmType;
   private Date creationDate;
   private Date modificationDate;
 
   public JiapConfigData()
   {
   }
 
   
   public JiapConfigData(
        Integer id,
        String name,
        String realmName,
        String realmType,
        Date creationDate,
        Date modificationDate 
   )
   {
    
      setId(id);
      setName(name);
      setRealmName(realmName);
      setRealmType(realmType);
      setCreationDate(creationDate);
      setModificationDate(modificationDate);
   }
   
   /**
    * Copies field references, so both holders share the same Date objects; a null otherData throws
    * NullPointerException.
    */
   public JiapConfigData(JiapConfigData otherData)
   {
      setId(otherData.getId());
      setName(otherData.getName());
      setRealmName(otherData.getRealmName());
      setRealmType(otherData.getRealmType());
      setCreationDate(otherData.getCreationDate());
      setModificationDate(otherData.getModificationDate());
  }
 
   /**
    * The primary key is the id, so it stays null until an id is set.
    */
   public Integer getPrimaryKey()
   {
      return this.getId();
   }
 
   public Integer getId()
   {
      return this.id;
   }
 
   public void setId(Integer id)
   {
      this.id = id;
   }
 
  
   
   public String getName()
   {
      return this.name;
   }
 
   public void setName(String name)
   {
      this.name = name;
   }
 
 
  
   
   public String getRealmName()
   {
      return this.realmName;
   }
 
   public void setRealmName(String realmName)
   {
      this.realmName = realmName;
   }
 
 
  
   
   public String getRealmType()
   {
      return this.realmType;
   }
 
   public void setRealmType(String realmType)
   {
      this.realmType = realmType;
   }
 
 
  
   
   public Date getCreationDate()
   {
      return this.creationDate;
   }
 
   public void setCreationDate(Date creationDate)
   {
      this.creationDate = creationDate;
   }
 
 
  
   
   public Date getModificationDate()
   {
      return this.modificationDate;
   }
 
   public void setModificationDate(Date modificationDate)
   {
      this.modificationDate = modificationDate;
   }
 
 

   
   
   /**
    * Fields are joined with single spaces inside braces and null ones print as null; for example,
    * id 3 and name a with the rest unset gives {id=3 name=a realmName=null realmType=null
    * creationDate=null modificationDate=null}.
    */
   public String toString()
   {
      StringBuffer str = new StringBuffer( "{" );
      str.append(new StringBuffer()
                 .append("id=").append(getId()).append(" ")
                 .append("name=").append(getName()).append(" ")
                 .append("realmName=").append(getRealmName()).append(" ")
                 .append("realmType=").append(getRealmType()).append(" ")
                 .append("creationDate=").append(getCreationDate()).append(" ")
                 .append("modificationDate=").append(getModificationDate())
                 .toString());
      str.append( '}' );
      return str.toString();
   }
   
   /**
    * Any argument that is not a JiapConfigData, including null, is unequal; because instanceof is
    * used, a subclass instance can compare equal.
    */
   public boolean equals( Object pOther )
   {
      if( pOther instanceof JiapConfigData )
      {
         JiapConfigData lTest = (JiapConfigData) pOther;
         boolean lEquals = true;

         // A null field equals only a null field; otherwise the field's own equals decides, and
         // lEquals stays false once any pair differs.
         if( id == null )
          {
            lEquals = lEquals && ( lTest.id == null );
          }
         else
         {
            lEquals = lEquals && id.equals( lTest.id );
         }
 
         if( name == null )
          {
            lEquals = lEquals && ( lTest.name == null );
          }
         else
         {
            lEquals = lEquals && name.equals( lTest.name );
         }
 
         if( realmName == null )
          {
            lEquals = lEquals && ( lTest.realmName == null );
          }
         else
         {
            lEquals = lEquals && realmName.equals( lTest.realmName );
         }
 
         if( realmType == null )
          {
            lEquals = lEquals && ( lTest.realmType == null );
          }
         else
         {
            lEquals = lEquals && realmType.equals( lTest.realmType );
         }
 
         if( creationDate == null )
          {
            lEquals = lEquals && ( lTest.creationDate == null );
          }
         else
         {
            lEquals = lEquals && creationDate.equals( lTest.creationDate );
         }
 
         if( modificationDate == null )
          {
            lEquals = lEquals && ( lTest.modificationDate == null );
          }
         else
         {
            lEquals = lEquals && modificationDate.equals( lTest.modificationDate );
         }
 

         return lEquals;
       }
       else
       {
         return false;
       }
   }
   
   /**
    * Folds each field's hash into the running value by multiplying by 37, with null fields adding
    * 0; for example, a null id turns the seed 17 into 629. It uses the same six fields as equals,
    * so equal holders hash alike.
    */
   public int hashCode()
   {
      int result = 17;
 
      result = 37 * result + ( id != null ? id.hashCode() : 0 );
      result = 37 * result + ( name != null ? name.hashCode() : 0 );
      result = 37 * result + ( realmName != null ? realmName.hashCode() : 0 );
      result = 37 * result + ( realmType != null ? realmType.hashCode() : 0 );
      result = 37 * result + ( creationDate != null ? creationDate.hashCode() : 0 );
      result = 37 * result + ( modificationDate != null ? modificationDate.hashCode() : 0 );
 
      return result;
   }
   }
