package jiap;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.ejb.FinderException;
import javax.naming.InitialContext;

import jiap.manager.JiapConfig;
import jiap.manager.JiapConfigHome;
import jiap.manager.JiapConfigUtil;
import jiap.manager.UserManager;
import jiap.manager.UserManagerUtil;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * Boots, once per JVM, the embedded OpenEJB container of the tests, as a client's first
 * new InitialContext(props) does, with what the beans need made afresh in the folder
 * test-data of the build directory: an in-memory database, an in-process LDAP directory
 * loaded from stubs/ldap.ldif on a free port, a Jackrabbit home and a jonas.base copied
 * from src/main/jonas-base.
 */
public class Container {

	/**
	 * Set only at the end of a successful boot, so a failed boot is retried on the next call.
	 */
	private static File dir;

	/** The in-process LDAP directory of the realm ldaprlm_1. */
	public static InMemoryDirectoryServer ldap;

	/**
	 * Synchronized together with the dir check, so concurrent callers boot only once.
	 */
	public static synchronized File boot() throws Exception {
		if (dir != null) return dir;
		// The parent of the test classes location, e.g. target/test-classes gives target.
		File build = new File(Container.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
		File tmp = new File(build, "test-data");
		// Old data goes first, since Files.copy throws FileAlreadyExistsException when a target
		// exists.
		delete(tmp);
		copy(new File("src/main/jonas-base"), new File(tmp, "jonas-base"));
		// Set before the container starts, because JProp.getJonasBase reads this property.
		System.setProperty("jonas.base", new File(tmp, "jonas-base").getAbsolutePath());

		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=jiap,dc=example");
		config.addAdditionalBindCredentials("cn=Directory Manager", "password");
		// Port 0 lets the system pick a free port, which getListenPort reads back for the provider
		// URL.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
		ldap = new InMemoryDirectoryServer(config);
		// true clears the directory before loading. The path is relative to the working directory.
		ldap.importFromLDIF(true, "stubs/ldap.ldif");
		ldap.startListening();

		Properties props = new Properties();
		props.put("jiapDS.JdbcUrl", "jdbc:hsqldb:mem:jiaptest");
		props.put("ldaprlm_1.ProviderUrl", "ldap://localhost:" + ldap.getListenPort());
		props.put("Bsoa_workflow_jcr.Home", new File(tmp, "jcr").getAbsolutePath());
		// The first InitialContext built with these properties starts the container. The context
		// itself is not kept.
		new InitialContext(props);
		dir = tmp;
		return dir;
	}

	/** The jonas.base of the beans. */
	public static File jonasBase() throws Exception {
		return new File(boot(), "jonas-base");
	}

	/** A UserManager working on the given realm (the jiapRealm configuration made if missing). */
	public static UserManager userManager(String realmName, String realmType) throws Exception {
		boot();
		JiapConfigHome home = JiapConfigUtil.getHome();
		try {
			JiapConfig config = home.findByName("jiapRealm");
			config.setRealmName(realmName);
			config.setRealmType(realmType);
		} catch (FinderException missing) {
			home.create("jiapRealm", realmName, realmType);
		}
		UserManager um = UserManagerUtil.getHome().create();
		um.resetUserManager();
		return um;
	}

	/**
	 * listFiles gives null for a plain or missing file, which ends the recursion. Failed deletions
	 * are ignored.
	 */
	private static void delete(File file) {
		File[] files = file.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			delete(files[i]);
		}
		file.delete();
	}

	private static void copy(File from, File to) throws Exception {
		if (from.isDirectory()) {
			to.mkdirs();
			String[] names = from.list();
			for (int i = 0; i < names.length; i++) {
				copy(new File(from, names[i]), new File(to, names[i]));
			}
		} else {
			Files.copy(from.toPath(), to.toPath());
		}
	}
}
