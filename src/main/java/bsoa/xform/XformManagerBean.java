/*
 * Stores XForm documents as files under a form directory inside the JOnAS base, and records their
 * paths through a RepositoryFacade built on repository.xml in that same directory. Each of the
 * three form methods builds a fresh facade and asks it to record or look up a form path. It then
 * writes, deletes or copies the file found at the form directory plus that path. A form belongs
 * either to a project version or to one activity of that version. In each of these methods any
 * exception is rethrown as an IOException that carries its text.
 */
package bsoa.xform;

import bsoa.util.RepositoryFacade;
import bsoa.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.objectweb.jonas.common.JProp;

/**
 * Bean implementation class for Enterprise Bean: XformManager
 */
public class XformManagerBean implements SessionBean {

	/**
	 * Set by the container in setSessionContext; none of this class's methods read it.
	 */
	private SessionContext mContext;

	public boolean updateXformDocument(String xmlInputString, String projectName, String projectVersion,
	                                   String activityName, String oldProjectName, String oldActivityName)
		throws IOException
	{
		try
		{
			RepositoryFacade repository = getRepository();
			// A rename happens only when an old project name is given and differs from the new
			// one. The repository entry is renamed first, then this version's directory is moved
			// to the new name. The new directory's parent is created beforehand so renameTo has a
			// place to move into.
			if (oldProjectName != null && !oldProjectName.equals(projectName))
			{
				repository.updateProjectName(oldProjectName, projectName, projectVersion);
				File newDir = new File(getFormDir() + getProjectDir(projectName, projectVersion));
				newDir.getParentFile().mkdirs();
				new File(getFormDir() + getProjectDir(oldProjectName, projectVersion)).renameTo(newDir);
			}

			String path;
			// With no activity the form is the project's own. Its path is set in the repository
			// and then read back.
			if (activityName == null)
			{
				repository.setProjectFormPath(projectName, projectVersion);
				path = repository.getProjectFormPath(projectName, projectVersion);
			}
			else
			{
				// Renames the activity entry only when an old name is given and differs; unlike a
				// project rename, no files are moved here.
				if (oldActivityName != null && !oldActivityName.equals(activityName))
					repository.updateActivityName(projectName, projectVersion, oldActivityName, activityName);
				repository.setActivityFormPath(projectName, projectVersion, activityName);
				// The getter takes project, activity, version, while setActivityFormPath takes
				// project, version, activity, so the argument order differs between the two.
				path = repository.getActivityFormPath(projectName, activityName, projectVersion);
			}

			// Parent directories are created so that writing a form for a new project or activity
			// does not fail; FileOutputStream replaces any existing form.
			File form = new File(getFormDir() + path);
			form.getParentFile().mkdirs();
			// The XML text is encoded with Utils.CHARACTER_ENCODING rather than the platform
			// default.
			OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(form), Utils.CHARACTER_ENCODING);
			out.write(xmlInputString);
			out.close();
			return true;
		}
		catch (Exception e)
		{
			// Only the cause's text goes into the message; the cause itself is not attached to the
			// IOException.
			throw new IOException("Exception caught in XformManagerBean.updateXformDocument : " + e);
		}
	}

	/**
	 * Returns false when the repository has no path for the activity. Otherwise it deletes the
	 * form file and then drops the path; the delete result is ignored, so a file that is already
	 * gone still gives true.
	 */
	public boolean removeActivityXform(String projectName, String projectVersion, String activityName)
		throws IOException
	{
		try
		{
			RepositoryFacade repository = getRepository();
			String path = repository.getActivityFormPath(projectName, activityName, projectVersion);
			if (path == null) return false;

			new File(getFormDir() + path).delete();
			repository.removeActivityFormPath(projectName, projectVersion, activityName);
			return true;
		}
		catch (Exception e)
		{
			throw new IOException("Exception caught in XformManagerBean.removeActivityXform : " + e);
		}
	}

	/**
	 * Copies the project form and each activity form of the old version to the new version,
	 * recording every new path before its copy. The result is false only when the old version has
	 * neither a project form nor any activity; a null or empty activity list is fine if a project
	 * form exists.
	 */
	public boolean saveAsXformDocument(String projectName, String newProjectVersion, String oldProjectVersion)
		throws IOException
	{
		try
		{
			RepositoryFacade repository = getRepository();
			String projectForm = repository.getProjectFormPath(projectName, oldProjectVersion);
			Collection activities = repository.getActivitiesList(projectName, oldProjectVersion);
			if (projectForm == null && (activities == null || activities.isEmpty())) return false;

			if (projectForm != null)
			{
				repository.setProjectFormPath(projectName, newProjectVersion);
				copyFile(projectForm, repository.getProjectFormPath(projectName, newProjectVersion));
			}
			if (activities != null)
			{
				Iterator it = activities.iterator();
				while (it.hasNext())
				{
					String activityName = (String) it.next();
					repository.setActivityFormPath(projectName, newProjectVersion, activityName);
					// The source path is read for the old version and the target for the new one
					// just set; each element of the collection is cast to String.
					copyFile(repository.getActivityFormPath(projectName, activityName, oldProjectVersion),
					         repository.getActivityFormPath(projectName, activityName, newProjectVersion));
				}
			}
			return true;
		}
		catch (Exception e)
		{
			throw new IOException("Exception caught in XformManagerBean.saveAsXformDocument : " + e);
		}
	}

	/**
	 * Root of all form files. Paths are appended to it with no separator added, which is why
	 * getProjectDir starts with one.
	 */
	private String getFormDir()
	{
		return JProp.getJonasBase() + File.separator + Utils.workFormGeneratorPath;
	}

	/**
	 * Builds a new facade on each call; no facade is kept between calls.
	 */
	private RepositoryFacade getRepository()
	{
		return new RepositoryFacade(getFormDir() + File.separator + "repository.xml");
	}

	/**
	 * For project demo, version 1.0 on Unix, this gives /web/xforms/demo/1.0.
	 */
	private String getProjectDir(String projectName, String projectVersion)
	{
		return File.separator + "web" + File.separator + "xforms" + File.separator + projectName
			+ File.separator + projectVersion;
	}

	/**
	 * Both paths are relative to the form directory. The target's parent directories are created
	 * first, then the bytes are copied in 4096-byte chunks until read returns -1.
	 */
	private void copyFile(String fromPath, String toPath) throws IOException
	{
		File to = new File(getFormDir() + toPath);
		to.getParentFile().mkdirs();
		FileInputStream in = new FileInputStream(getFormDir() + fromPath);
		FileOutputStream out = new FileOutputStream(to);
		byte buf[] = new byte[4096];
		int count;
		while ((count = in.read(buf)) > 0)
		{
			out.write(buf, 0, count);
		}
		in.close();
		out.close();
	}

	/**
	 * No setup is needed, since every method builds its repository when it needs it.
	 */
	public void ejbCreate() throws CreateException {}

	public void setSessionContext(SessionContext aContext) throws EJBException 
	{
		mContext = aContext;
	}

	public void ejbActivate() throws EJBException {}
	public void ejbPassivate() throws EJBException {}
	public void ejbRemove() throws EJBException {}
	
}
