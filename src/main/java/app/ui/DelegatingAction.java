/*
 * Adapts a Function0 so that invoking this action runs the delegate and always returns Unit.
 * Whatever the delegate returns is discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 $delegate;

    public DelegatingAction(Function0 delegate) {
        super();
        $delegate = delegate;
    }

    public final void invokeDelegate() {
        $delegate.invoke();
    }

    @Override
    public Object invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }
}
