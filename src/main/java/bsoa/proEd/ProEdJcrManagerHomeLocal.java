/*
 * Local counterpart of ProEdJcrManagerHome that returns the local view; its create() omits
 * RemoteException because calls stay in-process.
 */
package bsoa.proEd;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ProEdJcrManagerHomeLocal
		extends EJBLocalHome 
{
		public static final String COMP_NAME = "java:comp/env/ejb/ProEdJcrManagerLocal";
		public static final String JNDI_NAME = "bsoa/proEd/ProEdJcrManagerHome_L";

		public ProEdJcrManagerLocal create()
		throws CreateException;
}
