/*
 * A stateless singleton slider state that computes none of its own answers: each one is delegated
 * to ButtonStateHelper, which receives this instance and derives the slider state and the checked,
 * visible, enabled and selected flags from it.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DefaultSliderState implements ActivitySliderState {
    public static final DefaultSliderState INSTANCE = new DefaultSliderState();

    @Override
    public Controls.SliderState getSliderState() {
        return ButtonStateHelper.toSliderState(this);
    }

    @Override
    public boolean isChecked() {
        return ButtonStateHelper.isVariantKind(this);
    }

    @Override
    public boolean isVisible() {
        return ButtonStateHelper.isNotFixedState(this);
    }

    @Override
    public boolean isEnabled() {
        return ButtonStateHelper.isSpecialPair(this);
    }

    /**
     * Any DefaultSliderState equals any other, which matches the constant hashCode, so every
     * instance is interchangeable with INSTANCE in hash-based collections.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DefaultSliderState)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return 1999238114;
    }

    public String toString() {
        // The text comes from TextDecoder.decodeString with two short keys derived from separate
        // SeedGenerator calls, so the result depends on what those calls return.
        int seed7 = SeedGenerator.nextInt();
        short s7 = (short) ((seed7 | (-24415)) & ((~seed7) | 24414));
        int seed8 = SeedGenerator.nextInt();
        return TextDecoder.decodeString("", s7, (short) ~(seed8 ^ 26827));
    }

    @Override
    public boolean isSelected() {
        return ButtonStateHelper.isSelectedKind(this);
    }
}
