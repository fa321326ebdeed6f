package jiap.ldapdb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Rdn;

import jiap.dsdb.JiapAdminException;
import jiap.manager.IUserManager;
import jiap.manager.LdapUser;
import jiap.manager.User;
import jiap.util.JonasObjectName;

import org.apache.commons.modeler.Registry;

/**
 * The <code>LdapUserManager</code> class provides access to users and
 * profileroles data model stored in an LDAP directory. It implements
 * {@link IUserManager}.<P>
 * The LDAP parameters are read from the attributes of the security LDAP
 * factory MBean designated by the resource name.
 */
public class LdapUserManager implements IUserManager {
	
	/**
	 * MBean Server
	 */
	private MBeanServer mbeanServer = null;

	/**
	 * Resource properties
	 */
	private String resource = "";
	

	/**
	 * DirContext for Ldap 
	 */
	private DirContext dirContext = null;
	
	/**
	 * LDAP init parameters
	 */
	private String name="";
	/**
	 * Filled by getDirContext from the MBean attributes of the same names.
	 */
	private String authenticationMode="";
	private String baseDn="";
	private String initialContextFactory="";
	private String language="";
	private String providerUrl="";
	private String referral="";
	private String roleDn="";
	private String roleNameAttribute="";
	private String roleSearchFilter="";
	private String securityAuthentication="";
	private String securityCredentials="";
	private String securityPrincipal="";
	private String securityProtocol="";
	private String stateFactories="";
	private String userDn="";
	private String userPasswordAttribute="";
	private String userRolesAttribute="";
	private String userSearchFilter="";
	private String algorithm="";



	/***
	 * Build a new LdapUserManager instance.
	 * @param mResource Name of the LDAP security resource
	*/
	public LdapUserManager(String mResource) {
		// The resource name selects the security LDAP factory MBean that every call reads its
		// parameters from.
		resource=mResource;
	}
	
	/**
	 * Returns the String value of the ps_AttrName attribute of the ObjectName.
	 * @param p_ObjectName The ObjectName that must be initialized
	 * @param ps_AttrName The attribute name
	 * @exception Exception If the attribute name doesn't exist
	 */
	protected String getStringAttribute(ObjectName p_ObjectName, String ps_AttrName) throws Exception {
		// The MBean server is fetched again on every call. A non-String attribute fails the cast,
		// and getDirContext reports that as an init error.
		mbeanServer = new Registry().getMBeanServer();
		return (String) mbeanServer.getAttribute(p_ObjectName, ps_AttrName);
    }

