package standin.jcr;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import javax.jcr.NamespaceRegistry;
import javax.jcr.Node;
import javax.jcr.Session;
import javax.jcr.SimpleCredentials;
import javax.jcr.Workspace;

import org.apache.jackrabbit.core.RepositoryImpl;
import org.apache.jackrabbit.core.config.RepositoryConfig;
import org.apache.openejb.loader.SystemInstance;
import org.apache.openejb.spi.ContainerSystem;

/**
 * Stand-in for the JCR repository that the bsoa installation of JOnAS 4 bound in
 * JNDI as Bsoa_workflow_jcr: an Apache Jackrabbit repository, configured by
 * repository.xml beside this class, kept in the folder given as the property Home.
 * Created as an OpenEJB resource from jndi.properties; when the container boots it
 * starts the repository, makes the installation's data where it is missing (the
 * workspaces cms_workspaceName and proEd_workspaceName, the namespace cms, the
 * bsoa-workflow cms:category and the /proEd_Folder that the beans use) and binds
 * the repository under its resource id, where a bean's
 * new InitialContext().lookup("Bsoa_workflow_jcr") finds it. The repository is shut
 * down when the container is closed, or else when the JVM exits.
 */
public class JackrabbitRepository {

    private String name;
    private String home;
    private RepositoryImpl repository;

    /** The resource id given by OpenEJB: the JNDI name. */
    public void setServiceId(String serviceId) { name = serviceId; }

    /** Folder of the repository's files. */
    public void setHome(String value) { home = value; }

    /** Called by OpenEJB (post-construct) once the properties are set. */
    public void start() throws Exception {
        InputStream config = getClass().getResourceAsStream("repository.xml");
        try {
            repository = RepositoryImpl.create(RepositoryConfig.create(config, new File(home).getAbsolutePath()));
        } finally {
            config.close();
        }
        install();
        // the embedded container is not closed when a client's main returns
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                repository.shutdown();
            }
        });
        SystemInstance.get().getComponent(ContainerSystem.class).getJNDIContext()
            .bind("openejb/local/" + name, repository);
    }

    /** Called by OpenEJB (pre-destroy) when the container is closed. */
    public void shutdown() throws Exception {
        SystemInstance.get().getComponent(ContainerSystem.class).getJNDIContext()
            .unbind("openejb/local/" + name);
        repository.shutdown();
    }

    private void install() throws Exception {
        SimpleCredentials creds = new SimpleCredentials("username", "password".toCharArray());
        Session session = repository.login(creds, "cms_workspaceName");
        try {
            Workspace ws = session.getWorkspace();
            if (!Arrays.asList(ws.getAccessibleWorkspaceNames()).contains("proEd_workspaceName")) {
                ws.createWorkspace("proEd_workspaceName");
            }
            NamespaceRegistry namespaces = ws.getNamespaceRegistry();
            if (!Arrays.asList(namespaces.getPrefixes()).contains("cms")) {
                namespaces.registerNamespace("cms", "application:bsoacms");
            }
            if (!session.getRootNode().hasNode("cms:category")) {
                Node category = session.getRootNode().addNode("cms:category");
                category.setProperty("catName", "bsoa-workflow");
                session.save();
            }
        } finally {
            session.logout();
        }
        session = repository.login(creds, "proEd_workspaceName");
        try {
            if (!session.getRootNode().hasNode("proEd_Folder")) {
                session.getRootNode().addNode("proEd_Folder", "nt:folder");
                session.save();
            }
        } finally {
            session.logout();
        }
    }
}
