/*
 * Fixed string identifiers: user, role and admin labels, a short tag, and a realm name, shared by
 * any class that references this interface.
 */
package jiap.util;

public interface Constants {

    String BONITA_USER = "BONITAUSER";

    String JONAS_ADMIN = "jonas-admin";

    String APS_USER = "JIAPUSER";

    String APS_ADMINISTRATOR = "JIAPADMINISTRATOR";

    String APS_OPERATOR = "JIAPOPERATOR";

    String APS_CONCEPTOR = "JIAPDESIGNER";

    String BSOA = "bsoa";

    String APS_REALM_NAME = "dsrlm_jiap_1";
}
