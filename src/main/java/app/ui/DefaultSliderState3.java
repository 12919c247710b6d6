/*
 * Stateless singleton slider state that answers every query by calling ButtonStateHelper with this
 * instance; equality depends only on the type.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DefaultSliderState3 implements ActivitySliderState {

    public static final DefaultSliderState3 INSTANCE = new DefaultSliderState3();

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
    public Controls.SliderState getSliderState() {
        return ButtonStateHelper.toSliderState(this);
    }

    /**
     * Any two DefaultSliderState3 instances are equal, which agrees with the constant hashCode
     * below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultSliderState3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 628916441;
    }

    /**
     * Builds the name one code point at a time. key is seed ^ 0x5799 and offset is seed2 ^ 0x5398,
     * both written as (~c & s) | (~s & c). Each code point is lowered by key + index and then
     * raised by offset, because (a & b) + (a | b) equals a + b.
     */
    @Override
    public String toString() {
        // the name is decoded at runtime
        int seed = RandomValues.nextInt3();
        short key = (short) (~22425 & seed | ~seed & 0x5799);
        int seed2 = RandomValues.nextInt3();
        short offset = (short) (~21400 & seed2 | ~seed2 & 0x5398);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            int shifted = codec.toValue(ch) - (key + index);
            chars[index] = codec.fromValue((shifted & offset) + (shifted | offset));
            index++;
        }
        return new String(chars, 0, index);
    }
}
