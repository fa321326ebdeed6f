/*
 * Concrete CMP class that adds nothing to JiapProfilRoleBean.
 */
package jiap.dsdb;

public abstract class JiapProfilRoleCMP
   extends JiapProfilRoleBean
{
}
