/*
 * Concrete session class that adds nothing to ProEdJcrManagerBean and inherits all of its
 * behaviour.
 */
package bsoa.proEd;

public class ProEdJcrManagerSession
   extends ProEdJcrManagerBean
{
}
