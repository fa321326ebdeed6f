/*
 * JAAS callback handler for a login with fixed credentials: each NameCallback and PasswordCallback
 * receives the name and password array stored at construction.
 */
package jiap.test;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Callback handler answering the name and password given to its constructor.
 */
public class SimpleCallbackHandler implements CallbackHandler {

   private String name;

   private char[] password;

   public SimpleCallbackHandler(String name, char[] password) {
      this.name = name;
      // The array is kept as passed, not copied, so later changes by the caller show up in what
      // the callbacks receive.
      this.password = password;
   }

   public void handle(Callback[] callbacks)
      throws IOException, UnsupportedCallbackException {
      // Callbacks are filled in array order, so an array holding two name callbacks gives the same
      // name to both.
      for (int i = 0; i < callbacks.length; i++) {
         if (callbacks[i] instanceof NameCallback) {
            ((NameCallback) callbacks[i]).setName(name);
         } else if (callbacks[i] instanceof PasswordCallback) {
            ((PasswordCallback) callbacks[i]).setPassword(password);
         } else {
            // Any other kind of callback stops handling at that point; callbacks earlier in the
            // array have already been filled.
            throw new UnsupportedCallbackException(callbacks[i]);
         }
      }
   }
}
