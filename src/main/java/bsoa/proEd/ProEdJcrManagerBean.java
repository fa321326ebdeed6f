/*
 * Stores XPDL documents as nt:file nodes, each with an nt:resource child, under one folder node of
 * a JCR workspace, and exposes list, read, add, update and delete operations on them. Each
 * operation checks the file name, then calls getProEdFolder, which logs in a new session and
 * returns the folder node. The operation then works relative to that node, saves if it changed
 * anything, and logs out through the node's session. On failure the work is usually ended by
 * logoutSession and the cause is wrapped in a BsoaJcrException. The static repository field must
 * first be filled by setSessionContext, since getProEdFolder logs in against it.
 */
package bsoa.proEd;

import bsoa.interfaces.Constants;
import bsoa.util.BsoaJcrException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jcr.Node;
import javax.jcr.NodeIterator;
import javax.jcr.PathNotFoundException;
import javax.jcr.Repository;
import javax.jcr.RepositoryException;
import javax.jcr.Session;
import javax.jcr.SimpleCredentials;
import javax.jcr.Workspace;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: ProEdJcrManager
 */
public class ProEdJcrManagerBean implements SessionBean {

   private SessionContext mContext;
   /**
    * Shared by every instance of the bean class and assigned in setSessionContext; until then it
    * is null and getProEdFolder fails at login.
    */
   private static Repository repository;
   
  
   /**
    * Performs a fresh JNDI lookup under the same name each time it is called, without reading or
    * updating the cached repository field.
    */
   private static  Repository getRepository() throws Exception {
	   
	   InitialContext ctx = new InitialContext();
	   return (Repository)ctx.lookup(Constants.REPOSITORY_NAME);
   }
   
   /**
    * Rejects names that getNode or addNode would read as a path: any name containing a slash, plus
    * "." and "..". For example "proc.xpdl" passes and "a/b.xpdl" throws; null is let through. The
    * thrown exception wraps a PathNotFoundException as its cause.
    */
   private static void checkXpdlFileName(String xpdlFileName) throws BsoaJcrException {
	   if (xpdlFileName != null
			   && (xpdlFileName.indexOf('/') >= 0 || ".".equals(xpdlFileName) || "..".equals(xpdlFileName))) {
		   String msg = "Invalid xpdl file name : "+xpdlFileName;
		   throw new BsoaJcrException(msg, new PathNotFoundException(msg));
	   }
   }
   
   /**
    * Exceptions from logout are printed and swallowed, so the caller goes on to throw its own,
    * more specific error.
    */
   private static void logoutSession(Node node) {
	   try {
		   node.getSession().logout();
	   } catch (Exception e) {
		   e.printStackTrace();
	   }
   }
   
   /**
    * Opens a new session on every call and hands it back only through the returned node, so the
    * caller owns it and must log out via node.getSession().
    */
   private static Node getProEdFolder() throws BsoaJcrException {
	   Session session = null;
	   Node root = null;
	   Workspace ws = null;
	   Node folderNode = null;
	   SimpleCredentials creds = null;
	   
	   try {
		   InitialContext ctx = new InitialContext();
		   // Credentials come from JNDI on every call. A missing password entry makes toCharArray
		   // fail, and that failure is caught and wrapped below like a login error.
		   creds = new SimpleCredentials((String) ctx.lookup(Constants.JCR_USER_NAME), ((String) ctx.lookup(Constants.JCR_PASSWORD)).toCharArray());
		   session = repository.login(creds, Constants.PROED_WS);
	   } catch (Exception e) {
		   e.printStackTrace();
		   throw new BsoaJcrException("Error in getProEdFolder login to the repository : "+e.getMessage(),e);
	   }
	   
	   try {
		   root = session.getRootNode();
	   } catch (RepositoryException re) {
		   re.printStackTrace();
		   // The session has to be closed here because no node will carry it back to the caller.
		   session.logout();
		   throw new BsoaJcrException("Error in getProEdFolder getting root node: "+re.getMessage(),re);
	   }
	   
	   try {
		   folderNode = root.getNode(Constants.proEd.MAIN_FOLDER);
	   } catch (Exception e) {
		   e.printStackTrace();
		   session.logout();
		   throw new BsoaJcrException("Error getting the folder node of the repository : "+e.getMessage(),e);
	   }
	   
	   return folderNode;
   }
   
