/*
 * A stateless singleton SliderState. Its enabled, slider-state, checked, visible and selected
 * queries all delegate to SliderStateDefaults with this object as the argument, so its answers are
 * whatever those defaults return. Equality is decided by type, and hashCode is a constant, so
 * equal instances also hash alike.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DefaultSliderState5 implements SliderState {
    public static final DefaultSliderState5 INSTANCE = new DefaultSliderState5();

    public DefaultSliderState5() {
    }

    @Override
    public boolean isEnabled() {
        return SliderStateDefaults.isEnabled(this);
    }

    @Override
    public Controls.SliderState getSliderState() {
        return SliderStateDefaults.getSliderState(this);
    }

    @Override
    public boolean isChecked() {
        return SliderStateDefaults.isChecked(this);
    }

    @Override
    public boolean isVisible() {
        return SliderStateDefaults.isVisible(this);
    }

    @Override
    public boolean equals(Object other) {
        // Any DefaultSliderState5 is equal to this one, which agrees with the constant hashCode
        // below.
        return this == other || ((other instanceof DefaultSliderState5) && true);
    }

    @Override
    public int hashCode() {
        return 79335649;
    }

    @Override
    public String toString() {
        // The text is built at run time, with each code point offset by the key plus its index.
        int seed = SeedGenerator.nextInt();
        short key = (short) (~-20531 & seed | ~seed & ~0x5032);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.codeOf(codePoint);
            int sum = key;
            int carry = index;
            // Adds the index to the key through carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & code) + (sum | code) equals sum + code. For example, sum 5 and code 3 give 1
            // + 7 = 8.
            codes[index] = codec.charFor((sum & code) + (sum | code));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public boolean isSelected() {
        return SliderStateDefaults.isSelected(this);
    }
}
