package bsoa.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;


/**
 * RepositoryFacade
 * 
 * It is used as a Facade class to hide the complexity of repository.xml file
 * since it is used to store all information regarding forms of activities and
 * projects.
 */
public class RepositoryFacade {

	/**
	 * Private property to store location of repository.xml
	 */
	private String path;
	
	/**
	 * Private property to store XML Document
	 */
	private Document xmlDocument;
	
	/**
	 * Constructor: RepositoryFacade()
	 * 
	 * @param xmlPath repository.xml path
	 */
	public RepositoryFacade(String xmlPath) {
		// The Xerces factory is created directly rather than through
		// DocumentBuilderFactory.newInstance(), so the feature names set below, including the
		// apache.org one, are ones this parser is known to accept.
		DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
		try {
			File xmlFile = new File(xmlPath);
			// do not resolve external entities or external DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Even a non-validating parse would otherwise fetch a DTD named in a DOCTYPE. If any
			// of these features is rejected, the ParserConfigurationException is caught below and
			// nothing is parsed.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder documentBuilder = factory.newDocumentBuilder();
			// On any parse, IO or configuration failure the exception is only printed. Both fields
			// then stay null, and every later method throws NullPointerException on its first use
			// of xmlDocument or path.
			this.xmlDocument = documentBuilder.parse(xmlFile);
			this.path = xmlPath;
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method: getProjectFormPath()
	 * 
	 * This method altogether with getActivityFormPath are used to retrieve 
	 * addresses of xform.xhtml files.
	 * 
	 * 
	 * @param projectName project name is one of the keys used to find path to xform.xhtml files
	 * @param projectVersion version of project is used to find path also
	 * @return return the relative path of project's xform.xhtml
	 */
	public String getProjectFormPath(String projectName, String projectVersion) {
		//get: project name and version
		//get: path to the file
		NodeList nodeList = xmlDocument.getElementsByTagName("project");
		int size = nodeList.getLength();
		// No projects at all gives null, the same result as "not registered".
		if(size==0) return null; //return null because there are no projects exists

		for (int i = 0; i < nodeList.getLength(); i++)
		{
			Element projectElement = (Element)nodeList.item(i);			
			NodeList elementsName = projectElement.getElementsByTagName("projectname");
			// getElementsByTagName searches all descendants, so item(0) is the first projectname
			// anywhere inside this project. Each project needs non-empty projectname and
			// projectversion text, because an empty element has no first child and getNodeValue is
			// then called on null.
			Text      nameElement = (Text)elementsName.item(0).getFirstChild();
			String    name = nameElement.getNodeValue();
			if(name.equals(projectName)){
				NodeList elementsVersion = projectElement.getElementsByTagName("projectversion");
				Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
				String    version = versionElement.getNodeValue();
				// Only the first entry that matches both name and version is used. Later
				// duplicates are never read.
				if(version.equals(projectVersion)){
					NodeList elementsXformFile = projectElement.getElementsByTagName("projectxformfile");
					Text      xformpathElement = (Text)elementsXformFile.item(0).getFirstChild();
					// An empty projectxformfile element has no child and gives null here.
					// setActivityFormPath creates projectxformfile empty in this way.
					if(xformpathElement!=null){
						// The result is built from the arguments, not from the stored name and
						// version. For "demo", "1.0" and a stored "xform.xhtml" it is
						// /web/xforms/demo/1.0/xform.xhtml on a system whose separator is '/'.
						String path = File.separator+"web"+File.separator+"xforms"+File.separator+projectName+
						          File.separator+projectVersion+File.separator+xformpathElement.getNodeValue();
						return path;
					}
					else
						return null; // to indicate that there is no project xform file has been set by deployer
	
				}
			}
		}
		return null; // to indicate that there is no project xform file has been set by deployer or in other 
		               // words there are no records or registration in repository.xml of this project		
	}
	
	/**
	 *  Method: getActivitiesList() 
	 * 
	 *  This method is used to list all activities of project 
	 *  for particular version.
	 *  
	 *  @param projectName project name
	 *  @param projectVersion project version
	 *  @return return a list of project's activities
	 */
	public Collection getActivitiesList(String projectName, String projectVersion) {
		// Names are collected from every entry matching name and version, so duplicate entries
		// contribute all of their activities to one list.
		ArrayList ActNameList = new ArrayList();
		NodeList nodeList = xmlDocument.getElementsByTagName("project");
		int size = nodeList.getLength();
		// There are three distinct results: null when the file has no projects, null when a
		// matching entry has no activity, and an empty list when nothing matches.
		if(size==0) return null; //return null because there are no projects exists

		for (int i = 0; i < nodeList.getLength(); i++)
 		{
			Element projectElement = (Element)nodeList.item(i);			
			NodeList pElementsName = projectElement.getElementsByTagName("projectname");
			Text      pNameElement = (Text)pElementsName.item(0).getFirstChild();
			String    pName = pNameElement.getNodeValue();
			if(pName.equals(projectName)){
				NodeList elementsVersion = projectElement.getElementsByTagName("projectversion");
				Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
				String    version = versionElement.getNodeValue();
				if(version.equals(projectVersion)){
					NodeList elementsActivities = projectElement.getElementsByTagName("activities");
					// Every matching project must contain an activities element, otherwise
					// activitiesElement is null on the next line.
					Element  activitiesElement = (Element)elementsActivities.item(0);
					NodeList activitiesNodeList = activitiesElement.getElementsByTagName("activity");
					int      activitiesSize = activitiesNodeList.getLength();
					if(activitiesSize==0) return null;
					for(int j=0; j<activitiesNodeList.getLength();j++){
						Element activityElement = (Element)activitiesNodeList.item(j);			
						NodeList aElementsName = activityElement.getElementsByTagName("activityname");
						Text      aNameElement = (Text)aElementsName.item(0).getFirstChild();
						String    aName = aNameElement.getNodeValue();						
						ActNameList.add(aName);
					}					
				}
			}
 		}
		return ActNameList; // assumed that Repository xml file has no error.
	}

	/**
	 * Method: updateProjectName()
	 * 
	 * This method is used to update name of the project
	 * 
	 * 
	 * @param oldProjectName old name of project
	 * @param newProjectName new name of project
	 * @param projectVersion project version
	 * @throws Exception
	 */
	public void updateProjectName(String oldProjectName, String newProjectName, String projectVersion) throws Exception {
		
		org.w3c.dom.Element root = xmlDocument.getDocumentElement();
				
		NodeList nodeList = root.getElementsByTagName("project");
		int size = nodeList.getLength();
		if(size==0) {
			System.out.println("WARNING: RepositoryFacade ==> repository.xml has no projects");			
		}else {
			for (int i = 0; i < nodeList.getLength(); i++)
	 		{
				Element projectElement = (Element)nodeList.item(i);			
				NodeList elementsName = projectElement.getElementsByTagName("projectname");
				Text      nameElement = (Text)elementsName.item(0).getFirstChild();
				String    name = nameElement.getNodeValue();
				// There is no break, so every entry with this old name and version is renamed.
				// Only the existing text node changes, and the element keeps its place.
				if(name.equals(oldProjectName)){
					NodeList elementsVersion = projectElement.getElementsByTagName("projectversion");
					Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
					String    version = versionElement.getNodeValue();
					if(version.equals(projectVersion)){
						nameElement.setNodeValue(newProjectName);
					}
				}
	 		}			
		}
		
		// Prepare OuputStream
		FileOutputStream output = new FileOutputStream(path);
		// Prepare OuputFormat
		OutputFormat of = new OutputFormat("XML","UTF-8",true);
		of.setIndent(1);
		of.setIndenting(true);
		// Prepare XMLSerialzer 
		XMLSerializer serializer = new XMLSerializer(output, of);
		// Get SerializerHandler
		serializer.asDOMSerializer();
		// Serialize DOM
		serializer.serialize(xmlDocument.getDocumentElement());
		output.close();				
	}

	/**
	 * Method: removeProjectFormPath()
	 * 
	 * This method is used to remove the record of a project version
	 * from repository.xml.
	 * 
	 * 
	 * @param projectName project name
	 * @param projectVersion project version
	 * @throws Exception
	 */
	public void removeProjectFormPath(String projectName, String projectVersion) throws Exception {
		
		org.w3c.dom.Element root = xmlDocument.getDocumentElement();
				
		NodeList nodeList = root.getElementsByTagName("project");
		int size = nodeList.getLength();
		if(size==0) {
			System.out.println("WARNING: RepositoryFacade ==> repository.xml has no projects");
		}else {
			for (int i = 0; i < nodeList.getLength(); i++)
	 		{
				Node projectElement = nodeList.item(i);			
				NodeList elementsName = ((Element) projectElement).getElementsByTagName("projectname");	
				Text      nameElement = (Text)elementsName.item(0).getFirstChild();
				String    name = nameElement.getNodeValue();
					if(name.equals(projectName)){
						NodeList elementsVersion = ((Element) projectElement).getElementsByTagName("projectversion");
						Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
						String    version = versionElement.getNodeValue();
						if(version.equals(projectVersion)){
							// removeChild needs the project to be a direct child of the root
							// element, otherwise DOM raises NOT_FOUND_ERR. The break matters
							// because nodeList is live. After a removal the later items shift down
							// one index, so only the first matching entry is removed.
							root.removeChild(projectElement);
							break;
						}
					}
	 		}			
		}
		// Prepare OuputStream
		FileOutputStream output = new FileOutputStream(path);
		// Prepare OuputFormat
		OutputFormat of = new OutputFormat("XML","UTF-8",true);
		of.setIndent(1);
		of.setIndenting(true);
		// Prepare XMLSerialzer 
		XMLSerializer serializer = new XMLSerializer(output, of);
		// Get SerializerHandler
		serializer.asDOMSerializer();
		// Serialize DOM
		serializer.serialize(xmlDocument.getDocumentElement());
		output.close();				
	}

	/**
	 * Method: getActivityFormPath()
	 * 
	 * This method is used to retrieve form path of the activity
	 * for particular version of project.
	 * 
	 * @param projectName name of project
	 * @param activityName name of activity
	 * @param projectVersion project version
	 * @return return the relative path of activities's xform.xhtml
	 */
	public String getActivityFormPath(String projectName, String activityName, String projectVersion) {
		NodeList nodeList = xmlDocument.getElementsByTagName("project");
		int size = nodeList.getLength();
		if(size==0) {
			return null; //return null because there are no projects exists
		}else{
			for (int i = 0; i < nodeList.getLength(); i++)
	 		{
				Element projectElement = (Element)nodeList.item(i);			
				NodeList pElementsName = projectElement.getElementsByTagName("projectname");
				Text      pNameElement = (Text)pElementsName.item(0).getFirstChild();
				String    pName = pNameElement.getNodeValue();
				if(pName.equals(projectName)){
					NodeList elementsVersion = projectElement.getElementsByTagName("projectversion");
					Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
					String    version = versionElement.getNodeValue();
					if(version.equals(projectVersion)){
						NodeList elementsActivities = projectElement.getElementsByTagName("activities");
						Element  activitiesElement = (Element)elementsActivities.item(0);
						NodeList activitiesNodeList = activitiesElement.getElementsByTagName("activity");
						int      activitiesSize = activitiesNodeList.getLength();
						// As soon as a matching project has no activity the result is null, and
						// later duplicate entries are not searched.
						if(activitiesSize==0) return null;
						for(int j=0; j<activitiesNodeList.getLength();j++){
							Element activityElement = (Element)activitiesNodeList.item(j);			
							NodeList aElementsName = activityElement.getElementsByTagName("activityname");
							Text      aNameElement = (Text)aElementsName.item(0).getFirstChild();
							String    aName = aNameElement.getNodeValue();
							// The first activity with this name in the first matching project
							// decides the result, including a null for an empty activityxformfile.
							if(aName.equals(activityName)){
								NodeList elementsXformFile = activityElement.getElementsByTagName("activityxformfile");
								Text      xformpathElement = (Text)elementsXformFile.item(0).getFirstChild();						
								if(xformpathElement!=null){
									// For "demo", "1.0", "review" and a stored "xform.xhtml" this
									// gives /web/xforms/demo/1.0/review/xform.xhtml with '/' as
									// separator.
									String path = File.separator+"web"+File.separator+"xforms"+File.separator+projectName+
									              File.separator+projectVersion+File.separator+activityName+
									              File.separator+xformpathElement.getNodeValue();
									return path;
								}
								else
									return null; // to indicate that there is no activity xform file has been set by deployer
							}
						}					
					}
				}
	 		}
		}		
		return null; // to indicate that there is no activity xform file has been set by deployer or in other 
		             // words there are no records or registration in repository.xml of this activity		
	}

	/**
	 * Method: updateActivityName()
	 * 
	 * This method is used to update name of the activity
	 * 
	 * 
	 * @param projectName name of the project
	 * @param projectVersion version of the project
	 * @param oldActivityName old name of activity
	 * @param newActivityName new name of activity
	 * @throws Exception
	 */
	public void updateActivityName(String projectName, String projectVersion, String oldActivityName, String newActivityName) throws Exception {
		NodeList nodeList = xmlDocument.getElementsByTagName("project");
		int size = nodeList.getLength();
		if(size==0) {
			System.out.println("WARNING: RepositoryFacade ==> Project "+ projectName +"not found");			
		}else {
			for (int i = 0; i < nodeList.getLength(); i++)
	 		{
				Element projectElement = (Element)nodeList.item(i);			
				NodeList pElementsName = projectElement.getElementsByTagName("projectname");
				Text      pNameElement = (Text)pElementsName.item(0).getFirstChild();
				String    pName = pNameElement.getNodeValue();
				if(pName.equals(projectName)){
					NodeList elementsVersion = projectElement.getElementsByTagName("projectversion");
					Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
					String    version = versionElement.getNodeValue();
					if(version.equals(projectVersion)){
						NodeList elementsActivities = projectElement.getElementsByTagName("activities");
						Element  activitiesElement = (Element)elementsActivities.item(0);
						NodeList activitiesNodeList = activitiesElement.getElementsByTagName("activity");
						int      activitiesSize = activitiesNodeList.getLength();
						if(activitiesSize==0) {
							System.out.println("WARNING: RepositoryFacade ==> Activity "+ oldActivityName +"not found");			
							// The break leaves the project loop, so later entries with the same
							// name and version are not checked.
							break;
						}else{
							for(int j=0; j<activitiesNodeList.getLength();j++){
								Element activityElement = (Element)activitiesNodeList.item(j);			
								NodeList aElementsName = activityElement.getElementsByTagName("activityname");
								Text      aNameElement = (Text)aElementsName.item(0).getFirstChild();						
								String    aName = aNameElement.getNodeValue();						
								if(aName.equals(oldActivityName)) {
									aNameElement.setNodeValue(newActivityName);
									// Only the first activity with the old name is renamed within
									// each matching project entry.
									break;
								}
							}	
						}
					}			
				}
	 		}
		}
	
			// Prepare OuputStream
			FileOutputStream output = new FileOutputStream(path);
			// Prepare OuputFormat
			OutputFormat of = new OutputFormat("XML","UTF-8",true);
			of.setIndent(1);
			of.setIndenting(true);
			// Prepare XMLSerialzer 
			XMLSerializer serializer = new XMLSerializer(output, of);
			// Get SerializerHandler
			serializer.asDOMSerializer();
			// Serialize DOM
			serializer.serialize(xmlDocument.getDocumentElement());
			output.close();		
	}

	/**
	 * Method: removeActivityFormPath()
	 * 
	 * This method is used to remove the record of an activity
	 * from repository.xml.
	 * 
	 * 
	 * @param projectName name of the project
	 * @param projectVersion version of project
	 * @param activityName name of activity
	 * @throws Exception
	 */
	public void removeActivityFormPath(String projectName, String projectVersion, String activityName) throws Exception {
		NodeList nodeList = xmlDocument.getElementsByTagName("project");
		int size = nodeList.getLength();
		if(size==0) {
			System.out.println("WARNING: RepositoryFacade ==> Project "+ projectName +"not found");			
		}else {
			for (int i = 0; i < nodeList.getLength(); i++)
	 		{
				Element projectElement = (Element)nodeList.item(i);			
				NodeList pElementsName = projectElement.getElementsByTagName("projectname");
				Text      pNameElement = (Text)pElementsName.item(0).getFirstChild();
				String    pName = pNameElement.getNodeValue();
				if(pName.equals(projectName)){
					NodeList elementsVersion = projectElement.getElementsByTagName("projectversion");
					Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
					String    version = versionElement.getNodeValue();
					if(version.equals(projectVersion)){
						NodeList elementsActivities = projectElement.getElementsByTagName("activities");
						Element  activitiesElement = (Element)elementsActivities.item(0);
						NodeList activitiesNodeList = activitiesElement.getElementsByTagName("activity");
						int      activitiesSize = activitiesNodeList.getLength();
						if(activitiesSize==0) {
							System.out.println("WARNING: RepositoryFacade ==> Activity "+ activityName +"not found");			
							break;
						}else{
							for(int j=0; j<activitiesNodeList.getLength();j++){
								Element activityElement = (Element)activitiesNodeList.item(j);			
								NodeList aElementsName = activityElement.getElementsByTagName("activityname");
								Text      aNameElement = (Text)aElementsName.item(0).getFirstChild();						
								String    aName = aNameElement.getNodeValue();						
								if(aName.equals(activityName)) {
 									// The activity must be a direct child of the first activities
 									// element, or removeChild raises NOT_FOUND_ERR. The break
 									// stops iteration over the live list, which shrinks and shifts
 									// after the removal.
 									activitiesElement.removeChild(activityElement);
									break;
								}
							}	
						}
					}			
				}
	 		}
		}
	
		
			// Prepare OuputStream
			FileOutputStream output = new FileOutputStream(path);
			// Prepare OuputFormat
			OutputFormat of = new OutputFormat("XML","UTF-8",true);
			of.setIndent(1);
			of.setIndenting(true);
			// Prepare XMLSerialzer 
			XMLSerializer serializer = new XMLSerializer(output, of);
			// Get SerializerHandler
			serializer.asDOMSerializer();
			// Serialize DOM
			serializer.serialize(xmlDocument.getDocumentElement());
			output.close();		
	}

	/**
	 *  Method: setProjectFormPath()
	 * 
	 *  This method is used to store project form(xform.xhtml) path
	 *  according the values of parameters
	 *  
	 *  @param projectName project name
	 *  @param projectVersion project version
	 */
	public void setProjectFormPath(String projectName, String projectVersion) throws Exception {
		String formPath = null;
		NodeList nodeList = xmlDocument.getElementsByTagName("project");
		int size = nodeList.getLength();
		if(size==0) {
			// A new project always gets the fixed file name "xform.xhtml" and an empty activities
			// element. The readers here locate children by tag name, so child order is not relied
			// on.
			Element root = xmlDocument.getDocumentElement();
				Element project = xmlDocument.createElement("project");
					Element projectname = xmlDocument.createElement("projectname"); 
						Text projectnameText = xmlDocument.createTextNode(projectName);
					projectname.appendChild(projectnameText);
				project.appendChild(projectname);
					Element projectversion = xmlDocument.createElement("projectversion");
						Text projectversionText = xmlDocument.createTextNode(projectVersion);
					projectversion.appendChild(projectversionText);
				project.appendChild(projectversion);
					Element activities = xmlDocument.createElement("activities");
				project.appendChild(activities);
					Element projectxformfile = xmlDocument.createElement("projectxformfile");
						Text projectxformfileText = xmlDocument.createTextNode("xform.xhtml");
					projectxformfile.appendChild(projectxformfileText);
				project.appendChild(projectxformfile);
			root.appendChild(project);			
		}
		else{
			boolean exist = false;
			for (int i = 0; i < nodeList.getLength(); i++)
			{
				Element projectElement = (Element)nodeList.item(i);			
				NodeList elementsName = projectElement.getElementsByTagName("projectname");
				Text      nameElement = (Text)elementsName.item(0).getFirstChild();
				String    name = nameElement.getNodeValue();
				if(name.equals(projectName)){
					NodeList elementsVersion = projectElement.getElementsByTagName("projectversion");
					Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
					String    version = versionElement.getNodeValue();
					// Every duplicate entry matching name and version is updated, because the loop
					// does not stop at the first match.
					if(version.equals(projectVersion)){	
						NodeList elementsXformfile = projectElement.getElementsByTagName("projectxformfile");
						// If projectxformfile is missing, item(0) is null and setStringValue only
						// prints a warning. The file is still rewritten.
						setStringValue(elementsXformfile.item(0), "xform.xhtml");
						exist = true;
					}
				}
			}		
			// A project is appended only when no entry matched both name and version. An entry
			// with the same name but another version does not count.
			if(!exist){
				Element root = xmlDocument.getDocumentElement();
					Element project = xmlDocument.createElement("project");
						Element projectname = xmlDocument.createElement("projectname"); 
							Text projectnameText = xmlDocument.createTextNode(projectName);
						projectname.appendChild(projectnameText);
					project.appendChild(projectname);
						Element projectversion = xmlDocument.createElement("projectversion");
							Text projectversionText = xmlDocument.createTextNode(projectVersion);
						projectversion.appendChild(projectversionText);
					project.appendChild(projectversion);
						Element activities = xmlDocument.createElement("activities");
					project.appendChild(activities);
						Element projectxformfile = xmlDocument.createElement("projectxformfile");
							Text projectxformfileText = xmlDocument.createTextNode("xform.xhtml");
						projectxformfile.appendChild(projectxformfileText);
					project.appendChild(projectxformfile);
				root.appendChild(project);				   
			}
		}
		
			// Prepare OuputStream
			FileOutputStream output = new FileOutputStream(path);
			// Prepare OuputFormat
			OutputFormat of = new OutputFormat("XML","UTF-8",true);
			of.setIndent(1);
			of.setIndenting(true);
			// Prepare XMLSerialzer 
			XMLSerializer serializer = new XMLSerializer(output, of);
			// Get SerializerHandler
			serializer.asDOMSerializer();
			// Serialize DOM
			serializer.serialize(xmlDocument.getDocumentElement());
			output.close();		
	}

	/**
	 *  Method: setActivityFormPath()
	 * 
	 *  This method is used to store activity form(xform.xhtml) path
	 *  according the values of parameters
	 *  
	 *  
	 *  @param projectName project name
	 *  @param projectVersion project version
	 *  @param activityName activity name
	 */
	public void setActivityFormPath(String projectName, String projectVersion, String activityName) throws Exception {
		String formPath = null;
		NodeList nodeList = xmlDocument.getElementsByTagName("project");
		int size = nodeList.getLength();
		if(size==0) {
			Element root = xmlDocument.getDocumentElement();
				Element project = xmlDocument.createElement("project");
					Element projectname = xmlDocument.createElement("projectname"); 
						Text projectnameText = xmlDocument.createTextNode(projectName);
					projectname.appendChild(projectnameText);
				project.appendChild(projectname);
					Element projectversion = xmlDocument.createElement("projectversion");
						Text projectversionText = xmlDocument.createTextNode(projectVersion);
					projectversion.appendChild(projectversionText);
				project.appendChild(projectversion);
					Element activities = xmlDocument.createElement("activities");
					Element activity = xmlDocument.createElement("activity");				
						Element activityname = xmlDocument.createElement("activityname");
							Text activitynameText = xmlDocument.createTextNode(activityName); 
						activityname.appendChild(activitynameText);				
					activity.appendChild(activityname);				
				    	Element activityxformfile = xmlDocument.createElement("activityxformfile");
							Text activityxformfileText = xmlDocument.createTextNode("xform.xhtml");
						activityxformfile.appendChild(activityxformfileText);
					activity.appendChild(activityxformfile);  
					activities.appendChild(activity);
				project.appendChild(activities);
					Element projectxformfile = xmlDocument.createElement("projectxformfile");
				// projectxformfile is left empty here, so getProjectFormPath returns null for this
				// project until setProjectFormPath stores a file name.
				project.appendChild(projectxformfile);
			root.appendChild(project);				   
		}
		else{
			boolean projectExist = false;			
			boolean activityExist = false;			
			for (int i = 0; i < nodeList.getLength(); i++)
			{
				Element projectElement = (Element)nodeList.item(i);			
				NodeList pElementsName = projectElement.getElementsByTagName("projectname");
				Text      pNameElement = (Text)pElementsName.item(0).getFirstChild();
				String    pName = pNameElement.getNodeValue();
				if(pName.equals(projectName)){
					NodeList elementsVersion = projectElement.getElementsByTagName("projectversion");
					Text      versionElement = (Text)elementsVersion.item(0).getFirstChild();
					String    version = versionElement.getNodeValue();
					if(version.equals(projectVersion)){
						NodeList elementsActivities = projectElement.getElementsByTagName("activities");
						Element  activitiesElement = (Element)elementsActivities.item(0);
						NodeList activitiesNodeList = activitiesElement.getElementsByTagName("activity");
						int      activitiesSize = activitiesNodeList.getLength();
						// A project with an activities element but no activity gets this one
						// directly, with the fixed file name "xform.xhtml".
						if(activitiesSize==0) {
								Element activity = xmlDocument.createElement("activity");				
									Element activityname = xmlDocument.createElement("activityname");
										Text activitynameText = xmlDocument.createTextNode(activityName); 
									activityname.appendChild(activitynameText);				
								activity.appendChild(activityname);				
							    	Element activityxformfile = xmlDocument.createElement("activityxformfile");
										Text activityxformfileText = xmlDocument.createTextNode("xform.xhtml");
									activityxformfile.appendChild(activityxformfileText);
								activity.appendChild(activityxformfile);  
								activitiesElement.appendChild(activity);	
								activityExist = true;
						}else{
							for(int j=0; j<activitiesNodeList.getLength();j++){
								Element activityElement = (Element)activitiesNodeList.item(j);			
								NodeList aElementsName = activityElement.getElementsByTagName("activityname");
								Text      aNameElement = (Text)aElementsName.item(0).getFirstChild();						
								String    aName = aNameElement.getNodeValue();						
								// An existing activity is left as it is. Its activityxformfile is
								// not reset to "xform.xhtml".
								if(aName.equals(activityName)){
									activityExist = true;
								}
							}	
							if(!activityExist){
								Element activity = xmlDocument.createElement("activity");				
								Element activityname = xmlDocument.createElement("activityname");
									Text activitynameText = xmlDocument.createTextNode(activityName); 
								activityname.appendChild(activitynameText);				
								activity.appendChild(activityname);				
							    Element activityxformfile = xmlDocument.createElement("activityxformfile");
									Text activityxformfileText = xmlDocument.createTextNode("xform.xhtml");
								activityxformfile.appendChild(activityxformfileText);
								activity.appendChild(activityxformfile);  
								activitiesElement.appendChild(activity);
								activityExist = true;
							}
						}
						// This is set for every matching entry, and each of them may receive the
						// new activity, so duplicates are all updated.
						projectExist = true;
					}
				}
			}		
			// A new project is built only when no entry matched both name and version, and it
			// carries this activity as its single child.
			if(!projectExist){
				Element root = xmlDocument.getDocumentElement();
					Element project = xmlDocument.createElement("project");
						Element projectname = xmlDocument.createElement("projectname"); 
							Text projectnameText = xmlDocument.createTextNode(projectName);
						projectname.appendChild(projectnameText);
					project.appendChild(projectname);
						Element projectversion = xmlDocument.createElement("projectversion");
							Text projectversionText = xmlDocument.createTextNode(projectVersion);
						projectversion.appendChild(projectversionText);
					project.appendChild(projectversion);
						Element activities = xmlDocument.createElement("activities");
						Element activity = xmlDocument.createElement("activity");				
							Element activityname = xmlDocument.createElement("activityname");
								Text activitynameText = xmlDocument.createTextNode(activityName); 
							activityname.appendChild(activitynameText);				
						activity.appendChild(activityname);				
					    	Element activityxformfile = xmlDocument.createElement("activityxformfile");
								Text activityxformfileText = xmlDocument.createTextNode("xform.xhtml");
							activityxformfile.appendChild(activityxformfileText);
						activity.appendChild(activityxformfile);  
						activities.appendChild(activity);
					project.appendChild(activities);
						Element projectxformfile = xmlDocument.createElement("projectxformfile");
					project.appendChild(projectxformfile);
				root.appendChild(project);				   
			}
		}

			// Prepare OuputStream
			FileOutputStream output = new FileOutputStream(path);
			// Prepare OuputFormat
			OutputFormat of = new OutputFormat("XML","UTF-8",true);
			of.setIndent(1);
			of.setIndenting(true);
			// Prepare XMLSerialzer 
			XMLSerializer serializer = new XMLSerializer(output, of);
			// Get SerializerHandler
			serializer.asDOMSerializer();
			// Serialize DOM
			serializer.serialize(xmlDocument.getDocumentElement());
			output.close();		
	}

	/**
	 * Method: setStringValue()
	 * 
	 * This method is used to store String value of node
	 *  
	 * @param node node of a tree
	 * @param value string value of node
	 */
	private static void setStringValue(Node node, String value) {
		
		// A null node leaves the document unchanged apart from the printed warning.
		if (node == null) {
			 System.out.println("WARNING:  No node .....");
			 return;
		 } else if (node instanceof Attr) {
			 
			 // For an attribute the value is set directly, because an attribute's value is not
			 // held in a separate child here.
			 node.setNodeValue(value);
		 } else {
			 Node n;
			 NodeList nodes = node.getChildNodes();
			 for (int i=0; i < nodes.getLength(); i++) {
				 n = nodes.item(i);
				 // Only the first Text child is replaced, and CDATA sections count since they are
				 // Text. Any other children are kept, so mixed content can still hold the old text
				 // after it.
				 if (n instanceof Text) {
					 
					 n.setNodeValue(value);
					 return;
				 }
			 }
			 // When there is no text child at all, as with an empty element, a new text node is
			 // appended instead.
			 Document document = node.getOwnerDocument();
			 Text text = document.createTextNode(value);
			 node.appendChild(text);
		 }
	 }

	/***
	 * This method formatts a Document into a nice XML formatted 80-column doc.
	 * It doesn't format/parse text nor CDATA regions.
	 *
	 * @return XML string
	 */
	private static String toPrettyXmlString(Document doc) {
	
		// 200 is only the initial capacity. The buffer grows as needed.
		StringBuffer buffer = new StringBuffer(200);
		toPrettyXmlString(doc.getDocumentElement(), 0, buffer);
		return buffer.toString();
	}

	/**
	 *  Method: toPrettyXmlString()
	 * 
	 *  This method is used to generate String representation of XML document
	 *  and its content.
	 *  
	 *  @param e XML node 
	 *  @param level level of node in tree
	 *  @param buffer result in the String within it cuts the XML structure content from
	 *                specified XML document
	 */
    private static void toPrettyXmlString(Node e, int level, StringBuffer buffer) {
		
		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		buffer.append("\n");
		
		int i;
		for (i = 0; i < level; i++) {
			buffer.append("    ");
		}
		buffer.append("<");
		buffer.append(e.getNodeName());

		String piece;
		Node node;
		int j;
		NamedNodeMap atts = e.getAttributes();
		for (i = 0; i < atts.getLength(); i++) {
			node = atts.item(i);
			piece = " " + node.getNodeName() + "=\"" + node.getNodeValue() + "\"";
			// Everything after the last newline is the current line. For example, a line already
			// 70 characters long plus a 10-character attribute gives 80, which is over 78, so the
			// attribute moves to a new line indented one level deeper than the tag.
			if (buffer.length() - (buffer.toString().lastIndexOf('\n') + 1) + piece.length() > 78) {
				buffer.append("\n");
				for (j = 0; j < level + 1; j++) {
					buffer.append("    ");
				}
			}
			buffer.append(piece);
		}

		NodeList kids = e.getChildNodes();
		int n = kids.getLength();
		boolean needIndent = false;
		// An element with no child nodes is written self-closed, and no closing tag is added
		// below.
		buffer.append(n < 1 ? "/>" : ">");
		if (!(e.getFirstChild() instanceof Text)) {
		}
		for (i = 0; i < n; i++) {
			node = kids.item(i);
			
			if (node instanceof Element) {
				needIndent = true;
				buffer.append("\n");
				toPrettyXmlString((Element)node, level + 1, buffer);
			} else if (node instanceof Text) {
				buffer.append(node.getNodeValue());
			} else if (node instanceof Comment) {
				if (i > 0 && kids.item(i-1) instanceof Text && kids.item(i-1).getNodeValue().trim().length() < 1) {
					buffer.append(kids.item(i-1).getNodeValue());
				}
				buffer.append("<!--" + ((Comment)node).getNodeValue() + "-->");				
			}
				}
				
		if (n > 0) {
			// The closing tag goes on a new line unless the element's only child is text, so
			// <a>x</a> stays on one line.
			if (n > 1 || n == 1 && !(e.getFirstChild() instanceof Text)) {
				buffer.append("\n");
			}
			// The closing tag is indented back to the element's own level only when an element
			// child was written. Otherwise it follows the text directly.
			if (needIndent) {
				for (i = 0; i < level; i++) {
					buffer.append("    ");
				}
			}
			buffer.append("</");
			buffer.append(e.getNodeName() + ">");
		}
	}

}// END of public class RepositoryFacade
