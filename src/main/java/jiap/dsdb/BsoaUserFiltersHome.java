/*
 * Remote home for the user filter bean, under the JNDI name that BsoaUserFiltersUtil.getHome looks
 * up. It creates a record from name, type, filter name and value. It finds records by key, by user
 * name with filter name and type, or all of them. getUserFilter returns only the filter value.
 */
package jiap.dsdb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface BsoaUserFiltersHome
  extends EJBHome
{
   final static String COMP_NAME = "java:comp/env/ejb/BsoaUserFilters";
   final static String JNDI_NAME = "jiap/dsdb/BsoaUserFilters";

   public BsoaUserFilters create(String name, String type, String filterName, String filterValue)
      throws CreateException, RemoteException;

   public BsoaUserFilters findByPrimaryKey(Integer pKey)
      throws FinderException, RemoteException;

   public BsoaUserFilters findByName(String name, String filterName, String type)
      throws FinderException, RemoteException;

   public String getUserFilter(String name, String filterName, String type)
      throws JiapAdminException, RemoteException;

   public Collection findAll()
      throws FinderException, RemoteException;

}
