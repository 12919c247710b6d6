/*
 * A coroutine exception handler registered under the supplied key. It prints each uncaught
 * throwable's stack trace to standard error and does not rethrow, so the failure goes no further
 * than this handler.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final UserProfileScope handler;

    public LoggingExceptionHandler2(CoroutineExceptionHandler.Key key, UserProfileScope scope) {
        super(key);
        this.handler = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        th.printStackTrace();
    }
}
