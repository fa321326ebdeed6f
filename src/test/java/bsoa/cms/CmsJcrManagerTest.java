/*
 * Boots the test container and adds content twice through a CmsJcrManager bean. It then logs into
 * the JCR repository bound at Bsoa_workflow_jcr and checks the node whose identifier the second
 * call returned.
 */
package bsoa.cms;

import javax.jcr.Node;
import javax.jcr.Repository;
import javax.jcr.Session;
import javax.jcr.SimpleCredentials;
import javax.naming.InitialContext;

import jiap.Container;

import org.junit.Assert;
import org.junit.Test;

/**
 * CmsJcrManager through its remote home: a versionable document under the bsoa-workflow category.
 */
public class CmsJcrManagerTest {

	@Test
	public void addCmsContent() throws Exception {
		Container.boot();
		CmsJcrManager cms = CmsJcrManagerUtil.getHome().create();
		String first = cms.addCmsContent();
		String second = cms.addCmsContent();
		// Each call must return its own identifier, so two distinct documents exist afterwards.
		Assert.assertFalse(first.equals(second));

		Repository repository = (Repository) new InitialContext().lookup("Bsoa_workflow_jcr");
		Session session = repository.login(new SimpleCredentials("username", "password".toCharArray()), "cms_workspaceName");
		try {
			// Looks the node up by the identifier that addCmsContent returned, so that value has
			// to be a JCR node identifier.
			Node document = session.getNodeByIdentifier(second);
			Assert.assertEquals("cms:document", document.getName());
			Assert.assertTrue(document.isNodeType("mix:versionable"));
			// The category name is read from the catName property of the document's parent node,
			// not from the document itself.
			Assert.assertEquals("bsoa-workflow", document.getParent().getProperty("catName").getString());
		} finally {
			// Logging out in finally releases the JCR session even when an assertion above fails.
			session.logout();
		}
	}
}
