/*
 * Exception that carries a message and cause, passed unchanged to JiapAdminException.
 */
package jiap.ldapdb;

import jiap.dsdb.JiapAdminException;

public class JiapLdapAdminException extends JiapAdminException{
	public JiapLdapAdminException(String why, Throwable t){
		super(why,t);
	}
}
