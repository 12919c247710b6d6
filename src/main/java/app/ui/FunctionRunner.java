/*
 * Adapts a Function0 so that calling it runs the wrapped function and throws away that function's
 * result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionRunner implements Function0 {
    public final Function0 function;

    public FunctionRunner(Function0 function0) {
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The wrapped call's result is dropped, so callers always get Unit.
        invokeFunction();
        return Unit.INSTANCE;
    }

    public final void invokeFunction() {
        this.function.invoke();
    }
}
