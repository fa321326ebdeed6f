package bsoa.cms;

import bsoa.util.BsoaJcrException;

import javax.ejb.EJBLocalObject;

/**
 * Local EJB interface giving access to the JCR repository
 *	for content of the type bsoa-workflow.
 */
public interface CmsJcrManagerLocal extends EJBLocalObject {
	
	public String addCmsContent() throws BsoaJcrException;

}
