/*
 * Builds JMX ObjectName values that address the application server's security, security-factory,
 * datasource and service MBeans. Every name except the MBean server delegate is prefixed with the
 * MBean server's default domain, which is looked up once and cached in a static field.
 * Single-object builders take caller values and throw MalformedObjectNameException when those
 * values do not form a legal name. Most no-argument builders catch that exception and return null
 * instead, so callers must check for null. Names whose key list ends in ",*" are patterns meant
 * for queries rather than single MBeans.
 */
package jiap.util;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.apache.commons.modeler.Registry;

/*
 * Une petite classe qui construit un ObjectName en fonction du domain
 */

public class JonasObjectName {

    /**
     * Default domain of the MBean server, shared by all builders and by every caller in the class
     * loader; null until getDomain first runs.
     */
    private static String domain = null;

    /**
     * Lazily resolves the domain on first use and returns the cached value afterwards, so a change
     * to the server's default domain after the first call is never seen here.
     */
    private static String getDomain() {
        if (domain == null) {
            // Obtains the MBean server through a new commons-modeler Registry and reads its
            // default domain.
            MBeanServer oMBeanServer = (new Registry()).getMBeanServer();
            domain = oMBeanServer.getDefaultDomain();
        }
        return domain;
    }

    /**
     * Addresses the security service MBean; returns null rather than throwing if the resulting
     * name is malformed.
     */
    public static ObjectName securityService() {
        try {
            return new ObjectName(new StringBuffer().append(getDomain()).append(
                    ":type=service,name=security").toString());
        } catch (MalformedObjectNameException e) {
            return null;
        }
    }

    /**
     * Uses the fixed JMX domain and key list of the standard MBean server delegate, so unlike the
     * other builders it does not depend on getDomain.
     */
    public static ObjectName jmxService()
     {
        try {
            return new ObjectName("JMImplementation:type=MBeanServerDelegate");
        } catch (MalformedObjectNameException e) {
            return null;
        }
    }

    /**
     * The name is appended unquoted, so a value containing ',', '=', ':', '*' or '?' either
     * changes the key list or makes the constructor throw MalformedObjectNameException.
     */
    public static ObjectName securityMemoryFactory(String name)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=securityfactory,subtype=memory,name=").append(name)
                .toString());
    }

    public static ObjectName securityDatasourceFactory(String name)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=securityfactory,subtype=datasource,name=")
                .append(name).toString());
    }

    public static ObjectName securityLdapFactory(String name)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=securityfactory,subtype=ldap,name=").append(name)
                .toString());
    }

    /**
     * Example: if the default domain were D, user("r1", "bob") builds
     * "D:type=security,subtype=users,resource=r1,name=bob", naming one user inside one security
     * resource.
     */
    public static ObjectName user(String resource, String username)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=security,subtype=users,resource=").append(resource)
                .append(",name=").append(username).toString());
    }

    /**
     * Query pattern matching every user MBean in the domain, whatever its resource or name;
     * returns null if the name cannot be built.
     */
    public static ObjectName allUsers() {
        try {
            return new ObjectName(new StringBuffer().append(getDomain())
                    .append(":type=security,subtype=users,*").toString());
        } catch (MalformedObjectNameException e) {
            return null;
        }
    }

    public static ObjectName group(String resource, String groupname)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=security,subtype=groups,resource=").append(resource)
                .append(",name=").append(groupname).toString());
    }

    public static ObjectName allGroups() {
        try {
            return new ObjectName(new StringBuffer().append(getDomain())
                    .append(":type=security,subtype=groups,*").toString());
        } catch (MalformedObjectNameException e) {
            return null;
        }
    }

    public static ObjectName role(String resource, String rolename)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=security,subtype=roles,resource=").append(resource)
                .append(",name=").append(rolename).toString());
    }

    public static ObjectName allRoles() {
        try {
            return new ObjectName(new StringBuffer().append(getDomain())
                    .append(":type=security,subtype=roles,*").toString());
        } catch (MalformedObjectNameException e) {
            return null;
        }
    }

    /**
     * Not a pattern: it names only an MBean whose key list is exactly type and name, so a factory
     * registered with an extra subtype key is not matched.
     */
    public static ObjectName securityFactories(String pName)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=securityfactory,name=").append(pName).toString());
    }

    public static ObjectName allSecurityFactories()
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=securityfactory,*").toString());
    }

    public static ObjectName allSecurityMemoryFactories()
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=securityfactory,subtype=memory,*").toString());
    }

    public static ObjectName allSecurityDatasourceFactories()
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=securityfactory,subtype=datasource,*").toString());
    }

    public static ObjectName allSecurityLdapFactories()
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=securityfactory,subtype=ldap,*").toString());
    }

    /**
     * Pattern restricted to one resource; any further keys, such as name, are left open by the
     * trailing ",*".
     */
    public static ObjectName allUsers(String pResource)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=security,subtype=users,resource=").append(pResource)
                .append(",*").toString());
    }

    public static ObjectName allRoles(String pResource)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=security,subtype=roles,resource=").append(pResource)
                .append(",*").toString());
    }

    public static ObjectName allGroups(String pResource)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain()).append(
                ":type=security,subtype=groups,resource=").append(pResource)
                .append(",*").toString());
    }

    /**
     * Names a single datasource MBean by its name key.
     */
    public static ObjectName datasource(String name)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain())
                .append(":type=datasource,name=").append(name).toString());
    }
    /**
     * Same key form as securityService, but the service name is chosen by the caller and may be
     * any value.
     */
    public static ObjectName jiapConfig(String name)
        throws MalformedObjectNameException {
    return new ObjectName(new StringBuffer().append(getDomain())
            .append(":type=service,name=").append(name).toString());
    }

    /**
     * The "*" placed between the keys makes this a pattern that matches a factory with the given
     * name whatever other keys, such as subtype, it carries.
     */
    public static ObjectName securityFactory(String name)
            throws MalformedObjectNameException {
        return new ObjectName(new StringBuffer().append(getDomain())
                .append(":type=securityfactory,*,").append("name=").append(name)
                .toString());
    }

    /**
     * Pattern for every datasource MBean in the domain; returns null instead of throwing when the
     * name is malformed.
     */
    public static ObjectName allDatasources() {
        try {
            return new ObjectName(new StringBuffer().append(getDomain())
                    .append(":type=datasource,*").toString());
        } catch (MalformedObjectNameException e) {
            return null;
        }
    }

    public String toString() {
        return super.toString();
    }

}
