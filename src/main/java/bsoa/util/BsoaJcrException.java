/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package bsoa.util;

public class BsoaJcrException extends Exception {
    public BsoaJcrException(String why) {
        super(why);
    }

    public BsoaJcrException(String why, Throwable causedBy) {
        super(why, causedBy);
    }
}
