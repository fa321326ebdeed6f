package org.objectweb.jonas.common;

/**
 * Stand-in for the JOnAS 4 class JProp (JOnAS server properties), which is
 * not served by any registry: only what the beans call.
 * As in JOnAS, JONAS_BASE is given to the JVM as the system property jonas.base.
 */
public class JProp {

    public static String getJonasBase() {
        return System.getProperty("jonas.base");
    }
}
