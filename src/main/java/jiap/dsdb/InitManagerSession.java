/*
 * Concrete session class that adds nothing to InitManagerBean and inherits all of its behaviour.
 */
package jiap.dsdb;

public class InitManagerSession
   extends InitManagerBean
{
}
