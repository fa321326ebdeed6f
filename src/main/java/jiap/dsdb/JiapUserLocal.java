/*
 * Local view of a user account, used inside the server without RMI. It has the same fields as the
 * remote view: name, password, email, first and last name, both dates and the profile roles, each
 * with a setter. The id has only a getter.
 */
package jiap.dsdb;

import java.sql.Date;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface JiapUserLocal
   extends EJBLocalObject
{

   public Integer getId();

   public String getName();

   public void setName(String pValue);

   public String getPassword();

   public void setPassword(String pValue);

   public String getEmail();

   public void setEmail(String pValue);

   public String getFirstName();

   public void setFirstName(String pValue);

   public String getLastName();

   public void setLastName(String pValue);

   public Date getCreationDate();

   public void setCreationDate(Date pValue);

   public Date getModificationDate();

   public void setModificationDate(Date pValue);

   public Collection getJiapProfilRoles();

   public void setJiapProfilRoles(Collection pValue);

}
