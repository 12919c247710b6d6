/*
 * Stateless singleton slider state whose five getters all compute their result by passing this
 * instance to ButtonStateHelper. Equality and hash code treat all instances of the class as one
 * value.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DefaultSlider implements ActivitySliderState {
    public static final DefaultSlider INSTANCE = new DefaultSlider();

    @Override
    public boolean getChecked() {
        return ButtonStateHelper.isVariantKind(this);
    }

    @Override
    public boolean getEnabled() {
        return ButtonStateHelper.isSpecialPair(this);
    }

    @Override
    public Controls.SliderState getSliderState() {
        return ButtonStateHelper.toSliderState(this);
    }

    @Override
    public boolean getSelected() {
        return ButtonStateHelper.isSelectedKind(this);
    }

    @Override
    public boolean getVisible() {
        return ButtonStateHelper.isNotFixedState(this);
    }

    @Override
    public boolean equals(Object other) {
        // Any other DefaultSlider counts as equal, which matches the fixed hash code below.
        if (this != other) {
            return (other instanceof DefaultSlider) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1945004891;
    }

    @Override
    public String toString() {
        // The text is decoded character by character. The key is index * step XORed with base, and
        // the carry loop adds it to the decoded character, so key 5 and character 2 give 7.
        int salt = SaltSeed.value();
        short base = (short) ((salt | 0x7f) & (~salt | ~127));
        short step = (short) (SaltSeed.value() ^ 0x73d5);
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int encoded = iterator.next();
            CharCodec codec = CharCodec.of(encoded);
            int decoded = codec.decode(encoded);
            int product = length * step;
            int shifted = (product | base) & (~product | ~base);
            while (decoded != 0) {
                int sum = shifted ^ decoded;
                decoded = (shifted & decoded) << 1;
                shifted = sum;
            }
            chars[length] = codec.encode(shifted);
            length++;
        }
        return new String(chars, 0, length);
    }
}
