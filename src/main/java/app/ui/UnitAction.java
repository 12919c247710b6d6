/*
 * Turns a one-argument function and a stored StringPredicate argument into a no-argument function.
 * invoke() applies the function to that argument, discards its result and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitAction implements Function0 {
    public final Function1 function;
    public final StringPredicate argument;
    public UnitAction(final Function1 function, final StringPredicate argument) {
        super();
        this.function = function;
        this.argument = argument;
    }
    public final void runWithArgument() {
        this.function.invoke(this.argument);
    }
    @Override
    public Object invoke() {
        runWithArgument();
        return Unit.INSTANCE;
    }
}
