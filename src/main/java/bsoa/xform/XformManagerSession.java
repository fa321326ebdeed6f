/*
 * Concrete session class that adds nothing to XformManagerBean and inherits all of its behaviour.
 */
package bsoa.xform;

public class XformManagerSession
   extends XformManagerBean
{
}
