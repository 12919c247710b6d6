/*
 * Adapts a tap callback that receives a boxed Offset into a plain action. invoke unboxes the
 * offset and calls onOffsetTap, which ignores the position.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetClickHandler implements Function1 {
    public final boolean enabled;
    public final Function0 action;

    public OffsetClickHandler(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }

    public final void onOffsetTap(long offset) {
        // The action runs only when enabled is false. When it is true, the tap is swallowed.
        if (!this.enabled) {
            this.action.invoke();
        }
    }

    @Override
    public Object invoke(Object o) {
        onOffsetTap(GeometryBridges.unboxOffset(o));
        return Unit.INSTANCE;
    }
}
