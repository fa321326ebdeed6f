/*
 * Concrete session class that adds nothing to ProEdActionManagerBean and inherits all of its
 * behaviour.
 */
package bsoa.proEd;

public class ProEdActionManagerSession
   extends ProEdActionManagerBean
{
}
