/*
 * A narrower JiapAdminException, so handlers that catch the parent type also catch this one.
 */
package jiap.dsdb;

public class JiapDsAdminException extends JiapAdminException {
   public JiapDsAdminException(String s, Throwable e) {
     super(s,e);
   }

}