    /**
     * Returns the names of all child nodes of the folder. It returns null rather than an empty
     * list when the folder has no children.
     */
    public Collection listXpdlFiles() 
    throws BsoaJcrException {
    	ArrayList ar = null;
    	Node folderNode = null;
    	Session session = null;
    	NodeIterator node_i = null;
    	
     	folderNode = getProEdFolder();
     	
     	
     	try {
			node_i = folderNode.getNodes();
		} catch (RepositoryException re) {
			re.printStackTrace();
			logoutSession(folderNode);
			throw new BsoaJcrException("Error in listXpdlFiles getting nodes of the repository folder node : "+re.getMessage(),re);
		}
		
		// Under the JCR API getSize may return -1 when the count is unknown, and that still enters
		// this branch, so the loop rather than the size decides what is collected.
		if (node_i.getSize()!=0)
   		{
    		ar = new ArrayList();
    		while (node_i.hasNext()) {
    			Node fileNode = node_i.nextNode();
    			try {
    					ar.add(fileNode.getName());
    			} catch (RepositoryException re) {
    				re.printStackTrace();
    				logoutSession(folderNode);
    				throw new BsoaJcrException("Error in listXpdlFiles getting file node name in the folder of the repository : "+re.getMessage(),re);
    			}
    		}
   		}
		// Logout
   		try {
   			// The session is reached through the folder node because getProEdFolder does not
   			// return it directly.
   			session = folderNode.getSession();
   			session.logout();
   		} catch (Exception e) {
   			e.printStackTrace();
   			throw new BsoaJcrException("Error in listXpdlFiles logging out the session of the repository : "+e.getMessage(),e);
   		}
    
    	return ar;
    }
    
    /**
     * Reads the text stored in the jcr:data property of the file's jcr:content child, which is the
     * layout written by addXpdlFile.
     */
    public String getXpdlFile(String xpdlFileName) 
    throws BsoaJcrException {
   
    	// This initial empty value is never returned, because every failing step below throws.
    	String xpdlContent = "";
    	Session session = null;
    	Node root = null;
    	Workspace ws = null;
    	Node folderNode = null;
    	Node fileNode = null;
    	Node contentNode = null;
    	
    	checkXpdlFileName(xpdlFileName);
    	folderNode = getProEdFolder();
     	
     	try {
     	fileNode = folderNode.getNode(xpdlFileName);
     	} catch (PathNotFoundException e) {
     		e.printStackTrace();
     		logoutSession(folderNode);
     		throw new BsoaJcrException("Error in getXpdlFile: "+xpdlFileName+" has not been found : "+e.getMessage(),e);
     	} catch (RepositoryException e) {
     		e.printStackTrace();
     		logoutSession(folderNode);
     		throw new BsoaJcrException("Error in getXpdlFile to get node for : "+xpdlFileName+" : "+e.getMessage(),e);
     	}
     	
     	try {
     		contentNode = fileNode.getNode("jcr:content");
     		xpdlContent = contentNode.getProperty("jcr:data").getString();
     	} catch (Exception e) {
     		e.printStackTrace();
     		logoutSession(folderNode);
     		throw new BsoaJcrException("Error in getXpdlFile to get content of "+xpdlFileName+" : "+e.getMessage(),e);
     	}
     	
   		try {
   			session = folderNode.getSession();
   			session.logout();
   		} catch (Exception e) {
   			e.printStackTrace();
   			throw new BsoaJcrException("Error in listXpdlFiles loging out the session of the repository: "+e.getMessage(),e);
   		}
   		
   		return xpdlContent;
    }
    
