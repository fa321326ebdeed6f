/*
 * Drives an XformManager bean and checks on disk the xform.xhtml files it writes. The files sit
 * under web/xforms of Utils.workFormGeneratorPath in jonas.base, laid out as project/version for a
 * project and project/version/activity for an activity.
 */
package bsoa.xform;

import java.io.File;
import java.nio.file.Files;

import bsoa.util.Utils;
import jiap.Container;

import org.junit.Assert;
import org.junit.Test;

/**
 * XformManager through its remote home: xform.xhtml files of projects and activities, recorded in repository.xml.
 */
public class XformManagerTest {

	/**
	 * For example, "proj/1.0/act1" maps to web/xforms/proj/1.0/act1/xform.xhtml under the
	 * generator path.
	 */
	private static File form(String path) throws Exception {
		return new File(Container.jonasBase(), Utils.workFormGeneratorPath + "/web/xforms/" + path + "/xform.xhtml");
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(form(path).toPath()), "UTF-8");
	}

	@Test
	public void xformDocuments() throws Exception {
		Container.boot();
		XformManager xform = XformManagerUtil.getHome().create();
		// A null activity writes the project form, while the next call with act1 writes that
		// activity's form.
		Assert.assertTrue(xform.updateXformDocument("<project/>", "proj", "1.0", null, null, null));
		Assert.assertTrue(xform.updateXformDocument("<act/>", "proj", "1.0", "act1", null, null));
		Assert.assertEquals("<project/>", read("proj/1.0"));
		Assert.assertEquals("<act/>", read("proj/1.0/act1"));

		// Copies version 1.0 to version 2.0, activity forms included, as the reads below show.
		Assert.assertTrue(xform.saveAsXformDocument("proj", "2.0", "1.0"));
		Assert.assertEquals("<project/>", read("proj/2.0"));
		Assert.assertEquals("<act/>", read("proj/2.0/act1"));

		Assert.assertTrue(xform.removeActivityXform("proj", "1.0", "act1"));
		Assert.assertFalse(form("proj/1.0/act1").exists());
		// The fifth argument names the old project, so renaming proj to renamed carries act1 of
		// version 2.0 along with the project form.
		Assert.assertTrue(xform.updateXformDocument("<renamed/>", "renamed", "2.0", null, "proj", null));
		Assert.assertEquals("<renamed/>", read("renamed/2.0"));
		Assert.assertEquals("<act/>", read("renamed/2.0/act1"));
	}

	@Test
	public void missingRecords() throws Exception {
		Container.boot();
		XformManager xform = XformManagerUtil.getHome().create();
		// Uses the project name other so that this test does not depend on the files
		// xformDocuments leaves behind.
		Assert.assertTrue(xform.updateXformDocument("<act/>", "other", "1.0", "act1", null, null));
		// An unknown activity, an unknown project and an unknown source version each give false.
		Assert.assertFalse(xform.removeActivityXform("other", "1.0", "act2"));
		Assert.assertFalse(xform.removeActivityXform("none", "1.0", "act1"));
		Assert.assertFalse(xform.saveAsXformDocument("other", "3.0", "2.0"));
		// The refused copy makes no files, and the form written earlier stays in place.
		Assert.assertFalse(form("other/3.0/act1").exists());
		Assert.assertTrue(form("other/1.0/act1").exists());
	}
}
