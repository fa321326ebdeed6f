package standin.security;

import jiap.util.JonasObjectName;

import org.apache.commons.modeler.Registry;

/**
 * Stand-in for the LDAP security factory of the JOnAS 4 security service (an
 * LDAP realm, managed as an MBean), which is not served by any registry.
 * Created as an OpenEJB resource from jndi.properties: its id is the realm name and
 * its properties (ProviderUrl, BaseDN, ...) go to the setters below. When the
 * container boots, it registers itself as a standard MBean, where
 * jiap.ldapdb.LdapUserManager reads the LDAP settings, under
 * <default domain>:type=securityfactory,subtype=ldap,name=<realm>
 * in the MBean server that commons-modeler's Registry returns.
 */
public class LdapSecurityFactory implements LdapSecurityFactoryMBean {

    private String name;
    private String authenticationMode;
    private String baseDN;
    private String initialContextFactory;
    private String language;
    private String providerUrl;
    private String referral;
    private String roleDN;
    private String roleNameAttribute;
    private String roleSearchFilter;
    private String securityAuthentication;
    private String securityCredentials;
    private String securityPrincipal;
    private String securityProtocol;
    private String stateFactories;
    private String userDN;
    private String userPasswordAttribute;
    private String userRolesAttribute;
    private String userSearchFilter;
    private String algorithm;

    /** Called by OpenEJB (post-construct) once the properties are set. */
    public void register() throws Exception {
        new Registry().getMBeanServer().registerMBean(this, JonasObjectName.securityLdapFactory(name));
    }

    /** Called by OpenEJB (pre-destroy) when the container is closed. */
    public void unregister() throws Exception {
        new Registry().getMBeanServer().unregisterMBean(JonasObjectName.securityLdapFactory(name));
    }

    /** The resource id given by OpenEJB: the realm name. */
    public void setServiceId(String serviceId) { name = serviceId; }

    public String getName() { return name; }
    public String getAuthenticationMode() { return authenticationMode; }
    public void setAuthenticationMode(String value) { authenticationMode = value; }
    public String getBaseDN() { return baseDN; }
    public void setBaseDN(String value) { baseDN = value; }
    public String getInitialContextFactory() { return initialContextFactory; }
    public void setInitialContextFactory(String value) { initialContextFactory = value; }
    public String getLanguage() { return language; }
    public void setLanguage(String value) { language = value; }
    public String getProviderUrl() { return providerUrl; }
    public void setProviderUrl(String value) { providerUrl = value; }
    public String getReferral() { return referral; }
    public void setReferral(String value) { referral = value; }
    public String getRoleDN() { return roleDN; }
    public void setRoleDN(String value) { roleDN = value; }
    public String getRoleNameAttribute() { return roleNameAttribute; }
    public void setRoleNameAttribute(String value) { roleNameAttribute = value; }
    public String getRoleSearchFilter() { return roleSearchFilter; }
    public void setRoleSearchFilter(String value) { roleSearchFilter = value; }
    public String getSecurityAuthentication() { return securityAuthentication; }
    public void setSecurityAuthentication(String value) { securityAuthentication = value; }
    public String getSecurityCredentials() { return securityCredentials; }
    public void setSecurityCredentials(String value) { securityCredentials = value; }
    public String getSecurityPrincipal() { return securityPrincipal; }
    public void setSecurityPrincipal(String value) { securityPrincipal = value; }
    public String getSecurityProtocol() { return securityProtocol; }
    public void setSecurityProtocol(String value) { securityProtocol = value; }
    public String getStateFactories() { return stateFactories; }
    public void setStateFactories(String value) { stateFactories = value; }
    public String getUserDN() { return userDN; }
    public void setUserDN(String value) { userDN = value; }
    public String getUserPasswordAttribute() { return userPasswordAttribute; }
    public void setUserPasswordAttribute(String value) { userPasswordAttribute = value; }
    public String getUserRolesAttribute() { return userRolesAttribute; }
    public void setUserRolesAttribute(String value) { userRolesAttribute = value; }
    public String getUserSearchFilter() { return userSearchFilter; }
    public void setUserSearchFilter(String value) { userSearchFilter = value; }
    public String getAlgorithm() { return algorithm; }
    public void setAlgorithm(String value) { algorithm = value; }
}
