package standin.security;

/**
 * Management interface of {@link LdapSecurityFactory}: the attributes that
 * jiap.ldapdb.LdapUserManager reads from the JOnAS LDAP security factory MBean.
 */
public interface LdapSecurityFactoryMBean {

    String getName();
    String getAuthenticationMode();
    String getBaseDN();
    String getInitialContextFactory();
    String getLanguage();
    String getProviderUrl();
    String getReferral();
    String getRoleDN();
    String getRoleNameAttribute();
    String getRoleSearchFilter();
    String getSecurityAuthentication();
    String getSecurityCredentials();
    String getSecurityPrincipal();
    String getSecurityProtocol();
    String getStateFactories();
    String getUserDN();
    String getUserPasswordAttribute();
    String getUserRolesAttribute();
    String getUserSearchFilter();
    String getAlgorithm();
}
