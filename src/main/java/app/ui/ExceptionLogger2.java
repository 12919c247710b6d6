/*
 * A coroutine exception handler that prints the stack trace of each uncaught throwable it receives
 * to standard error.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final ProfileCoroutineScope scope;

   public ExceptionLogger2(CoroutineExceptionHandler.Key key, ProfileCoroutineScope scope) {
      // The key passed to the superclass is how this element is found when looked up in a
      // coroutine context.
      super(key);
      this.scope = scope;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable throwable) {
      throwable.printStackTrace();
   }
}
