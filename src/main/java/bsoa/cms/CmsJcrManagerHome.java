/*
 * Remote EJB home through which clients obtain a CmsJcrManager by calling create().
 */
package bsoa.cms;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the CmsJcrManager EJB.
 */
public interface CmsJcrManagerHome extends EJBHome {

	/**
	 * This is the lookup name inside the calling component's java:comp/env namespace, while
	 * JNDI_NAME is the global name.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/CmsJcrManager";
	public static final String JNDI_NAME = "bsoa/cms/CmsJcrManagerHome";

	public CmsJcrManager create() throws CreateException, RemoteException;
}
