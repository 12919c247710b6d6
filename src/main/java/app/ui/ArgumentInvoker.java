package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument Function1 into a no-argument Function0. It captures an int at
 * construction, passes it boxed on every invoke, and returns Unit.
 */
public final class ArgumentInvoker implements Function0 {
    public final Function1 callback;
    public final int argument;

    public ArgumentInvoker(Function1 cb, int arg) {
        callback = cb;
        argument = arg;
    }

    public final void invokeWithArgument() {
        callback.invoke(argument);
    }

    @Override
    public Object invoke() {
        invokeWithArgument();
        return Unit.INSTANCE;
    }
}
