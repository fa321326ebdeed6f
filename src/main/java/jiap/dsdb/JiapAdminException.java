/*
 * Checked exception that passes its message and cause unchanged to Exception.
 */
package jiap.dsdb;

public class JiapAdminException extends Exception {
   public JiapAdminException(String s, Throwable e) { super(s, e); }

}
