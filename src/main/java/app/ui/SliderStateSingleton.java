/*
 * Stateless singleton slider state in which every query delegates to a static helper that receives
 * this instance, so each answer depends only on how that helper classifies it.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class SliderStateSingleton implements ActivitySliderState {
    public static final SliderStateSingleton INSTANCE = new SliderStateSingleton();

    @Override
    public Controls.SliderState getSliderState() {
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by type only: every instance equals INSTANCE, which is consistent with the
        // constant hash.
        if (!(o instanceof SliderStateSingleton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -665987983;
    }

    @Override
    public String toString() {
        int int0 = PcgRandom.getInt();
        // The decode key is computed again from PcgRandom on each call.
        return EncodedStrings.decrypt("", (short) ((int0 | 0xffffa00b) & (~int0 | ~-24565)));
    }

    @Override
    public boolean isEnabled() {
        // isEnabled relies on a different helper check from the other flags.
        return ButtonStateHelper.isSpecialPair(this);
    }
}