	/**
	 * Get the Directory Context for LDAP
	 * @param mResource resource properties to access to the Property of the ObjectName
	 * @return Ldap directory context
	 * @exception JiapLdapAdminException Thrown when initializing the dirContext
	 */
	private DirContext getDirContext(String mResource) throws JiapLdapAdminException{
		
		//Read init properties
		try {
			// All parameters are read again from the MBean on every call, so each public method
			// works with the current configuration. A null attribute becomes "", except Name,
			// which is kept as returned.
			ObjectName oObjectName = JonasObjectName.securityLdapFactory(mResource);
			name=getStringAttribute(oObjectName,"Name");
			authenticationMode=getStringAttribute(oObjectName,"AuthenticationMode");
			if (authenticationMode==null)authenticationMode="";
			baseDn=getStringAttribute(oObjectName,"BaseDN");
			if (baseDn==null)baseDn="";
			initialContextFactory=getStringAttribute(oObjectName,"InitialContextFactory");
			if (initialContextFactory==null)initialContextFactory="";
			language=getStringAttribute(oObjectName,"Language");
			if (language==null)language="";
			providerUrl=getStringAttribute(oObjectName,"ProviderUrl");
			if (providerUrl==null)providerUrl="";
			referral=getStringAttribute(oObjectName,"Referral");
			if (referral==null)referral="";
			roleDn=getStringAttribute(oObjectName,"RoleDN");
			if (roleDn==null)roleDn="";
			roleNameAttribute=getStringAttribute(oObjectName,"RoleNameAttribute");
			if (roleNameAttribute==null) roleNameAttribute="";
			roleSearchFilter=getStringAttribute(oObjectName,"RoleSearchFilter");
			if (roleSearchFilter==null) roleSearchFilter="";
			securityAuthentication=getStringAttribute(oObjectName,"SecurityAuthentication");
			if (securityAuthentication==null) securityAuthentication="";
			securityCredentials=getStringAttribute(oObjectName,"SecurityCredentials");
			if (securityCredentials==null) securityCredentials="";
			securityPrincipal=getStringAttribute(oObjectName,"SecurityPrincipal");
			if (securityPrincipal==null) securityPrincipal="";
			securityProtocol=getStringAttribute(oObjectName,"SecurityProtocol");
			if (securityProtocol==null) securityProtocol="";
			stateFactories=getStringAttribute(oObjectName,"StateFactories");
			if (stateFactories==null) stateFactories="";
			userDn=getStringAttribute(oObjectName,"UserDN");
			if (userDn==null) userDn="";
			userPasswordAttribute=getStringAttribute(oObjectName,"UserPasswordAttribute");
			if (userPasswordAttribute==null) userPasswordAttribute="";
			userRolesAttribute=getStringAttribute(oObjectName,"UserRolesAttribute");
			if (userRolesAttribute==null) userRolesAttribute="";
			userSearchFilter=getStringAttribute(oObjectName,"UserSearchFilter");
			if (userSearchFilter==null) userSearchFilter="";						
			algorithm=getStringAttribute(oObjectName,"Algorithm");	
			if (algorithm==null) algorithm="";
		}catch (Exception e){
			throw new JiapLdapAdminException("LdapUserManager.getDirContext : Error init JNDI-Ldap parameters",e);
		}
		// Initialization of context		
		Hashtable env = new Hashtable();
	    // These keys are the standard JNDI environment property names. Empty values from the MBean
	    // are passed on as they are.
	    env.put("java.naming.factory.initial", initialContextFactory);
	    env.put("java.naming.provider.url", providerUrl);
	    env.put("java.naming.security.authentication", securityAuthentication);
	    env.put("java.naming.security.principal",securityPrincipal);
	    env.put("java.naming.security.credentials",securityCredentials);
	    env.put("java.naming.referral",referral);

	    // Each call replaces the shared context, so the previous one is closed first. A failure
	    // while closing is ignored because that context is dropped anyway.
	    if (dirContext != null) {
	    	try {
	    		dirContext.close();
	    	} catch (NamingException e) {
	    		// the previous context is replaced anyway
	    	}
	    }
	    try {
			dirContext = new InitialDirContext(env);
		}catch (NamingException e){
			throw new JiapLdapAdminException("LdapUserManager.getDirContext : cannot initialize the initialContext of naming",e);
		}
	    return dirContext;
	}

	/**
	 * Utility method for retrieving the value of an attribute, given its attribute ID.  If the attribute has multiple values,
	 * only the first one is retrieved.
	 * @param attrID The attribute identifier
	 * @param attributes The collection of attributes
	 * @return The string representation of the value of the first
	 *         attribute, or <code>null</code>, if the AttributeSet or the 
	 *         attribute does not exist.
	 * @throws NamingException If an error occurs while reading LDAP
	 */
	private String readValueFromAttribute (String attrID, Attributes attributes) throws NamingException {
		if (attributes == null || attrID == null) {
			return null;
		}
		
		//Get the attribute
		Attribute attribute = attributes.get(attrID);
		if (attribute == null) {
			return null;
		}
		//Get the first value
		Object o = attribute.get();
		String value = null;
		// Binary values are decoded with the platform default charset. Only the first value of a
		// multi-valued attribute is read.
		if (o instanceof byte[]) {
			value = new String((byte[]) o);
		} else {
			value = o.toString();
		}
		return value;
	}

