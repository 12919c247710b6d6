/*
 * A zero-argument callback that flips a Compose MutableState boolean. invoke calls toggle, which
 * reads the current value through ToggleStateAccess, writes back its negation and then returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleClickAction implements Function0 {

    public final MutableState isEnabled$delegate;

    public ToggleClickAction(MutableState isEnabled$delegate) {
        this.isEnabled$delegate = isEnabled$delegate;
    }

    public final void toggle() {
        ToggleStateAccess.setEnabled(isEnabled$delegate, !ToggleStateAccess.isEnabled(isEnabled$delegate));
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }

}
