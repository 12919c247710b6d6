/*
 * Stateless singleton slider state. Every query is answered by ButtonStateHelper, which is given
 * this instance. Equality depends on type alone, and the hash is a constant, so any two instances
 * compare equal.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DefaultSliderState4 implements ActivitySliderState {
    public static final DefaultSliderState4 INSTANCE = new DefaultSliderState4();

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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultSliderState4;
    }

    @Override
    public int hashCode() {
        return -210257030;
    }

    @Override
    public boolean isSelected() {
        return ButtonStateHelper.isSelectedKind(this);
    }

    @Override
    public String toString() {
        int seed = RandomValues.nextInt3();
        // The masks take seed bits where the constant is clear and constant bits where seed is
        // clear, which gives seed XOR the constant, cut to 16 bits.
        short key = (short) (~31690 & seed | ~seed & 0x7bca);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        // Each source code point is mapped to a code, shifted down and mapped back. count serves
        // as both the output index and the per-position offset.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int sum = key;
            int carry = key;
            // adds key to itself with carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // After the loop, sum holds twice key, so each code drops three times key plus its
            // index. With key 2, position 0 drops 6 and position 1 drops 7.
            codePoints[count] = mapper.fromCode(code - (sum + key + count));
            count++;
        }
        return new String(codePoints, 0, count);
    }
}
