/*
 * Drives UserManager from the datasource realm dsrlm_1: a realm switch must show in the manager,
 * in the stored jiapRealm record and in the returned user classes, and filters keyed by user, name
 * and mode must be created, overwritten, listed and refused when duplicated.
 */
package jiap.manager;

import java.util.HashMap;

import jiap.Container;
import jiap.dsdb.JiapAdminException;

import org.junit.Assert;
import org.junit.Test;

/**
 * UserManager through its remote home: the realm configuration (JiapConfig) and the user filters (BsoaUserFilters).
 */
public class UserManagerTest {

	@Test
	public void switchRealm() throws Exception {
		UserManager um = Container.userManager("dsrlm_1", "datasource");
		um.switchRealm("ldaprlm_1", "ldap");
		Assert.assertEquals("ldaprlm_1", um.getRealmName());
		Assert.assertEquals("ldap", um.getRealmType());
		Assert.assertEquals("ldap", JiapConfigUtil.getHome().findByName("jiapRealm").getRealmType());
		// Assumes the LDAP realm already holds at least one user; an empty collection makes next()
		// throw NoSuchElementException.
		Assert.assertTrue(um.getUsers().iterator().next() instanceof LdapUser);

		um.switchRealm("dsrlm_1", "datasource");
		um.createUser(new DsUser("realmUser"));
		Assert.assertEquals("dsrlm_1", um.getRealmName());
		Assert.assertTrue(um.getUser("realmUser") instanceof DsUser);
	}

	@Test
	public void userFilters() throws Exception {
		UserManager um = Container.userManager("dsrlm_1", "datasource");
		um.createUserFilter("filterUser", "f1", "v1", "read");
		Assert.assertEquals("v1", um.getFilterValue("filterUser", "f1", "read"));
		um.setUserFilter("filterUser", "f1", "v2", "read");
		// f2 does not exist yet, so setUserFilter also creates filters; the count of 2 checked
		// below depends on that.
		um.setUserFilter("filterUser", "f2", "v3", "read");
		Assert.assertEquals("v2", um.getFilterValue("filterUser", "f1", "read"));
		// Filters are scoped by mode: f1 exists only under read, so the same name under write
		// gives null.
		Assert.assertNull(um.getFilterValue("filterUser", "f1", "write"));
		Assert.assertEquals(2, um.getFilterNames("filterUser", "read").size());
		HashMap all = um.getAllFilterValues("filterUser", "read");
		Assert.assertEquals(2, all.size());
		Assert.assertEquals("v3", all.get("f2"));
		try {
			um.createUserFilter("filterUser", "f1", "v9", "read");
			Assert.fail("a filter created twice");
		} catch (JiapAdminException expected) {
		}
		// The rejected duplicate must leave the earlier value v2 untouched.
		Assert.assertEquals("v2", um.getFilterValue("filterUser", "f1", "read"));
	}
}
