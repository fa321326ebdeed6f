package org.objectweb.carol.util.configuration;

/**
 * Compile stand-in for the class ConfigurationRepository of Carol (the
 * JOnAS 4 RMI layer): only the members the GenIC-generated code uses; the
 * beans run in OpenEJB. The nested interfaces only type the results that
 * the callers chain through.
 */
public class ConfigurationRepository {
    public interface Configuration {
        Protocol getProtocol();
    }

    public interface Protocol {
        String getName();
    }

    public static Configuration getCurrentConfiguration() {
        throw new UnsupportedOperationException("Carol not available");
    }
}
