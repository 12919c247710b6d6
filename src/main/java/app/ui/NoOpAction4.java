/*
 * Shared no-argument function that does nothing and returns Unit. It fits wherever a Function0
 * callback is required but no action is wanted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction4 implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
