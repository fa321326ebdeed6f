package org.objectweb.jonas_gen.jiap.dsdb;

import java.util.Collection;

/**
 * Coherence helper for the jiapUsers relation of a <code>JiapProfilRole</code>.
 */
public interface JOnASJiapProfilRoleCoherenceHelper {


    /**
     * @return  the jiapUsers field
     */
    public Collection jonasGetJiapUsers();

    /**
     * @param jiapUser The JiapUserCoherenceHelper interface.
     */
    public void jonasAddJiapUsers(JOnASJiapUserCoherenceHelper jiapUser);

    /**
     * @param jiapUser The JiapUserCoherenceHelper interface.
     */
    public void jonasRemoveJiapUsers(JOnASJiapUserCoherenceHelper jiapUser);

    /**
     * @param jiapUsers The jiapUsers to set.
     */
    public void jonasSetJiapUsers(Collection jiapUsers);




}
