/*
 * Keeps the user to profile-role relation consistent from the user's side. When a role enters or
 * leaves this user's collection, the listener tells that role to add or remove this user on its
 * own side. isLegalElement only tries the cast, turning a ClassCastException into an
 * IllegalArgumentException.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;

class jiapProfilRolesOfJiapUserListener implements GenClassListener
{
  private JOnASJiapUser1271902593Bean bean;
  protected jiapProfilRolesOfJiapUserListener(JOnASJiapUser1271902593Bean b)
  {
    bean = b;
  }

  public void isLegalElement (GenClassElement e) throws IllegalArgumentException
  {
    try 
    {
      JOnASJiapProfilRoleCoherenceHelper o;
      o=(JOnASJiapProfilRoleCoherenceHelper)e.value;
    }
    catch (ClassCastException x)
    {
      throw new IllegalArgumentException(x.getMessage());
    }
  }

  /**
   * The user passed to the role is the bean's local object from its EJB context, cast to the user
   * helper type.
   */
  public void gcAdd (GenClassElement e)
  {
    ((JOnASJiapProfilRoleCoherenceHelper)e.value).jonasAddJiapUsers((JOnASJiapUserCoherenceHelper)bean.ejbContext.get2EJBLocalObject());
  }

  public void gcRemove (GenClassElement e, boolean delete)
  {
    ((JOnASJiapProfilRoleCoherenceHelper)e.value).jonasRemoveJiapUsers((JOnASJiapUserCoherenceHelper)bean.ejbContext.get2EJBLocalObject());
  }
}
;
