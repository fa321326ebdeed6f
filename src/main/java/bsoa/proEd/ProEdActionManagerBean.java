/*
 * Describes the Bonita action scripts kept under bonitaScripts/action in the server base
 * directory. That directory holds one subdirectory per action type, containing compiled action
 * classes with matching .properties files and optional .template files. Each public method first
 * strips any description suffix from its arguments with removeDescription and builds paths with
 * getActionDir. It then lists files, reads a template, or loads the action class through
 * actionClassLoader and reflects over its public declared methods. An action's properties file,
 * read by getPropertyBag, supplies parameter names, descriptions, option lists and the
 * hideFunctions switch.
 */
package bsoa.proEd;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.objectweb.jonas.common.JProp;

public class ProEdActionManagerBean implements SessionBean {

	private SessionContext mContext;
	/**
	 * Action classes are named action.<type>.<name>, so bonitaScripts/action/mail/Send.class is
	 * found as action.mail.Send.
	 */
	private ProEdActionClassLoader actionClassLoader = new ProEdActionClassLoader(
	    this.getClass().getClassLoader(), JProp.getJonasBase() + File.separator + "bonitaScripts");	


	public Collection getActionTypes()
	{
		File root = new File( getActionDir("") );
		String fNames[] = root.list();

		// A missing action root, or one that is not a directory, gives null rather than an empty
		// list.
		if (fNames == null) return null;
		ArrayList list = new ArrayList(fNames.length);
		for (int i=0; i<fNames.length; i++)
		{
			// Only names without a dot are kept, so type directories pass and files such as
			// default.template are dropped.
			if (fNames[i].indexOf('.') < 0) list.add( fNames[i] );
		}
		return list;
	}

	public Collection getActionsOfType(String actionType)
	{
		// Arguments may carry a description after ": ", so "mail: Mail actions" becomes "mail"; a
		// null argument makes the method return null.
		String type = removeDescription(actionType);
		if (type == null) return null;

		String actionTypeDir = getActionDir(type + File.separator);
		File dir = new File(actionTypeDir);
		String fNames[] = dir.list();

		if (fNames == null) return null;
		ArrayList list = new ArrayList(fNames.length);
		for (int i=0; i<fNames.length; i++)
		{
			// Because indexOf is used, Send.class gives Send; a name starting with ".class" gives
			// 0 and is skipped.
			int dot = fNames[i].indexOf(".class");
			if (dot > 0)
			{
				String actionName = fNames[i].substring(0, dot);
				File properties = new File(actionTypeDir + actionName + ".properties");
				// A class is listed only when a properties file with the same base name sits
				// beside it.
				if (properties.exists()) list.add(actionName);
			}
		}
		return list;
	}

	public String getActionTemplate(String actionType, String action)
	{
		String type = removeDescription(actionType);
		if (type == null) return null;
		String act = removeDescription(action);
		if (act == null) return null;

		String template = null;
		// Tried in this order: <action>.template, then default.template in the type directory,
		// then default.template in the action root. The first readable, non-empty file wins;
		// otherwise the result is null.
		template = readTemplateFile( getActionDir(type + File.separator + act + ".template") );
		if (template != null) return template;
		template = readTemplateFile( getActionDir(type + File.separator + "default.template") );
		if (template != null) return template;
		template = readTemplateFile( getActionDir(File.separator + "default.template") );
		return template;
	}

	public Collection getActionOps(String actionType, String action)
	{
		String type = removeDescription(actionType);
		if (type == null) return null;
		String act = removeDescription(action);
		if (act == null) return null;

		Class c = loadClass("action." + type + "." + act);
		if (c == null) return null;

		Properties propBag = getPropertyBag( getActionDir(type + File.separator + act + ".properties") );
		boolean hideFunc = false;
		// Any value, even an empty one, turns hiding on; then only public methods that have a
		// <method>.params property are listed.
		if (propBag.getProperty("hideFunctions") != null) hideFunc = true;

    	Method mets[] = c.getDeclaredMethods();
    	// A class with no declared methods gives null, while one with only non-public methods
    	// gives an empty list; inherited methods are never included, and each overload adds its
    	// name again.
    	if (mets.length == 0) return null;

    	ArrayList list = new ArrayList(1);

		
    	for (int i=0; i < mets.length; i++)
    	{
			int mod = mets[i].getModifiers();
			if (!Modifier.isPublic(mod))
			{
				continue;
			}
			if (hideFunc) {
    			if (null != propBag.getProperty(mets[i].getName() + ".params")) { //only if you find the property will you get added to list
    				String name = mets[i].getName();
    				list.add(name);
    			}
    		} else { //all public methods get added
				String name = mets[i].getName();
				list.add(name);
	    	  }
    	}
    	return list;
	}