    /**
     * Builds the nt:file and nt:resource pair in memory, fills the resource properties, and
     * persists everything in one save at the end.
     */
    public void addXpdlFile(String xpdlFileName, String xpdlContent) 
    throws BsoaJcrException {
    	Session session = null;
    	Node root = null;
    	Workspace ws = null;
    	Node folderNode = null;
    	Node xpdlFileNode = null;
    	Node resNode = null;
    	
    	checkXpdlFileName(xpdlFileName);
    	folderNode = getProEdFolder();
    	
    	try{
    		xpdlFileNode = folderNode.addNode(xpdlFileName,"nt:file");
    	}catch(Exception e){
    		e.printStackTrace();
    		logoutSession(folderNode);
    		throw new BsoaJcrException("Error in addXpdlFiles when adding nt:file type node to the repository for file = "+xpdlFileName+" : "+e.getMessage(),e);
    	}
    	
    	try{
    		resNode = xpdlFileNode.addNode("jcr:content","nt:resource");
    	}catch(Exception e){
    		e.printStackTrace();
    		try {
    			 // Removes the half-built file node so that the session's unsaved changes are
    			 // undone before logout.
    			 xpdlFileNode.remove();
   			} catch (Exception e2) {
   				e2.printStackTrace();
   				logoutSession(folderNode);
   	    		// The message carries the removal error, but the chained cause is the original
   	    		// addNode failure e.
   	    		throw new BsoaJcrException("Error in addXpdlFile when deleting nt:file node for file = "+xpdlFileName+" : "+e2.getMessage(),e);
   			}
    		logoutSession(folderNode);
    		throw new BsoaJcrException("Error in addXpdlFiles when adding nt:resource type node to the repository for file = "+xpdlFileName+" : "+e.getMessage(),e);
    	}
    	
    	String mimeType = "application/octet-stream";
    	// Stamps the resource with the time of this call.
    	Calendar lastModified = new GregorianCalendar();
    	lastModified.setTime(new Date());
    	
    	try{
    		resNode.setProperty("jcr:mimeType", mimeType);
    		resNode.setProperty("jcr:encoding", "a");
    		// The content is stored as a String value, which is the form getXpdlFile reads back
    		// with getString.
    		resNode.setProperty("jcr:data", xpdlContent);
    		resNode.setProperty("jcr:lastModified", lastModified);
    	}catch(Exception e){
    		e.printStackTrace();
    		try {
   			 xpdlFileNode.remove();
			} catch (Exception e2) {
				e2.printStackTrace();
				logoutSession(folderNode);
	    		throw new BsoaJcrException("Error in addXpdlFile when deleting nt:file node for file = "+xpdlFileName+" : "+e2.getMessage(),e);
			}
    		logoutSession(folderNode);
    		throw new BsoaJcrException("Error in addXpdlFiles when setting properties to nt:resource type for file = "+xpdlFileName+" : "+e.getMessage(),e);
    	}
    	
   		// Save and Logout
   		try {
   			session = folderNode.getSession();
   			// Saving the parent persists the new child subtree. Without this call every addition
   			// is transient and is lost at logout.
   			folderNode.save();
   			session.logout();
   		} catch (Exception e) {
   			e.printStackTrace();
   			logoutSession(folderNode);
   			throw new BsoaJcrException("Error in addXpdlFiles saving the session of the repository: "+e.getMessage(),e);
   		}
    }
    
    /**
     * Overwrites the four properties on an existing jcr:content node. A missing file or content
     * node throws, and nothing is created.
     */
    public void updateXpdlFile(String xpdlFileName, String xpdlContent) 
    throws BsoaJcrException {
    	Session session = null;
    	Node root = null;
    	Workspace ws = null;
    	Node folderNode = null;
    	Node xpdlFileNode = null;
    	Node resNode = null;
    	
    	checkXpdlFileName(xpdlFileName);
    	folderNode = getProEdFolder();
    	
    	try{
    		xpdlFileNode = folderNode.getNode(xpdlFileName);
    	}catch(PathNotFoundException pnfe){
    		pnfe.printStackTrace();
    		logoutSession(folderNode);
    		throw new BsoaJcrException("Error in updateXpdlFile: "+xpdlFileName+" has not been found : "+pnfe.getMessage(),pnfe);
    	}catch(RepositoryException e){
    		e.printStackTrace();
    		logoutSession(folderNode);
    		throw new BsoaJcrException("Error in updateXpdlFile to get node for : "+xpdlFileName+" : "+e.getMessage(),e);
    	}
    	
    	try{
    		resNode = xpdlFileNode.getNode("jcr:content");
    	}catch(PathNotFoundException pnfe){
    		pnfe.printStackTrace();
    		logoutSession(folderNode);
    		throw new BsoaJcrException("Error in updateXpdlFile: jcr:content has not been found : "+pnfe.getMessage(),pnfe);
    	}catch(RepositoryException e){
    		e.printStackTrace();
    		logoutSession(folderNode);
    		throw new BsoaJcrException("Error in updateXpdlFile to get node : jcr:content for : "+xpdlFileName+" : "+e.getMessage(),e);
    	}
    	
    	// Refreshes the timestamp on every update, even when the new content is the same as the
    	// old.
    	Calendar lastModified = new GregorianCalendar();
    	lastModified.setTime(new Date());
    	
    	String mimeType = "application/octet-stream";
    	
    	try{
    		resNode.setProperty("jcr:mimeType", mimeType);
    		resNode.setProperty("jcr:encoding", "a");
    		resNode.setProperty("jcr:data", xpdlContent);
    		resNode.setProperty("jcr:lastModified", lastModified);
    	}catch(Exception e){
    		e.printStackTrace();
    		logoutSession(folderNode);
    		throw new BsoaJcrException("Error in updateXpdlFiles when setting properties for jcr:content node for file = "+xpdlFileName+" : "+e.getMessage(),e);
    	}
    	
   		// Save and Logout
   		try {
   			session = folderNode.getSession();
   			// Saving the file node also covers the property changes made on its jcr:content child.
   			xpdlFileNode.save();
   			session.logout();
   		} catch (Exception e) {
   			e.printStackTrace();
   			logoutSession(folderNode);
   			throw new BsoaJcrException("Error in updateXpdlFiles saving the session of the repository: "+e.getMessage(),e);
   		}
    }
    
