package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBLocalObject;

/**
 * Compile stand-in for the interface JEntityContext of the JOnAS 4 EJB
 * container: only the members the GenIC-generated code uses; the beans run
 * in OpenEJB.
 */
public interface JEntityContext extends JContext {
    JEntityFactory getEntityFactory();

    JEntitySwitch getEntitySwitch();

    void setEntitySwitch(JEntitySwitch es);

    void setState(int state);

    void setNewInstance();

    boolean isDirty();

    void setDirty(boolean dirty);

    EJBLocalObject get2EJBLocalObject();
}
