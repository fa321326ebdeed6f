/*
 * Concrete CMP class that adds nothing to JiapUserBean.
 */
package jiap.dsdb;

public abstract class JiapUserCMP
   extends JiapUserBean
{
}
