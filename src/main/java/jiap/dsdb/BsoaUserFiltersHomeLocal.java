/*
 * Local home for the user filter bean, used without RMI and looked up by
 * BsoaUserFiltersUtil.getLocalHome. Compared with the remote home it adds findByUserType and
 * findAllUserFilters, both taking a user name and type and returning a collection. getUserFilter
 * returns null when no filter matches.
 */
package jiap.dsdb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface BsoaUserFiltersHomeLocal
  extends EJBLocalHome
{
   final static String COMP_NAME = "java:comp/env/ejb/BsoaUserFiltersLocal";
   final static String JNDI_NAME = "jiap/dsdb/BsoaUserFilters_L";

   public BsoaUserFiltersLocal create(String name, String type, String filterName, String filterValue)
      throws CreateException;

   public BsoaUserFiltersLocal findByPrimaryKey(Integer pKey)
      throws FinderException;

   public BsoaUserFiltersLocal findByName(String name, String filterName, String type)
      throws FinderException;

   public Collection findByUserType(String name, String type)
      throws FinderException;

   public String getUserFilter(String name, String filterName, String type)
      throws JiapAdminException;

   public Collection findAllUserFilters(String name, String type)
      throws FinderException;

   public Collection findAll()
      throws FinderException;

}
