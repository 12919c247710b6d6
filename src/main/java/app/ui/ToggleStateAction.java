/*
 * Function0 that flips a Compose boolean MutableState each time it is invoked and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final MutableState state;

    public ToggleStateAction(MutableState mutableState) {
        this.state = mutableState;
    }

    public final void toggle() {
        MutableState mutableState = this.state;
        // Writes the negation of the value just read, so true becomes false and false becomes
        // true.
        MutableStateKt.setBooleanStateValue(mutableState, !MutableStateKt.readBooleanStateDelegate(mutableState));
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
