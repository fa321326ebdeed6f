/*
 * Local EJB home for the same bean, whose global JNDI name adds an _L suffix to the remote one.
 */
package bsoa.proEd;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ProEdActionManagerHomeLocal extends EJBLocalHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/ProEdActionManagerLocal";
	public static final String JNDI_NAME = "bsoa/ProEd/ProEdActionManagerHome_L";

	public ProEdActionManagerLocal create() throws CreateException;
}
