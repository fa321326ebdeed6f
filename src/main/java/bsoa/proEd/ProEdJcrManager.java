/*
 * Remote EJB view of a store of XPDL files keyed by file name, obtained through the remote home's
 * create(); every call may throw RemoteException as well as BsoaJcrException.
 */
package bsoa.proEd;

import bsoa.util.BsoaJcrException;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface ProEdJcrManager 
extends EJBObject {
   
	/**
	 * Returns a raw Collection whose element type is not declared.
	 */
	public Collection listXpdlFiles() throws BsoaJcrException, RemoteException;
	
	public String getXpdlFile(String xpdlFileName) throws BsoaJcrException, RemoteException;
	
	public void addXpdlFile(String xpdlFileName, String xpdlContent) throws BsoaJcrException, RemoteException;
	
	public void updateXpdlFile(String xpdlFileName, String xpdlContent) throws BsoaJcrException, RemoteException;
	
	public void deleteXpdlFile(String xpdlFileName) throws BsoaJcrException, RemoteException;
}
