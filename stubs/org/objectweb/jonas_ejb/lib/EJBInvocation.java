package org.objectweb.jonas_ejb.lib;

/**
 * Compile stand-in for the class EJBInvocation of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public class EJBInvocation {
    public String methodPermissionSignature;

    public Object[] arguments;

    public Object bean;
}