	private Class loadClass(String className)
	{
		Class c = null;

		try
		{
			c = actionClassLoader.loadClass(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is printed and swallowed, so callers get null.
			e.printStackTrace();
		}
		return c;
	}

	public Collection getActionOpParams(String actionType, String action, String operation)
	{
		String type = removeDescription(actionType);
		if (type == null) return null;
		String act = removeDescription(action);
		if (act == null) return null;
		String op = removeDescription(operation);
		if (op == null) return null;

		Class c = loadClass("action." + type + "." + act);
		if (c == null) return null;

		Properties propBag = getPropertyBag( getActionDir(type + File.separator + act + ".properties") );

    	Method mets[] = c.getDeclaredMethods();
    	if (mets.length == 0) return null;

    	// Only the first public declared method named op is described; with overloads, which one
    	// comes first depends on the order getDeclaredMethods returns.
    	for (int i=0; i < mets.length; i++)
    	{
			int mod = mets[i].getModifiers();
			if (!Modifier.isPublic(mod)) continue;

    		String name = mets[i].getName();
    		if ( !name.equals(op) ) continue;

    		Class types[] = mets[i].getParameterTypes();
    		Class retType = mets[i].getReturnType();

    		ArrayList params = new ArrayList(types.length + 1);
    		// Names come from <method>.params. For example, params=(String to, int count) on
    		// send(String, int) returning void gives "return: void", "to: String: null: : " and
    		// "count: int: null: : ".
    		String[] paramNames = getParameterNames(name, propBag);

    		if (retType == null)
    		{
    			params.add("return: void");
    		}
    		else
    		{
    			params.add("return: " + stripPackage(retType.getName()));
    		}

    		for (int j=0; j < types.length; j++)
    		{
    			if (j < paramNames.length && paramNames[j].length() > 0) {
    				// The description key is <method>.<param>.paraminfo; it is trimmed, and empty
    				// when absent.
    				String description = propBag.getProperty(name + "." + paramNames[j] + ".paraminfo");
    				if (description == null) description = "";
    				//remove leading and trailing whitespace
    				description = description.trim();
    				//note this is the same format as the "options", except parameter info has a null string in field 3  and parameter info in field 4
    				params.add( paramNames[j] + ": " + stripPackage(types[j].getName()) + ": null: : " + description);
    			} else {
    				// A parameter with no name in the properties, or with an empty name, is
    				// reported as p<index>.
    				params.add( "p" + j + ": " + stripPackage(types[j].getName()) + ": null: : ");
    			}
    		}
    		return params;
    	}
		// No public method with that name gives null.
		return null;
	}

	public Collection getActionOpParamOptions(String actionType, String action, String operation, String parameter)
	{
		String type = removeDescription(actionType);
		if (type == null) return null;
		String act = removeDescription(action);
		if (act == null) return null;
		String op = removeDescription(operation);
		if (op == null) return null;
		String param = removeDescription(parameter);
		if (param == null) return null;

		Properties propBag = getPropertyBag( getActionDir(type + File.separator + act + ".properties") );
		ArrayList options = new ArrayList();
		// When option0 is present the parameter is not editable and option0 is the first value;
		// otherwise the list starts with isEditable.
		String data = propBag.getProperty(op + "." + param + ".option0");
		if (data != null)
		{
			options.add("notEditable");
			options.add(data);
		}
		else
		{
			options.add("isEditable");
		}

		// option1, option2 and so on are appended until the first missing index, so option0=A,
		// option1=B, option3=D gives [notEditable, A, B].
		int n = 1;
		data = propBag.getProperty(op + "." + param + ".option" + (n++) );
		while (data != null)
		{
			options.add(data);
			data = propBag.getProperty(op + "." + param + ".option" + (n++) );
		}
		return options;
	}

	/**
	 * type is appended straight after the separator, so callers pass relative paths such as
	 * mail/Send.template.
	 */
	private String getActionDir(String type)
	{
		String jonasBase = JProp.getJonasBase();
		return (jonasBase + File.separator + "bonitaScripts" + File.separator + "action" + File.separator + type);
	}

	public String getActionDir()
	{
		String jonasBase = JProp.getJonasBase();
		return (jonasBase + File.separator + "bonitaScripts" + File.separator + "action");
	}

	public String getJonasBase()
	{
		return JProp.getJonasBase();
	}

	public String getFileSeparator()
	{
		return File.separator;
	}

	/**
	 * Keeps the text after the last dot and drops semicolons, so java.lang.String gives String and
	 * the array name [Ljava.lang.String; also gives String.
	 */
	private String stripPackage(String fullName)
	{
		int iLastDot = fullName.lastIndexOf(".");
		if (iLastDot >= 0) {
			fullName = fullName.substring(iLastDot + 1);
		}

		return fullName.replaceAll(";", "");
	}

	/**
	 * Cuts at the first ": "; text without that separator is returned unchanged.
	 */
	private String removeDescription(String data)
	{
		if (data == null) return null;
		int sep = data.indexOf(": ");

		if (sep < 0) return data;
		return data.substring(0, sep);
	}

	private String readTemplateFile(String fullFileName)
	{
		File f = new File(fullFileName);
		FileInputStream is;
		// Missing or unreadable files, files of Integer.MAX_VALUE bytes or more, empty reads and
		// any exception all give null.
		if (! (f.exists() && f.canRead())) return null;

		try
		{
			is = new FileInputStream(f);
			if (f.length() >= Integer.MAX_VALUE) return null;
			// A single read fills a buffer five bytes longer than the file, which leaves room for
			// the '\0' written at count. The bytes are decoded with the platform default charset
			// and cut to count characters.
			byte buf[] = (byte[])Array.newInstance(byte.class, (int)(f.length() + 5));
			int count = is.read(buf);
			if (count <= 0) return null;
			buf[count] = '\0';
			return new String(buf).substring(0, count);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private Properties getPropertyBag(String fullFileName)
	{
		// Callers always get a Properties object and test single keys instead of checking the bag
		// itself.
		Properties p = new Properties();
		try
		{
			FileInputStream fis = new FileInputStream(fullFileName);
			p.load(fis);
		}
		catch (Exception e)
		{
			//a missing or unreadable file gives an empty property bag
		}
		return p;
	}

	private String[] getParameterNames(String methodName, Properties propBag)
	{
		// A method without a .params property gets no names, so all its parameters become p0, p1
		// and so on.
		String prop = propBag.getProperty(methodName + ".params");
		if (prop == null)
		return new String[0];
		return splitMultiplePropertyValues(prop);
	}

	private String[] splitMultiplePropertyValues(String in)
	{
		// Parentheses are removed first. Without a comma, the text splits on runs of spaces or
		// tabs, so "to count" gives [to, count]. With commas, each piece keeps only its word after
		// the last space, so "(String to, int count)" gives [to, count].
		if (in == null) return new String[0];
		in = in.replaceAll("\\(", "");
		in = in.replaceAll("\\)", "");
		in = in.trim();
	
		if ( in.indexOf(',') == -1 )
		{
			// An empty value gives one empty name, which getActionOpParams treats as unnamed.
			return in.split("[ \\t]+");
		}
	
		String[] values = in.split(",");
		if (values == null) return new String[0];
	
		for (int i = 0; i < values.length; i++)
		{
			values[i] = values[i].trim();
			int iLastSpace = values[i].lastIndexOf(" ");
			if (iLastSpace >= 0)
			{
				values[i] = values[i].substring(iLastSpace + 1);
			}
		}
		return values;
	}

	/**
	 * The container callbacks are empty, so creation, activation, passivation and removal need no
	 * setup or cleanup.
	 */
	public void ejbCreate() throws CreateException {}

	public void setSessionContext(SessionContext aContext) throws EJBException 
	{
		mContext = aContext;
	}

	public void ejbActivate() throws EJBException {}
	public void ejbPassivate() throws EJBException {}
	public void ejbRemove() throws EJBException {}
	
}
