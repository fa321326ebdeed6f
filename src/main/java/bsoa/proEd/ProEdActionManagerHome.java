/*
 * Remote EJB home for the ProEdActionManager bean, found by COMP_NAME or JNDI_NAME.
 */
package bsoa.proEd;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProEdActionManagerHome extends EJBHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/ProEdActionManager";
	public static final String JNDI_NAME = "bsoa/ProEd/ProEdActionManagerHome";

	/**
	 * Throws CreateException when the container cannot create the bean, and RemoteException when
	 * remote communication fails.
	 */
	public ProEdActionManager create() throws CreateException, RemoteException;
}
