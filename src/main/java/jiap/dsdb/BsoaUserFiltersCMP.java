/*
 * Concrete CMP class that adds nothing to BsoaUserFiltersBean.
 */
package jiap.dsdb;

public abstract class BsoaUserFiltersCMP
   extends BsoaUserFiltersBean
{
}
