/*
 * Mirrors the user-side listener for a profile role. Adding or removing a user in this role's
 * collection makes that user add or remove this role in its own collection. isLegalElement rejects
 * any value that is not a user helper by turning the ClassCastException into an
 * IllegalArgumentException.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;

class jiapUsersOfJiapProfilRoleListener implements GenClassListener
{
  private JOnASJiapProfilRole1976985871Bean bean;
  protected jiapUsersOfJiapProfilRoleListener(JOnASJiapProfilRole1976985871Bean b)
  {
    bean = b;
  }

  public void isLegalElement (GenClassElement e) throws IllegalArgumentException
  {
    try 
    {
      JOnASJiapUserCoherenceHelper o;
      o=(JOnASJiapUserCoherenceHelper)e.value;
    }
    catch (ClassCastException x)
    {
      throw new IllegalArgumentException(x.getMessage());
    }
  }

  /**
   * The role passed to the user is the bean's local object from its EJB context, which must
   * implement the role helper type.
   */
  public void gcAdd (GenClassElement e)
  {
    ((JOnASJiapUserCoherenceHelper)e.value).jonasAddJiapProfilRoles((JOnASJiapProfilRoleCoherenceHelper)bean.ejbContext.get2EJBLocalObject());
  }

  public void gcRemove (GenClassElement e, boolean delete)
  {
    ((JOnASJiapUserCoherenceHelper)e.value).jonasRemoveJiapProfilRoles((JOnASJiapProfilRoleCoherenceHelper)bean.ejbContext.get2EJBLocalObject());
  }
}
;
