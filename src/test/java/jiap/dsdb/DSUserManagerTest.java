/*
 * Checks UserManager on the datasource realm dsrlm_1. Container.userManager points the jiapRealm
 * configuration there and resets the manager for each test. The tests cover user create, read,
 * list, search, update and remove, profil role membership in both directions, and duplicate or
 * missing entries. Each test uses its own names, because the container and its in-memory database
 * are booted once and kept for the JVM.
 */
package jiap.dsdb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import jiap.Container;
import jiap.manager.DsUser;
import jiap.manager.User;
import jiap.manager.UserManager;

import org.junit.Assert;
import org.junit.Test;

/**
 * UserManager on the datasource realm (DSUserManager): users and profil roles in the entity beans.
 */
public class DSUserManagerTest {

	/**
	 * Every user gets the same password and names, so only the email tells two versions of a user
	 * apart.
	 */
	private static DsUser user(String name, String email) {
		DsUser user = new DsUser(name);
		user.setPassword("pw");
		user.setFirstName("First");
		user.setLastName("Last");
		user.setEmail(email);
		return user;
	}

	/**
	 * Each element of the collection is cast to User, and their names are collected in iteration
	 * order.
	 */
	private static Collection names(Collection users) {
		ArrayList names = new ArrayList();
		Iterator it = users.iterator();
		while (it.hasNext()) {
			names.add(((User) it.next()).getName());
		}
		return names;
	}

	/**
	 * Returns "first last" of the first user with that name, for example "First Last" for dsUser,
	 * or null if there is none.
	 */
	private static String fullName(Collection users, String name) {
		Iterator it = users.iterator();
		while (it.hasNext()) {
			User user = (User) it.next();
			if (user.getName().equals(name)) return user.getFirstName() + " " + user.getLastName();
		}
		return null;
	}

	@Test
	public void users() throws Exception {
		UserManager um = Container.userManager("dsrlm_1", "datasource");
		um.createUser(user("dsUser", "a@mail.example"));
		User read = um.getUser("dsUser");
		Assert.assertEquals("pw", read.getPassword());
		Assert.assertEquals("Last", read.getLastName());
		Assert.assertEquals("a@mail.example", read.getEmail());
		Assert.assertTrue(names(um.getUsers()).contains("dsUser"));
		Assert.assertTrue(names(um.searchUsers("uid", "is", "dsUser")).contains("dsUser"));
		// Both the full list and the search result must carry the first and last names, not only
		// the user name.
		Assert.assertEquals("First Last", fullName(um.getUsers(), "dsUser"));
		Assert.assertEquals("First Last", fullName(um.searchUsers("uid", "is", "dsUser"), "dsUser"));

		// A new DsUser with the same name replaces the stored one, which the changed email shows.
		um.setUser(user("dsUser", "b@mail.example"));
		Assert.assertEquals("b@mail.example", um.getUser("dsUser").getEmail());

		um.removeUser("dsUser");
		Assert.assertFalse(names(um.getUsers()).contains("dsUser"));
	}

	@Test
	public void profilRoles() throws Exception {
		UserManager um = Container.userManager("dsrlm_1", "datasource");
		um.createProfilRole("dsRole", "group");
		um.createUser(user("dsMember", "m@mail.example"));
		Assert.assertTrue(um.getProfilRoles().contains("dsRole"));

		um.addUserToProfilRole("dsRole", "dsMember");
		// A singleton list is compared, so the role must hold exactly one member.
		Assert.assertEquals(Collections.singletonList("dsMember"), um.getRoleProfilMembers("dsRole"));
		Assert.assertEquals(Collections.singletonList("dsRole"), um.listProfilRoleContainingUser("dsMember"));

		um.removeUserFromProfilRole("dsRole", "dsMember");
		Assert.assertTrue(um.getRoleProfilMembers("dsRole").isEmpty());
		Assert.assertTrue(um.listProfilRoleContainingUser("dsMember").isEmpty());
	}

	@Test
	public void existingAndMissing() throws Exception {
		UserManager um = Container.userManager("dsrlm_1", "datasource");
		um.createUser(user("dsTwice", "t@mail.example"));
		um.createProfilRole("dsTwiceRole", "group");
		try {
			um.createUser(user("dsTwice", "other@mail.example"));
			Assert.fail("a user created twice");
		} catch (JiapAdminException expected) {
		}
		// The refused second create must leave the first user's email as it was.
		Assert.assertEquals("t@mail.example", um.getUser("dsTwice").getEmail());
		try {
			um.createProfilRole("dsTwiceRole", "group");
			Assert.fail("a profil role created twice");
		} catch (JiapAdminException expected) {
		}
		try {
			um.getUser("dsNobody");
			Assert.fail("a missing user read");
		} catch (JiapAdminException expected) {
		}

		// Adding the same member twice raises no error and still leaves one member.
		um.addUserToProfilRole("dsTwiceRole", "dsTwice");
		um.addUserToProfilRole("dsTwiceRole", "dsTwice");
		Assert.assertEquals(Collections.singletonList("dsTwice"), um.getRoleProfilMembers("dsTwiceRole"));
	}
}
