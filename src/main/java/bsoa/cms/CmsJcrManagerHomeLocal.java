/*
 * Local EJB home for in-process callers, whose create() returns a CmsJcrManagerLocal and, unlike
 * the remote home, declares no RemoteException.
 */
package bsoa.cms;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the CmsJcrManager EJB.
 */
public interface CmsJcrManagerHomeLocal extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/CmsJcrManagerLocal";
	public static final String JNDI_NAME = "bsoa/cms/CmsJcrManagerHome_L";

	public CmsJcrManagerLocal create() throws CreateException;
}
