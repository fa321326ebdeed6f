/*
 * Adds an empty versionable document node under the repository's bsoa-workflow category and
 * returns the new node's UUID. addCmsContent looks up the repository and login credentials through
 * JNDI, logs into the cms workspace, finds the category with an XPath query run by
 * getNodesByQuery, adds the node, saves and logs out. Any failure is rethrown as BsoaJcrException
 * with the cause text appended.
 */
package bsoa.cms;

import bsoa.interfaces.Constants;
import bsoa.util.BsoaJcrException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jcr.Node;
import javax.jcr.NodeIterator;
import javax.jcr.Repository;
import javax.jcr.RepositoryException;
import javax.jcr.Session;
import javax.jcr.SimpleCredentials;
import javax.jcr.Workspace;
import javax.jcr.query.Query;
import javax.jcr.query.QueryManager;
import javax.jcr.query.QueryResult;
import javax.naming.InitialContext;

/**
 * Session EJB giving access to the JCR repository
 *	for content of the type bsoa-workflow.
 */
public class CmsJcrManagerBean implements SessionBean {

	private SessionContext mContext;
	
	/**
	 * Each call builds a fresh InitialContext and looks up the repository under the name held in
	 * Constants.
	 */
	private static Repository getRepository() throws Exception
	{
	    InitialContext ctx = new InitialContext();
	    return (Repository) ctx.lookup(Constants.REPOSITORY_NAME);
	}
	
	public String addCmsContent() throws BsoaJcrException {
		String documentUUID = null;
		Session session = null;
		try {
			Repository repository =
					getRepository();
			
			InitialContext ctx = new InitialContext();
			// The user name and password are env-entries of this bean, looked up through a second
			// InitialContext.
			SimpleCredentials creds = new SimpleCredentials((String) ctx.lookup(Constants.JCR_USER_NAME), ((String) ctx.lookup(Constants.JCR_PASSWORD)).toCharArray());
			
			//TODO take this system information from runtime JOnAS configuration
			session = repository.login(creds, Constants.CMS_WS);
			
			NodeIterator folderNodes = getNodesByQuery(session, "//cms:category[@catName='bsoa-workflow']", Query.XPATH);
			
			// When several categories match, only the first is used; an empty result goes to the
			// throw below.
			if(folderNodes.getSize()>0){
				Node folderNode = folderNodes.nextNode();
				Node document = folderNode.addNode("cms:document", "nt:unstructured");
				// Adding this mixin also makes the node referenceable, which getUUID needs.
				document.addMixin("mix:versionable");
				documentUUID = document.getUUID();
				// Saving the parent persists the new child node.
				folderNode.save();
			}else{
				throw new BsoaJcrException("Error getting the category bsoa-workflow");
			}
			session.logout();
		} catch (Exception e) {
			// The missing-category exception thrown above also lands here and is wrapped a second
			// time.
			if (session != null) session.logout();
			throw new BsoaJcrException("Error adding an empty document into the cms repository"+e);
		}
		return documentUUID;
	}
	
	private NodeIterator getNodesByQuery(Session jcrSession,
			String statement,
			String queryType)
			throws BsoaJcrException {
		Workspace workspace = jcrSession.getWorkspace();
		NodeIterator resultsNode = null;
		try {
			QueryManager queryManager = workspace.getQueryManager();
			
			//e.g. queryType is Query.XPATH
			Query query = queryManager.createQuery(statement, queryType);

			//execute the query
			QueryResult queryResult = query.execute();
			
			// The iterator is tied to the session, so the caller must read it before logging out.
			resultsNode = queryResult.getNodes();
		} catch (RepositoryException re) {
			throw new BsoaJcrException("Error getting bsoa-workflow node"+re);
		}
		return resultsNode;
	}
	

	public void ejbCreate() throws CreateException {}

	public void setSessionContext(SessionContext aContext) throws EJBException {
		mContext = aContext;
	}

	public void ejbActivate() throws EJBException {}

	public void ejbPassivate() throws EJBException {}

	public void ejbRemove() throws EJBException {}
	
}
