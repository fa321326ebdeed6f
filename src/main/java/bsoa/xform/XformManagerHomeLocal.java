/*
 * Local EJB home: create returns an XformManagerLocal without RemoteException, bound under its own
 * component and JNDI names.
 */
package bsoa.xform;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface XformManagerHomeLocal extends EJBLocalHome {

    public static final String COMP_NAME = "java:comp/env/ejb/XformManagerLocal";
    public static final String JNDI_NAME = "bsoa/xform/XformManagerHome_L";

    public XformManagerLocal create() throws CreateException;
}
