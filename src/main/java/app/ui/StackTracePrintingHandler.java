/*
 * Coroutine exception handler that prints any uncaught exception's stack trace and does nothing
 * else.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StackTracePrintingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   /**
    * The caller supplies the context key under which this element is registered.
    */
   public StackTracePrintingHandler(CoroutineExceptionHandler.Key key) {
      super(key);
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // Prints to standard error and does not rethrow, so the failure ends here.
      exception.printStackTrace();
   }
}
