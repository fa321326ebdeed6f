/*
 * Local business interface of the action manager, returned by
 * ProEdActionManagerHomeLocal.create().
 */
package bsoa.proEd;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface ProEdActionManagerLocal extends EJBLocalObject
{
	public Collection getActionTypes();
	/**
	 * Lookups narrow level by level, with each method taking the keys chosen at every level above
	 * it, from action type down to parameter.
	 */
	public Collection getActionsOfType(String actionType);
	public String getActionTemplate(String actionType, String action);
	public Collection getActionOps(String actionType, String action);
	public Collection getActionOpParams(String actionType, String action, String operation);
	public Collection getActionOpParamOptions(String actionType, String action, String operation, String parameter);
	public String getActionDir();
	public String getJonasBase();
	public String getFileSeparator();
}
