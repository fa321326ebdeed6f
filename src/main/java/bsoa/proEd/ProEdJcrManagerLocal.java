/*
 * Local EJB view offering the same XPDL operations as ProEdJcrManager for callers in the same
 * container; its methods throw only BsoaJcrException, not RemoteException.
 */
package bsoa.proEd;

import bsoa.util.BsoaJcrException;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface ProEdJcrManagerLocal extends EJBLocalObject 
{
		/**
		 * Raw Collection with no declared element type.
		 */
		public Collection listXpdlFiles() throws BsoaJcrException;
		
		public String getXpdlFile(String xpdlFileName) throws BsoaJcrException;
		
		public void addXpdlFile(String xpdlFileName, String xpdlContent) throws BsoaJcrException;
		
		public void updateXpdlFile(String xpdlFileName, String xpdlContent) throws BsoaJcrException;
		
		public void deleteXpdlFile(String xpdlFileName) throws BsoaJcrException;

}
