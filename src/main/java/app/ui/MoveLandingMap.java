/*
 * A LinkedHashMap, built for a MoveLandingFragment, whose constructor inserts one entry. Both the
 * entry's key and its value are built at runtime from seed values.
 */
package app.ui;

import com.brilenor.mobileapp.move.MoveLandingFragment;

import java.util.LinkedHashMap;

public class MoveLandingMap extends LinkedHashMap {

    public final MoveLandingFragment fragment;

    public MoveLandingMap(MoveLandingFragment moveLandingFragment) {
        super();
        this.fragment = moveLandingFragment;
        // Builds the entry key from its encoded form
        int seed = IntSeedSource.get();
        // Equivalent to seed XOR 29230, truncated to 16 bits.
        short key = (short) (~29230 & seed | ~seed & 0x722e);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int code = shifter.decode(codePoint);
            // offset = key + index, added bit by bit
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & code) + (offset | code) equals offset + code, so each code point is
            // shifted up by key + index.
            codes[index] = shifter.encode((offset & code) + (offset | code));
            index++;
        }
        String mapKey = new String(codes, 0, index);
        int valueSeed = KeySeedSource.get();
        // The value is decoded with a 16-bit key that the mask expression derives from valueSeed.
        this.put(mapKey, StringDecoder.decode("", (short) (~-25988 & valueSeed | ~valueSeed & ~0x6583)));
    }
}
