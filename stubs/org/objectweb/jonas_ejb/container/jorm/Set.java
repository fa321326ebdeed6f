package org.objectweb.jonas_ejb.container.jorm;

import java.util.AbstractCollection;
import java.util.Iterator;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Compile stand-in for the class Set of the JOnAS 4 EJB container: only the
 * members the GenIC-generated code uses; the beans run in OpenEJB.
 */
public class Set extends AbstractCollection {
    public void setPClassMapping(PClassMapping pcm) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void setEntityContext(JEntityContext ctx) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void setListener(GenClassListener l) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void setPBinding(PBinding pb) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public PBinding gcGetPBinding() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public boolean gcIsModified() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void read(PName pn, Object conn, Object tx) throws PException {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void write(PName pn, Object conn) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public void reset() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public boolean add(Object o, boolean callListener) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public boolean remove(Object o, boolean callListener) {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    /**
     * Because iterator and size throw, every AbstractCollection method built on them also throws
     * in this stub, such as isEmpty, contains and toArray. The JOnAS collection answers these
     * calls from its elements instead.
     */
    public Iterator iterator() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }

    public int size() {
        throw new UnsupportedOperationException("JOnAS container not available");
    }
}
