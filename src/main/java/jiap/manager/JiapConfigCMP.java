/*
 * Concrete CMP class that adds nothing to JiapConfigBean.
 */
package jiap.manager;

public abstract class JiapConfigCMP
   extends JiapConfigBean
{
}
