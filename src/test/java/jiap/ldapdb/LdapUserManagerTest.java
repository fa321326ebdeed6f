/*
 * Checks UserManager on the LDAP realm ldaprlm_1 against Container's in-process directory, seeded
 * from stubs/ldap.ldif. The tests cover users and their attributes, search, groups as profil
 * roles, and membership changes. Most results are compared as sets, so their order is not checked.
 * The directory is shared by the tests, so each change is either undone or must not alter what the
 * other tests expect.
 */
package jiap.ldapdb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import jiap.Container;
import jiap.dsdb.JiapAdminException;
import jiap.manager.User;
import jiap.manager.UserManager;

import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import org.junit.Assert;
import org.junit.Test;

/**
 * UserManager on the LDAP realm ldaprlm_1 (LdapUserManager), on the directory loaded from stubs/ldap.ldif.
 */
public class LdapUserManagerTest {

	private static HashSet set(Collection c) {
		return new HashSet(c);
	}

	private static HashSet set(String[] values) {
		return new HashSet(Arrays.asList(values));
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

	@Test
	public void usersAndRoles() throws Exception {
		UserManager um = Container.userManager("ldaprlm_1", "ldap");
		// The seeded directory holds exactly two users, jiap and testuser.
		Assert.assertEquals(set(new String[] {"jiap", "testuser"}), set(names(um.getUsers())));
		User user = um.getUser("testuser");
		Assert.assertEquals("Test", user.getFirstName());
		Assert.assertEquals("User", user.getLastName());
		Assert.assertEquals("testuser@mail.example", user.getEmail());
		// A prefix search on the sn attribute must match jiap alone.
		Assert.assertEquals(Arrays.asList(new String[] {"jiap"}), names(um.searchUsers("sn", "starts", "Admin")));
		Assert.assertEquals(set(new String[] {"jiap_operator", "jiap_conceptor"}), set(um.getProfilRoles()));
		Assert.assertEquals(set(new String[] {"jiap", "testuser"}), set(um.getRoleProfilMembers("jiap_operator")));
		Assert.assertEquals(set(new String[] {"jiap_operator", "jiap_conceptor"}), set(um.listProfilRoleContainingUser("jiap")));

		um.addUserToProfilRole("jiap_conceptor", "testuser");
		Assert.assertEquals(set(new String[] {"jiap", "testuser"}), set(um.getRoleProfilMembers("jiap_conceptor")));
		// Undoing the addition leaves testuser only in jiap_operator, as the seed data has it, so
		// other tests still see the same membership.
		um.removeUserFromProfilRole("jiap_conceptor", "testuser");
		Assert.assertEquals(set(new String[] {"jiap_operator"}), set(um.listProfilRoleContainingUser("testuser")));
	}

	@Test
	public void missingEmptyAndTwice() throws Exception {
		UserManager um = Container.userManager("ldaprlm_1", "ldap");
		try {
			um.getUser("nobody");
			Assert.fail("a missing user read");
		} catch (JiapAdminException expected) {
		}
		// An empty search value must give an empty result rather than every user.
		Assert.assertTrue(um.searchUsers("uid", "is", "").isEmpty());
		try {
			// testuser is already a member of jiap_operator in the seed data, so this second
			// addition is refused.
			um.addUserToProfilRole("jiap_operator", "testuser");
			Assert.fail("a user added twice to a role");
		} catch (Exception expected) {
			// refused by the directory; the JiapLdapAdminException does not reach the remote client,
			// its cause (a NamingException holding the LDAP context) not being serializable
		}
		// The refused addition must leave the two seeded members.
		Assert.assertEquals(2, um.getRoleProfilMembers("jiap_operator").size());
	}

	@Test
	public void memberWithoutEntry() throws Exception {
		UserManager um = Container.userManager("ldaprlm_1", "ldap");
		// Adds a uniqueMember whose uid has no entry in the directory, which stays for the rest of
		// the JVM.
		Container.ldap.modify("cn=jiap_conceptor,ou=groups,dc=jiap,dc=example",
			new Modification(ModificationType.ADD, "uniqueMember", "uid=gone,ou=people,dc=jiap,dc=example"));
		// Only members that have an entry are expected, so gone is left out here and in
		// usersAndRoles as well.
		Assert.assertEquals(Arrays.asList(new String[] {"jiap"}), um.getRoleProfilMembers("jiap_conceptor"));
	}
}
