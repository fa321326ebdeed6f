package bsoa.proEd;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Use the ProEdActionManager to get ProEd Action information.
 */
public interface ProEdActionManager extends EJBObject {

	/**
	 * Get a list of the different types of Action scripts.  There
	 * is one for every subdirectory under the ${jonas_base}/bonitaScripts/action
	 * directories.  The strings returned are the same strings
	 * used for the subdirectories.
	 *
	 * @return a Collection of Strings containing the different types
	 * of scripts.
	 *
	 * @exception RemoteException
	 */
	public Collection getActionTypes() throws RemoteException;

	/**
	 * Return a list of the Action scripts of the
	 * correct action type.
	 *
	 * @param actionType the general type of script to be returned.
	 * This should be string returned by getActionTypes().
	 *
	 * @return list of action names that match the type.
	 *
	 */
	public Collection getActionsOfType(String actionType) throws RemoteException;

	/**
	 * Read and return the contents of the template file appropriate for the
	 * specific Action.  There are three sources used to find a template.
	 * (1) Look for a file named same as the Action and a file extension of 
	 * "template".  If this file exists, return it.
	 * (2) Look for a file named "default.template" in the same directory.
	 * If this file exists, return it.
	 * (3) Look for a file named "default.template" in the root directory.
	 * If this file exists, return it.
	 * (4) Return null.
	 *
	 * @param actionType directory in which to search
	 * @param action name of the Action
	 *
	 * @return template file for use with the Action
	 *
	 */
	public String getActionTemplate(String actionType, String action) throws RemoteException;

	/**
	 * Get a list of the available functions for the specific Action.
	 *
	 * @param actionType directory in which class files reside
	 * @param action contains the name of the Action
	 * 
	 * @return a Collection of Strings, each string representing one
	 * Java function that can be used with the Action
	 *
	 */
	public Collection getActionOps(String actionType, String action) throws RemoteException;

	/**
	 * Get the parameter definitions for a specific function.  The
	 * parameters are returned in a Collection of strings with the 
	 * following formats:
	 *
	 * "return: <return_type>"
	 * "<param_name>: <param_type>: null: : <description>"
	 *
	 * <param_name> is the name from the properties file, or p[0-n]
	 * <param_type> is a string such as "String", "int", "Date", etc.
	 *
	 * if there is no parameter list then the only string in the
	 * list will be the return type.  This can be void.
	 *
	 * @param actionType directory in which class files reside
	 * @param action contains the name of the Action
	 * @param operation contains the name of the function
	 * 
	 * @return a Collection of Strings containing the needed information
	 *
	 */
	public Collection getActionOpParams(String actionType, String action, String operation) throws RemoteException;

	public Collection getActionOpParamOptions(String actionType, String action, String operation, String parameter)
		throws RemoteException;

	/**
	 * Return the path that points to the root of the directory that
	 * contains subdirectories for the various types of Actions.
	 *
	 * @return String containing the path
	 */
	public String getActionDir() throws RemoteException;

	public String getJonasBase() throws RemoteException;

	/**
	 * Return the File.separator string for this platform.
	 *
	 * @return String containing path separator
	 */
	public String getFileSeparator() throws RemoteException;
}
