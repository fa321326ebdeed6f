/*
 * Local view of a user filter record, with the same accessors as the remote view but no
 * RemoteException; the id has no setter.
 */
package jiap.dsdb;

import javax.ejb.EJBLocalObject;

public interface BsoaUserFiltersLocal
   extends EJBLocalObject
{

   public Integer getId();

   public String getName();

   public void setName(String pValue);

   public String getType();

   public void setType(String pValue);

   public String getFilterName();

   public void setFilterName(String pValue);

   public String getFilterValue();

   public void setFilterValue(String pValue);

}
