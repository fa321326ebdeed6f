/*
 * A subtype of User that is constructed from a name alone and adds no further behavior.
 */
package jiap.manager;

public class LdapUser extends User{
	public LdapUser(String name){
		super(name);
	}
}
