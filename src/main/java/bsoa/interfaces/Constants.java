package bsoa.interfaces;

public class Constants {
	
//Repository name in jonas configuration descriptor 
	public static final String REPOSITORY_NAME = "Bsoa_workflow_jcr";
//Those constants should be taken from subproperties of the previous
	public static final String CMS_WS = "cms_workspaceName";
	public static final String XFORM_WS = "xFormEd_workspaceName";
	public static final String PROED_WS = "proEd_workspaceName";
//Account of the repository login, env-entries of the JCR manager beans
	public static final String JCR_USER_NAME = "java:comp/env/jcrUserName";
	public static final String JCR_PASSWORD = "java:comp/env/jcrPassword";
	
	public interface cms {
		public static final String CONTENTTYPES_FOLDER = "cms:contentTypes";
		public static final String CATEGORIES_FOLDER = "cms:categories";
		public static final String CMS_NAMESPACEPREFIX = "cms";
		public static final String CMS_NAMESPACEURI = "application:bsoacms";
	}

	public interface proEd {
		public static final String MAIN_FOLDER = "proEd_Folder";
	}
}
