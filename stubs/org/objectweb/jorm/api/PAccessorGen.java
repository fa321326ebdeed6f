package org.objectweb.jorm.api;

import java.util.Date;
import org.objectweb.jorm.naming.api.PName;

/**
 * Compile stand-in for the interface PAccessorGen of JORM (the JOnAS 4 CMP
 * 2 persistence layer): only the members the GenIC/JORM-generated code
 * uses; the beans run in OpenEJB.
 */
public interface PAccessorGen extends PAccessor {
    String paGetStringField(String fn);

    Integer paGetOintField(String fn);

    Date paGetDateField(String fn);

    void paSetStringField(String fn, String value);

    void paSetOintField(String fn, Integer value);

    void paSetDateField(String fn, Date value);

    void paSetRefField(String fn, PName value, Object conn);
}
