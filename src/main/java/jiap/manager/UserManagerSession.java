/*
 * Makes UserManagerBean available under this class name, adding and overriding nothing.
 */
package jiap.manager;

public class UserManagerSession
   extends UserManagerBean
{
}
