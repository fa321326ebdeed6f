/*
 * Runs the steps of InitManager and reads their effects back through a UserManager on dsrlm_1. It
 * then checks that each initialize step refuses data that already exists.
 */
package jiap.dsdb;

import java.util.Arrays;
import java.util.Collections;

import jiap.Container;
import jiap.manager.UserManager;

import org.junit.Assert;
import org.junit.Test;

/**
 * InitManager through its remote home: the data it makes, read back through UserManager.
 */
public class InitManagerTest {

	@Test
	public void initialize() throws Exception {
		UserManager um = Container.userManager("dsrlm_1", "datasource");
		InitManager init = InitManagerUtil.getHome().create();
		// Removing the realm configuration makes getRealmName throw until jiapRealm is created
		// again.
		init.removeRealmConfig();
		try {
			um.getRealmName();
			Assert.fail("jiapRealm still there");
		} catch (JiapAdminException expected) {
		}
		init.initializeJiapConfig("jiapRealm", "dsrlm_2", "datasource");
		// The manager made before the removal is expected to report the recreated realm name.
		Assert.assertEquals("dsrlm_2", um.getRealmName());

		init.initializeUser("initUser", "pw", "init@mail.example");
		init.initializeProfilRole("initRole", "group");
		// initialize puts the user into the role, as listProfilRoleContainingUser then shows.
		init.initialize("initUser", "initRole");
		Assert.assertEquals("init@mail.example", um.getUser("initUser").getEmail());
		Assert.assertEquals(Collections.singletonList("initRole"), um.listProfilRoleContainingUser("initUser"));

		init.initializeUserFilters("initUser", "f", "v", "read");
		Assert.assertEquals("v", um.getFilterValue("initUser", "f", "read"));

		init.removeProfilRoles(Collections.singletonList("initRole"));
		Assert.assertFalse(um.getProfilRoles().contains("initRole"));

		init.initializeProfilRole("initRole2", "group");
		// An unknown role name in the list must not stop the removal of the names after it.
		init.removeProfilRoles(Arrays.asList(new String[] {"noSuchRole", "initRole2"}));
		Assert.assertFalse(um.getProfilRoles().contains("initRole2"));
	}

	@Test
	public void alreadyExists() throws Exception {
		UserManager um = Container.userManager("dsrlm_1", "datasource");
		InitManager init = InitManagerUtil.getHome().create();
		init.initializeUser("initTwice", "pw", "twice@mail.example");
		init.initializeProfilRole("initTwiceRole", "group");
		init.initializeUserFilters("initTwice", "f", "v", "read");
		// Labels for the failure message, indexed by the loop counter i.
		String[] what = {"jiapRealm", "user", "role", "filter"};
		for (int i = 0; i < what.length; i++) {
			try {
				// jiapRealm already exists here because Container.userManager creates it if it is
				// missing.
				if (i == 0) init.initializeJiapConfig("jiapRealm", "dsrlm_1", "datasource");
				if (i == 1) init.initializeUser("initTwice", "pw", "twice@mail.example");
				if (i == 2) init.initializeProfilRole("initTwiceRole", "group");
				if (i == 3) init.initializeUserFilters("initTwice", "f", "v2", "read");
				Assert.fail(what[i] + " made twice");
			} catch (JiapDsAdminException expected) {
				// The refusal comes as a JiapDsAdminException whose cause's message contains
				// "already exist".
				Assert.assertTrue(expected.getCause().getMessage().indexOf("already exist") >= 0);
			}
		}
		// The refused second filter must leave the first value, v, in place.
		Assert.assertEquals("v", um.getFilterValue("initTwice", "f", "read"));
	}
}
