/*
 * Lets the other side of the user to profile-role relation read, replace, add to or remove from a
 * user's role collection.
 */
package org.objectweb.jonas_gen.jiap.dsdb;

public interface JOnASJiapUserCoherenceHelper 
{
  public java.util.Collection jonasGetJiapProfilRoles();
  public void jonasSetJiapProfilRoles(java.util.Collection c);
  public void jonasAddJiapProfilRoles(JOnASJiapProfilRoleCoherenceHelper o);
  public void jonasRemoveJiapProfilRoles(JOnASJiapProfilRoleCoherenceHelper o);
}