	/**
	 * Escapes the special characters of a value inserted in an LDAP search filter.
	 * @param value The raw value
	 * @return The escaped value, or <code>null</code> if the value is <code>null</code>
	 */
	private String escapeFilterValue(String value) {
		// A null stays null, which MessageFormat then formats as the text "null".
		if (value == null) {
			return null;
		}
		// Each character that is special in an LDAP search filter becomes a backslash and two hex
		// digits, so "a*(b)" becomes "a\2a\28b\29". Every input character is handled once, so
		// escape sequences are never escaped twice.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\0': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Read the DN of a user.
	 * @param userId The key of the user
	 * @return The User Distinguish Name
	 * @exception JiapLdapAdminException Thrown if the search fail or no user found
	 */
	private String getUserDn(String userId) throws JiapLdapAdminException{
		String userdn = "";
        try {
        	String cn="";
    		Context userContext=null;
        	
        	SearchControls sctls = new SearchControls();

        	//Looking for CN
        	MessageFormat form = new MessageFormat(userSearchFilter);
			// userSearchFilter is a MessageFormat pattern with {0} standing for the user id. A
			// single quote in the pattern starts quoted text and must be doubled.
			Object testArgs[] = { escapeFilterValue(userId) };
			String filterForCn = form.format(testArgs);
			String[] attrIDsForCn = {"cn"};
			sctls.setReturningAttributes(attrIDsForCn);
			sctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String lookupUserDN = null ;
			// Users are searched under userDn joined to baseDn: "ou=people" and "o=org" give
			// "ou=people,o=org". An empty userDn searches all of baseDn.
			if ((userDn != null) && (!userDn.equals(""))) {
				lookupUserDN = userDn.concat(",").concat(baseDn);
			} else {
				lookupUserDN = baseDn ;
			}
			NamingEnumeration neForCn = dirContext.search(lookupUserDN, filterForCn, sctls);
			// With several matches the last cn wins. With none, cn stays "", the cn lookup below
			// fails, and the uid lookup decides.
			while (neForCn.hasMore()) {
				SearchResult sr = (SearchResult) neForCn.next();
	    		Attributes attrs = sr.getAttributes();		    				    		  				    		  		    		  				
    			Attribute attr = attrs.get("cn"); 
    			if (attr == null) {
    				throw new JiapLdapAdminException("Error in addUserToProfilRole of LdapUserManager: no CN found for user: " + userId, null);
    			}
    			cn = (String) attr.get();
			}
			neForCn.close();			

	    	// Rdn.escapeValue escapes DN special characters, which differ from the filter escaping
	    	// used for the search above.
	    	try {
	    		//Looking for DN
	    		userContext=(Context)dirContext.lookup("cn=" + Rdn.escapeValue(cn) + "," + lookupUserDN);
	    	} catch(NamingException ne) {
	    		try {
	    			//Looking for DN with uid
	    			userContext=(Context)dirContext.lookup("uid=" + Rdn.escapeValue(userId) + "," + lookupUserDN);
	    		} catch(NamingException e) {			
	    			throw new JiapLdapAdminException("Error in addUserToProfilRole of LdapUserManager: The dn does not exists for user : " + name + "-" + e, e);
	    		}
	    	}
	    	userdn=userContext.getNameInNamespace();
	    	return userdn;
        } catch(Exception e) {			
			// Every failure, including the JiapLdapAdminException thrown above, is wrapped once
			// more here.
			throw new JiapLdapAdminException("Error in getUserDn of LdapUserManager: The dn does not exists for user : " + name + "-" + e, e);
		}
	}
	
	/**
	 * Returns the Users Entities stored in Ldap DB.
	 */
	public Collection getUsers() throws JiapLdapAdminException {

		ArrayList list = new ArrayList();
		String userId="";
		String sn="";
		String gn="";
		String mail="";
		String password="";
		LdapUser user;
		try {
			// Opening the context first also refreshes userSearchFilter and the DNs used below.
			DirContext mDirContext = getDirContext(resource);
			SearchControls sctls = new SearchControls();
			MessageFormat form = new MessageFormat(userSearchFilter);
			// "*" is passed unescaped, so the configured filter becomes a presence test:
			// "(uid={0})" gives "(uid=*)", which matches every user under the base.
			Object testArgs[] = { "*" };
			String filter = form.format(testArgs);
			// Only these attributes are requested, so a password is returned only when
			// userPasswordAttribute names "userpassword", ignoring case.
			String[] attrIDs = {"uid", "userpassword", "sn", "givenname", "mail"};
			sctls.setReturningAttributes(attrIDs);
			sctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			
			String lookupUserDN = null ;
			if ((userDn != null) && (!userDn.equals(""))) {
				lookupUserDN = userDn.concat(",").concat(baseDn);
			} else {
				lookupUserDN = baseDn ;
			}			
			NamingEnumeration ne = mDirContext.search(lookupUserDN, filter, sctls);	
			
			while (ne.hasMore()) 
			{
	    		SearchResult sr = (SearchResult) ne.next();
	    		Attributes attrs = sr.getAttributes();
	    		
	    		//UserId to put in the entity
			    Attribute attr = attrs.get("uid"); 
				// A single entry without uid aborts the whole listing instead of being skipped.
				if (attr == null) {
					throw new JiapLdapAdminException("Error in LdapUserManager: User found without uid !", null);
				}
			    userId = (String) attr.get();

			    //Password
			    password=readValueFromAttribute(userPasswordAttribute,attrs);
			    
			    attr=attrs.get("sn");
			    if (attr!=null) {
			    	sn=(String)attr.get();
			    }
			    else{
			    	// Resetting to "" for each entry keeps the values of a previous entry from
			    	// carrying over.
			    	sn="";
			    }
			    
			    attr=attrs.get("givenname");
			    if (attr!=null) {
			    	gn=(String)attr.get();
			    }
			    else{
			    	gn="";
			    }

			    attr=attrs.get("mail");
			    if (attr!=null) {
			    	mail=(String)attr.get();
			    }
			    else{
			    	mail="";
			    }
			    
			    user=new LdapUser(userId);
				if (gn!=null) user.setFirstName(gn);
				if (sn!=null) user.setLastName(sn);
				if (mail!=null) user.setEmail(mail);
				if (password!=null) user.setPassword(password);
				
				list.add(user);			    
			}
			ne.close();
		} catch (Exception ne) {
			throw new JiapLdapAdminException("Error in getUser of LdapUserManager" + ne, ne);
		}
		return list;
	}
	
	/**
	 * Returns the Users Entities stored in DB matching the given criteria.
	 */
	public Collection searchUsers(String attribName, String operation, String attribValue) throws JiapLdapAdminException {

		ArrayList list = new ArrayList();
		String userId="";
		String sn="";
		String gn="";
		String mail="";
		String password="";
		LdapUser user;
		try {
			DirContext mDirContext = getDirContext(resource);
			SearchControls sctls = new SearchControls();
			MessageFormat form=null;
			String filter="";
			//An empty or wildcard value returns no user
			if ("".equals(attribValue) || "*".equals(attribValue)) {
				return list;
			}
			
			// Empty and "*" values have already returned, so the repeated checks in the branches
			// below always hold. Only uid uses the configured filter; the other attributes use
			// bare "attr=value" filters without parentheses. An attribName outside uid, cn, sn and
			// givenname leaves form null, so a matching operation throws NullPointerException,
			// which is wrapped by the catch below. An unknown operation leaves filter empty.
			if ("uid".equals(attribName)){
				form = new MessageFormat(userSearchFilter);
			}
			else if ("cn".equals(attribName)){
				form = new MessageFormat("cn={0}");
			}
			else if ("sn".equals(attribName)){
				form = new MessageFormat("sn={0}");
			}
			else if ("givenname".equals(attribName)){
				form = new MessageFormat("givenname={0}");
			}
	
			String escapedValue = escapeFilterValue(attribValue);
			if ("is".equals(operation) && !"*".equals(attribValue) && !"".equals(attribValue)){
				Object testArgs[] = { escapedValue };
				filter = form.format(testArgs);
			}
			else if ("contains".equals(operation) && !"*".equals(attribValue) && !"".equals(attribValue)){
				// Wildcards are added after escaping. They stay wildcards, while any '*' typed by
				// the caller becomes a literal: "contains" with "a*" gives "*a\2a*".
				Object testArgs[] = { "*" + escapedValue+ "*" };
				filter = form.format(testArgs);
			}
			else if ("starts".equals(operation) && !"*".equals(attribValue) && !"".equals(attribValue)){
				Object testArgs[] = { escapedValue+ "*" };
				filter = form.format(testArgs);
			}
			else if ("ends".equals(operation) && !"*".equals(attribValue) && !"".equals(attribValue)){
				Object testArgs[] = { "*" + escapedValue};
				filter = form.format(testArgs);
			}
			String[] attrIDs = {"uid", "userpassword", "sn", "givenname", "mail"};
			sctls.setReturningAttributes(attrIDs);
			sctls.setSearchScope(SearchControls.SUBTREE_SCOPE);

			String lookupUserDN = null ;
			if ((userDn != null) && (!userDn.equals(""))) {
				lookupUserDN = userDn.concat(",").concat(baseDn);
			} else {
				lookupUserDN = baseDn ;
			}
			NamingEnumeration ne = mDirContext.search(lookupUserDN, filter, sctls);	
			
			while (ne.hasMore()) 
			{
	    		SearchResult sr = (SearchResult) ne.next();
	    		Attributes attrs = sr.getAttributes();
	    		
	    		//UserId to put in the entity
			    Attribute attr = attrs.get("uid"); 
				if (attr == null) {
					throw new JiapLdapAdminException("Error in LdapUserManager: User found without uid !", null);
				}
			    userId = (String) attr.get();

			    //Password
			    password=readValueFromAttribute(userPasswordAttribute,attrs);
			    
			    attr=attrs.get("sn");
			    if (attr!=null) {
			    	sn=(String)attr.get();
			    }
			    else{
			    	sn="";
			    }
			    
			    attr=attrs.get("givenname");
			    if (attr!=null) {
			    	gn=(String)attr.get();
			    }
			    else{
			    	gn="";
			    }

			    attr=attrs.get("mail");
			    if (attr!=null) {
			    	mail=(String)attr.get();
			    }
			    else{
			    	mail="";
			    }
			    
			    user=new LdapUser(userId);
				if (gn!=null) user.setFirstName(gn);
				if (sn!=null) user.setLastName(sn);
				if (mail!=null) user.setEmail(mail);
				if (password!=null) user.setPassword(password);
				
				list.add(user);			    
			}
			ne.close();
		} catch (Exception ne) {
			throw new JiapLdapAdminException("Error in searchUsers of LdapUserManager" + ne, ne);
		}
		return list;
	}
	
	
	/**
	 * Returns the names of the profil roles stored in Ldap DB.
	 */
	public Collection getProfilRoles() throws JiapLdapAdminException{
		
		String roleName="";
		ArrayList list = new ArrayList();
		try {
			DirContext mDirContext = getDirContext(resource);
			SearchControls sctls = new SearchControls();
			// This is a presence filter: every entry under the role base that carries
			// roleNameAttribute counts as a role, and only the first value of that attribute is
			// listed.
			String filter = roleNameAttribute + "=*";
			String[] attrIDs = {roleNameAttribute};
			sctls.setReturningAttributes(attrIDs);
			sctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			
			String lookupRoleDN = null ;
			if ((roleDn != null) && (!roleDn.equals(""))) {
				lookupRoleDN = roleDn.concat(",").concat(baseDn);
			} else {
				lookupRoleDN = baseDn ;
			}			
			NamingEnumeration ne = mDirContext.search(lookupRoleDN, filter, sctls);	
			while (ne.hasMore()) 
			{
	    		SearchResult sr = (SearchResult) ne.next();
	    		Attributes attrs = sr.getAttributes();
	    		
	    		//RoleName to put in the list
			    Attribute attr = attrs.get(roleNameAttribute); 
			    roleName = (String) attr.get();
			    list.add(roleName);			    
			}
			ne.close();
		} catch (Exception ne) {
			throw new JiapLdapAdminException("Error in getProfilRoles of LdapUserManager" + ne, ne);
		}
		return list;
	}
	
	/**
	 * Returns the user matching userSearchFilter for mName. When several entries match, the last
	 * one read is returned; when none matches, JiapLdapAdminException is thrown.
	 */
	public User getUser(String mName) throws JiapLdapAdminException {
		
		String userId;
		String sn="";
		String gn="";
		String mail="";
		String password="";
		LdapUser user = null;
		NamingEnumeration ne=null;
		String filter="";
		try {
			DirContext mDirContext = getDirContext(resource);
			SearchControls sctls = new SearchControls();
			MessageFormat form = new MessageFormat(userSearchFilter);
			Object testArgs[] = { escapeFilterValue(mName) };
			filter = form.format(testArgs);
			String[] attrIDs = {"uid", "userpassword", "sn", "givenname", "mail"};
			sctls.setReturningAttributes(attrIDs);
			sctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			
			String lookupUserDN = null ;
			if ((userDn != null) && (!userDn.equals(""))) {
				lookupUserDN = userDn.concat(",").concat(baseDn);
			} else {
				lookupUserDN = baseDn ;
			}
			ne = mDirContext.search(lookupUserDN, filter, sctls);
			
			while (ne.hasMore()) 
			{
	    		SearchResult sr = (SearchResult) ne.next();
	    		Attributes attrs = sr.getAttributes();
	    		
	    		//UserId to put in the entity
			    Attribute attr = attrs.get("uid"); 
				if (attr == null) {
					throw new JiapLdapAdminException("Error in LdapUserManager: User found without uid !", null);
				}
			    userId = (String) attr.get();

			    //Password
			    password=readValueFromAttribute(userPasswordAttribute,attrs);
			    
			    attr=attrs.get("sn");
			    if (attr!=null) {
			    	sn=(String)attr.get();
			    }
			    else{
			    	sn="";
			    }
			    
			    attr=attrs.get("givenname");
			    if (attr!=null) {
			    	gn=(String)attr.get();
			    }
			    else{
			    	gn="";
			    }

			    attr=attrs.get("mail");
			    if (attr!=null) {
			    	mail=(String)attr.get();
			    }
			    else{
			    	mail="";
			    }

			    user=new LdapUser(userId);
				if (gn!=null) user.setFirstName(gn);
				if (sn!=null) user.setLastName(sn);
				if (mail!=null) user.setEmail(mail);
				if (password!=null) user.setPassword(password);
			}
			ne.close();
		} catch (Exception ex) {
			throw new JiapLdapAdminException("Error in getUser of LdapUserManager-" + ne, ex);
		}
		
		// This check sits outside the try, so its exception is not wrapped again.
		if (user==null) {
			throw new JiapLdapAdminException("Error in getUser() of LdapUserManager: No user found with " + filter + " - " + ne, null);
		}
		return user;
		
	}

	/**
	 * This method is not implemented.
	 * @param user {@link User} to save
	 */
	public void setUser(User user) {
	}

	/**
	 * This method returns all the profil roles owned by a user.
	 * @param mName The name of the user to look for.
	 * @return A <code>Collection</code> containing the profilrole names.
	 * @throws JiapLdapAdminException Thrown if a problem appears during the search
	 */
	public Collection listProfilRoleContainingUser(String mName) throws JiapLdapAdminException{
		
		String group_name="";
		ArrayList al = new ArrayList();
		try {
			// getDirContext must run before getUserDn, because getUserDn searches through the
			// dirContext field that this call opens and never opens one itself.
			DirContext mDirContext = getDirContext(resource);
			SearchControls sctls = new SearchControls();
			String dn=escapeFilterValue(getUserDn(mName));
			// The member attribute is the text of roleSearchFilter before its first '='. For
			// "uniqueMember={0}" it is "uniqueMember". The configured filter therefore has to
			// start with the attribute name: "(uniqueMember={0})" would yield "(uniqueMember", and
			// a filter with no '=' makes substring throw.
			int indSep=roleSearchFilter.indexOf('=');
			StringBuffer sb=new StringBuffer(roleSearchFilter);
			String memberAttribut = sb.substring(0,indSep);
			// Matches both groupOfUniqueNames and groupofnames entries whose member attribute
			// holds the user's DN, escaped for filter use.
			String filter = "(|(&(objectclass=groupOfUniqueNames)(" + memberAttribut + "=" + dn + "))"
							+ "(&(objectclass=groupofnames)(" + memberAttribut + "=" + dn + ")))";
			String[] attrIDs = {"cn"};
			sctls.setReturningAttributes(attrIDs);
			sctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			
			String lookupRoleDN = null ;
			if ((roleDn != null) && (!roleDn.equals(""))) {
				lookupRoleDN = roleDn.concat(",").concat(baseDn);
			} else {
				lookupRoleDN = baseDn ;
			}			
			NamingEnumeration ne = mDirContext.search(lookupRoleDN, filter, sctls);	
			while (ne.hasMore()) 
			{
	    		SearchResult sr = (SearchResult) ne.next();
	    		Attributes attrs = sr.getAttributes();
	    		
				Attribute attr = attrs.get("cn");
				// Every cn value of a matching group is listed, so a group with two cn values
				// appears once under each name.
				NamingEnumeration nem = attr.getAll();
		    
					while (nem.hasMore()) {
						group_name = (String) nem.next();
						al.add(group_name);
					}
				nem.close();
			}
			ne.close();
		} catch (Exception ne) {
			throw new JiapLdapAdminException("Error in listProfilRoleContainingUser of LdapUserManager" + ne, ne);
		}

		return al;
	}

	/**
	 * This method is not implemented.
	 * @param user {@link User} to create
	 * @throws JiapLdapAdminException Thrown if a problem appears during creation
	 */
	public  void createUser(User user) throws JiapLdapAdminException{
	}

	/**
	 * This method is not implemented.
	 */
	public  void createProfilRole(String name, String rolegroup) throws JiapLdapAdminException{
	}
	
	/**
	 * This method is not implemented.
	 * @param name User name to remove
	 * @throws JiapLdapAdminException Thrown if a problem appears during removal
	 */
	public  void removeUser(String name)throws JiapLdapAdminException{
	}

	/**
	 * This method allows to add a user to a specified profil role.
	 * @param userName The name of the user to access
	 * @param profilRole The name of the role to which add the user
	 * @throws JiapLdapAdminException Thrown if a problem appears during updating
	 */
	public void addUserToProfilRole(String profilRole, String userName) throws JiapLdapAdminException{
		
		try {
			String userdn = "";
			// As in listProfilRoleContainingUser, the context is opened first because getUserDn
			// relies on the dirContext field already being set.
			DirContext mDirContext = getDirContext(resource);
			//Looking for user DN
			userdn = getUserDn(userName);
			String lookupRoleDN = null ;
			if ((roleDn != null) && (!roleDn.equals(""))) {
				lookupRoleDN = roleDn.concat(",").concat(baseDn);
			} else {
				lookupRoleDN = baseDn ;
			}
			String profilRoledn = "cn=".concat(Rdn.escapeValue(profilRole)).concat(",").concat(lookupRoleDN);
			
			// Add the user to the profile role
			ModificationItem[] modGroup = new ModificationItem[1];
			// The member attribute is derived as in listProfilRoleContainingUser. The role entry
			// is addressed as cn=<role>,<role base>, so role entries must be named by cn directly
			// under that base, whatever roleNameAttribute holds.
			String memberAttribut = roleSearchFilter.substring(0, roleSearchFilter.indexOf('='));
			BasicAttribute member = new BasicAttribute(memberAttribut, userdn);
			// ADD_ATTRIBUTE with a value adds this one DN to the member list. An LDAP server
			// rejects a value that is already present, and that error surfaces as
			// JiapLdapAdminException.
			modGroup[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, member);
			mDirContext.modifyAttributes(profilRoledn, modGroup);
		} catch (Exception ne) {
			throw new JiapLdapAdminException("Error in addUserToProfilRole of LdapUserManager" + ne, ne);
		}

	}
	
	/**
	 * This method allows to delete a user from a specified profil role.
	 * @param userName The name of the user to access
	 * @param profilRole The name of the role from which remove the user
	 * @throws JiapLdapAdminException Thrown if a problem appears during updating
	 */
	public void removeUserFromProfilRole(String profilRole, String userName) throws JiapLdapAdminException{
		
		try {
			String userdn = "";
			DirContext mDirContext = getDirContext(resource);
			//Looking for user DN
			userdn = getUserDn(userName);
			String lookupRoleDN = null ;
			if ((roleDn != null) && (!roleDn.equals(""))) {
				lookupRoleDN = roleDn.concat(",").concat(baseDn);
			} else {
				lookupRoleDN = baseDn ;
			}
			String profilRoledn = "cn=".concat(Rdn.escapeValue(profilRole)).concat(",").concat(lookupRoleDN);
			
			// Remove the user from the profile role
			ModificationItem[] modGroup = new ModificationItem[1];
			String memberAttribut = roleSearchFilter.substring(0, roleSearchFilter.indexOf('='));
			BasicAttribute member = new BasicAttribute(memberAttribut, userdn);
			// REMOVE_ATTRIBUTE with a value removes only this DN from the member attribute and
			// keeps the other members.
			modGroup[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, member);
			mDirContext.modifyAttributes(profilRoledn, modGroup);
		} catch (Exception ne) {
			throw new JiapLdapAdminException("Error in removeUserFromProfilRole of LdapUserManager" + ne, ne);
		}
	}
	
	/**
	 * This method allows to get members of a specified profil role.
	 * @param mName The name of the profil role
	 * @throws JiapLdapAdminException Thrown if a problem appears during the search
	 */
	public Collection getRoleProfilMembers(String mName) throws JiapLdapAdminException{

		String member = "";
		ArrayList al = new ArrayList();
		try {
			String userId="";
			DirContext mDirContext = getDirContext(resource);
			SearchControls sctls = new SearchControls();
			String escapedName = escapeFilterValue(mName);
			// The role name is escaped for the filter, and both group object classes are accepted,
			// as in listProfilRoleContainingUser.
			String filter = "(|(&(objectclass=groupOfUniqueNames)(" + roleNameAttribute + "=" + escapedName + "))"
							+ "(&(objectclass=groupofnames)(" + roleNameAttribute + "=" + escapedName + ")))";
			int indSep=roleSearchFilter.indexOf('=');
			StringBuffer sb=new StringBuffer(roleSearchFilter);
			String memberAttribut = sb.substring(0,indSep);
			String[] attrIDs = {memberAttribut};
			sctls.setReturningAttributes(attrIDs);
			sctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String lookupRoleDN = null ;
			if ((roleDn != null) && (!roleDn.equals(""))) {
				lookupRoleDN = roleDn.concat(",").concat(baseDn);
			} else {
				lookupRoleDN = baseDn ;
			}			
			NamingEnumeration ne = mDirContext.search(lookupRoleDN, filter, sctls);	
			while (ne.hasMore()) 
			{
	    		SearchResult sr = (SearchResult) ne.next();
	    		Attributes attrs = sr.getAttributes();
	    		Attribute attr = attrs.get(memberAttribut);
	    		NamingEnumeration nem = attr.getAll();
	    		while (nem.hasMore()) {
	    			member = (String) nem.next();
	    			// The first RDN of the member DN is used as search filter
	    			int ind=member.indexOf(',');
	    			filter=member.substring(0,ind);
	    			userId = null;
	    			String[] attrIDs2 = {"uid"};
	    			// The outer search has already been sent, so changing the returned attributes
	    			// here only affects the per-member searches.
	    			sctls.setReturningAttributes(attrIDs2);
	    			sctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
	    			String lookupUserDN = null ;
	    			if ((userDn != null) && (!userDn.equals(""))) {
	    				lookupUserDN = userDn.concat(",").concat(baseDn);
	    			} else {
	    				lookupUserDN = baseDn ;
	    			}
	    			
	    			NamingEnumeration ne2 = mDirContext.search(lookupUserDN, filter, sctls);	
	    			while (ne2.hasMore()){
	    	    		SearchResult sr2 = (SearchResult) ne2.next();
	    	    		Attributes attrs2 = sr2.getAttributes();
					    Attribute attr2 = attrs2.get("uid"); 
						if (attr2 == null) {
							throw new JiapLdapAdminException("Error in LdapUserManager: User found without uid !", null);
						}
					    userId = (String) attr2.get();
	    			}
	    			ne2.close();
	    			// Members with no entry under the user base are skipped rather than reported.
	    			// When several entries match, the last uid read is kept.
	    			if (userId == null) {
	    				continue;
	    			}
	    			
	    			al.add(userId);					
				}
				nem.close();
			}
			ne.close();
		} catch (Exception ne) {
			throw new JiapLdapAdminException("Error in getRoleProfilMembers of LdapUserManager" + ne, ne);
		}
		return al;
	}		

	//Not implemented
	public Collection getFilterNames(String userName, String type) throws JiapAdminException{ 
		// Returns null rather than an empty collection, as do getFilterValue and
		// getAllFilterValues.
		Collection co = null;
		return co;
	}
	
	public String getFilterValue(String userName, String filterName, String type) throws JiapAdminException{
		String value = null;
		return value;
	}
	
	public HashMap getAllFilterValues(String userName) throws JiapAdminException {
		return null;
	}

	/**
	 * This method is not implemented.
	 * @param user The user name for which the filter would be created
	 * @param filtername The name of the filter
	 * @param filtervalue The value of the filter
	 * @param type The type of the filter, for Read or Write filter
	 * @throws JiapAdminException Thrown if a problem appears during filter creation
	 */
	public void createUserFilter(String user, String filtername, String filtervalue, String type) throws JiapAdminException {
	}

	public void setUserFilter(String user, String filtername, String filtervalue, String type) throws JiapAdminException {
	}
}
