/*
 * Stateless singleton slider state. Every query delegates to a shared helper that takes this
 * instance. Any two instances are equal and share one fixed hash code, which matches how a
 * singleton is used.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class EmptySliderState implements ActivitySliderState {
    public static final EmptySliderState INSTANCE = new EmptySliderState();

    @Override
    public Controls.SliderState getSliderState() {
        return ButtonStateHelper.toSliderState(this);
    }

    @Override
    public boolean isChecked() {
        return ButtonStateHelper.isVariantKind(this);
    }

    @Override
    public boolean isEnabled() {
        return ButtonStateHelper.isSpecialPair(this);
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other EmptySliderState counts as equal because the type has no fields to compare.
        return !(obj instanceof EmptySliderState) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1942221869;
    }

    @Override
    public String toString() {
        // The display name is decoded at runtime with a seed-derived key.
        return CodecUtils.decodeString("SuspdjdMe", (short) (RandomValues.nextInt3() ^ 0x2f45));
    }
}
