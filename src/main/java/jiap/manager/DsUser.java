/*
 * User subtype built from a name, which goes straight to User's constructor.
 */
package jiap.manager;

public class DsUser extends User{
	public DsUser(String name){
		super(name);
	}
}