    /**
     * Deletes the named file node together with its subtree.
     */
    public void deleteXpdlFile(String xpdlFileName) 
    throws BsoaJcrException {
    	Session session = null;
    	Node root = null;
    	Workspace ws = null;
    	Node folderNode = null;
    	Node fileNode = null;
    	
    	checkXpdlFileName(xpdlFileName);
    	folderNode = getProEdFolder();
    	
       	try {
         	fileNode = folderNode.getNode(xpdlFileName);
         	} catch (PathNotFoundException e) {
         		e.printStackTrace();
         		logoutSession(folderNode);
         		throw new BsoaJcrException("Error in deleteXpdlFile: "+xpdlFileName+" has not been found : "+e.getMessage(),e);
         	} catch (RepositoryException e) {
         		e.printStackTrace();
         		logoutSession(folderNode);
         		throw new BsoaJcrException("Error in deleteXpdlFile to get node for : "+xpdlFileName+" : "+e.getMessage(),e);
         	}
         	
         	
        	try{
        		// The removal stays transient until folderNode.save below. It is saved through the
        		// parent because the removed node itself can no longer be saved.
        		fileNode.remove();
        	}catch(Exception e){
        		e.printStackTrace();
        		logoutSession(folderNode);
        		throw new BsoaJcrException("Error in deleteXpdlFile when deleting nt:file node for file = "+xpdlFileName+" : "+e.getMessage(),e);
        	}
        	
       		// Save and Logout
       		try {
       			session = folderNode.getSession();
       			folderNode.save();
       			session.logout();
       		} catch (Exception e) {
       			e.printStackTrace();
       			logoutSession(folderNode);
       			throw new BsoaJcrException("Error in listXpdlFiles saving the session of the repository: "+e.getMessage(),e);
       		}
    }
    
    
    /**
     * Needs no setup, since the repository is cached in setSessionContext and every business
     * method opens its own session.
     */
    public void ejbCreate() throws CreateException {
      	
    
    }

    /**
     * The container calls this before any business method, so this is where the static repository
     * is filled. A failed lookup becomes an EJBException, which prevents the bean from being used.
     */
    public void setSessionContext(SessionContext aContext) throws EJBException {
        this.mContext = aContext;
        try {
			InitialContext ctx = new InitialContext();
			repository = (Repository)ctx.lookup(Constants.REPOSITORY_NAME);

		} catch (NamingException e) {
			e.printStackTrace();
			throw new EJBException("Error looking up to the repository = Bsoa_workflow_jcr in JOnAS Naming Service: "+e.getMessage(),e);
		}
    }

    /**
     * Nothing needs to be released or restored here because no session is kept between calls.
     */
    public void ejbActivate() throws EJBException {
    }

    public void ejbPassivate() throws EJBException {
    }

    public void ejbRemove() throws EJBException {
    }
}
