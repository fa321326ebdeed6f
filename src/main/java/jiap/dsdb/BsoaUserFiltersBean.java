/*
 * Container-managed entity bean for a user filter. The container implements the abstract accessors
 * and the select method. The bean fills the fields on create and offers a home method that returns
 * one filter value for a user name, filter name and type. Its lifecycle callbacks are empty.
 */
package jiap.dsdb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public abstract class BsoaUserFiltersBean
   implements EntityBean
{
   public EntityContext mContext;  

  public abstract Integer getId();
  public abstract void setId(Integer pValue); 
  public abstract String getName();
  public abstract void setName(String pValue); 
  public abstract String getType();
  public abstract void setType(String pValue); 
  public abstract String getFilterName();
  public abstract void setFilterName(String pValue); 
  public abstract String getFilterValue();
  public abstract void setFilterValue(String pValue); 

  /**
   * Parameters come in the order name, filterName, type, unlike ejbCreate's name, type,
   * filterName.
   */
  public abstract String ejbSelectUserFilter(String name, String filterName, String type)
     throws FinderException;

   public Integer ejbCreate(String name, String type, String filterName, String filterValue)
      throws CreateException
   {
      setName(name);
      setType(type);
      setFilterName(filterName);
      setFilterValue(filterValue);

      // Returning null follows the CMP create rule; the id is never set here, so its value comes
      // from the container.
      return null;
   }
   
   public void ejbPostCreate(String name,
                             String type,
                             String filterName,
                             String filterValue)
   {
   }

   /**
    * Returns the value of the filter of that name and type for the user, or null if he has none.
    */
   public String ejbHomeGetUserFilter(String name, String filterName, String type)
      throws JiapAdminException
   {
      // A single-object select with no match throws ObjectNotFoundException, which becomes null
      // here. Any other finder failure becomes a JiapAdminException that keeps the cause.
      try {
         return ejbSelectUserFilter(name, filterName, type);
      } catch (ObjectNotFoundException onfe) {
         return null;
      } catch (FinderException fe) {
         throw new JiapAdminException("Error in getUserFilter of BsoaUserFilters", fe);
      }
   }

   /**
    * The context is not stored, so mContext stays null.
    */
   public void setEntityContext(EntityContext context)
   {
   }
 
   public void unsetEntityContext()
   {
   }
 
   public void ejbActivate() 
   {
   }
 
   public void ejbPassivate()
   {
   }
 
   public void ejbLoad()
   {
   }
 
   public void ejbStore()
   {
   }
 
   public void ejbRemove()
      throws RemoveException
   {
   }
}
