/*
 * Acts as a coroutine exception handler placed in a coroutine context. When a coroutine in that
 * context fails with an uncaught throwable, handleException prints the throwable's stack trace to
 * standard error.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MessageCenterScope logger;

    /**
     * The key passed to the superclass is what lets the coroutine context find this element as its
     * exception handler.
     */
    public CoroutineExceptionLogger(CoroutineExceptionHandler.Key key, MessageCenterScope messageCenterScope) {
        super(key);
        this.logger = messageCenterScope;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        throwable.printStackTrace();
    }
}
