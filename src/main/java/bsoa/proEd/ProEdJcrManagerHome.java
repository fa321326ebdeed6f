/*
 * Remote home through which clients create ProEdJcrManager instances; COMP_NAME is the
 * component-environment lookup name and JNDI_NAME the global one.
 */
package bsoa.proEd;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProEdJcrManagerHome
			extends EJBHome {

	public static final String COMP_NAME="java:comp/env/ejb/ProEdJcrManager";
	public static final String JNDI_NAME="bsoa/proEd/ProEdJcrManagerHome";

	public ProEdJcrManager create()
			throws CreateException,RemoteException;
}
