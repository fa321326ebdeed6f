package bsoa.cms;

import bsoa.util.BsoaJcrException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote EJB interface giving access to the JCR repository
 *	for content of the type bsoa-workflow.
 */
public interface CmsJcrManager extends EJBObject {
	
	public String addCmsContent() throws BsoaJcrException, RemoteException;

}
