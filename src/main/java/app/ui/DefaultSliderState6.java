/*
 * Stateless singleton ActivitySliderState whose state queries each pass the object itself to a
 * ButtonStateHelper method, so the answers are decided there. Any two instances compare equal and
 * share one fixed hash code.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DefaultSliderState6 implements ActivitySliderState {
    public static final DefaultSliderState6 INSTANCE = new DefaultSliderState6();

    @Override
    public Controls.SliderState getSliderState() {
        // Takes no fields of its own into account; the helper receives only this instance.
        return ButtonStateHelper.toSliderState(this);
    }

    @Override
    public boolean isChecked() {
        return ButtonStateHelper.isVariantKind(this);
    }

    @Override
    public boolean isSelected() {
        return ButtonStateHelper.isSelectedKind(this);
    }

    @Override
    public boolean isVisible() {
        return ButtonStateHelper.isNotFixedState(this);
    }

    @Override
    public boolean isEnabled() {
        return ButtonStateHelper.isSpecialPair(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Every DefaultSliderState6 equals every other, which keeps equals consistent with the
        // constant hashCode below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSliderState6)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -64062120;
    }

    @Override
    public String toString() {
        // The text is produced on each call with a short key mixed from KeyTable's current value,
        // so the result depends on that table.
        int seed = KeyTable.get();
        return StringCodec.decode("", (short) (~10719 & seed | ~seed & 0x29df));
    }
}
