/*
 * Serializable value object for a user, fixed by name at construction. Password, first name, last
 * name and email start as null and have setters; the name has no setter.
 */
package jiap.manager;

import java.io.Serializable;

public class User implements Serializable {
	private String name;
	private String password;
	private String firstName;
	private String lastName;
	private String email;

	public User(String name){
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
