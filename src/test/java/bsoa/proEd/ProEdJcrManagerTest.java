/*
 * Exercises the XPDL file operations of a ProEdJcrManager bean. A full add, read, update and
 * delete round trip is run, and the bean must refuse names that contain path steps as well as
 * files that do not exist, each refusal expected as a BsoaJcrException.
 */
package bsoa.proEd;

import java.util.Collection;

import bsoa.util.BsoaJcrException;
import jiap.Container;

import org.junit.Assert;
import org.junit.Test;

/**
 * ProEdJcrManager through its remote home: XPDL files under /proEd_Folder of the Jackrabbit repository.
 */
public class ProEdJcrManagerTest {

	/**
	 * Boots the container first, because the home lookup needs the context that boot sets up.
	 */
	private static ProEdJcrManager manager() throws Exception {
		Container.boot();
		return ProEdJcrManagerUtil.getHome().create();
	}

	@Test
	public void xpdlFiles() throws Exception {
		ProEdJcrManager jcr = manager();
		jcr.addXpdlFile("process.xpdl", "<Package Id=\"1\"/>");
		Assert.assertTrue(jcr.listXpdlFiles().contains("process.xpdl"));
		Assert.assertEquals("<Package Id=\"1\"/>", jcr.getXpdlFile("process.xpdl"));
		jcr.updateXpdlFile("process.xpdl", "<Package Id=\"2\"/>");
		Assert.assertEquals("<Package Id=\"2\"/>", jcr.getXpdlFile("process.xpdl"));
		jcr.deleteXpdlFile("process.xpdl");
		Collection files = jcr.listXpdlFiles();
		// After the last file is deleted the list may be null, so both null and a list without the
		// name are accepted.
		Assert.assertTrue(files == null || !files.contains("process.xpdl"));
	}

	/**
	 * op 0 reads, 1 updates, 2 deletes, and any other value adds. Assert.fail throws an
	 * AssertionError, which the BsoaJcrException catch does not swallow, so a call that succeeds
	 * fails the test.
	 */
	private static void fails(ProEdJcrManager jcr, int op, String name) throws Exception {
		try {
			switch (op) {
				case 0: jcr.getXpdlFile(name); break;
				case 1: jcr.updateXpdlFile(name, "<Package Id=\"x\"/>"); break;
				case 2: jcr.deleteXpdlFile(name); break;
				default: jcr.addXpdlFile(name, "<Package Id=\"x\"/>");
			}
			Assert.fail("operation " + op + " on " + name);
		} catch (BsoaJcrException expected) {
		}
	}

	@Test
	public void badNamesAndMissingFiles() throws Exception {
		ProEdJcrManager jcr = manager();
		jcr.addXpdlFile("kept.xpdl", "<Package/>");
		for (int op = 0; op < 3; op++) {
			fails(jcr, op, "../proEd_Folder/kept.xpdl");
			fails(jcr, op, "missing.xpdl");
		}
		// Only add is tried with a name pointing outside the folder, since the three calls above
		// already cover read, update and delete.
		fails(jcr, 3, "../escaped.xpdl");
		// kept.xpdl must be untouched after the refused calls, including the delete that reached
		// it through "../proEd_Folder/".
		Assert.assertEquals("<Package/>", jcr.getXpdlFile("kept.xpdl"));
	}
}
