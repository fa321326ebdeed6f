/*
 * Remote EJB home for XformManager, holding the names it is bound under in the component
 * environment and in JNDI.
 */
package bsoa.xform;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface XformManagerHome extends EJBHome 
{
   public static final String  COMP_NAME = "java:comp/env/ejb/XformManager";
   public static final String  JNDI_NAME = "bsoa/xform/XformManagerHome";
   
   
   /**
    * Per EJB rules, CreateException signals the container could not create the bean, and
    * RemoteException signals a communication failure.
    */
   public XformManager 	create() 
   throws CreateException, RemoteException; 
   
}
