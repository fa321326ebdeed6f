package bsoa.xform;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface XformManager extends EJBObject
{	
	public boolean updateXformDocument(String xmlInputString, //xmlForm
									   String projectName, String projectVersion, // Nombre y version del proceso
									   String activityName, // Nombre de la actividad
									   String oldProjectName, //nombre anterior del proceso
									   String oldActivityName) // nombre anterior de la actividad
		    throws IOException, RemoteException;
	
	// Metodo para borrar la .xform que hay en la actividad
	public boolean  removeActivityXform(String projectName, String projectVersion,String activityName)
			throws IOException, RemoteException;
		

	// Metodo para hacer un SavaAs de la forma
	public boolean  saveAsXformDocument(String projectName, String newProjectVersion,String oldProjectVersion)
			throws IOException, RemoteException;
	
}
