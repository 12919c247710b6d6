/*
 * Display-config base whose display name is rebuilt on each call. A per-character loop shifts each
 * code point down by a key plus its position. The base also exposes the PrivacyChoicesDefaults
 * singleton as Companion.
 */
package app.ui;

public abstract class TextLabelsBase extends DisplayConfigBase {
    public static final PrivacyChoicesDefaults Companion = PrivacyChoicesDefaults.INSTANCE;

    @Override
    public String getDisplayName() {
        int seed = SeedGenerator2.getSeedInt();
        // Since 13799 is 0x35e7, this equals seed ^ 0x35e7, cut to 16 bits.
        short seedInt = (short) ((seed | 0x35e7) & (~seed | ~13799));
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int decodeOffset = forCodePoint.decodeOffset(nextChar);
            // (seedInt & i) + (seedInt | i) equals seedInt + i; for example, key 8 at i = 3
            // subtracts 11.
            codePoints[i] = forCodePoint.applyOffset(decodeOffset - ((seedInt & i) + (seedInt | i)));
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        return new String(codePoints, 0, i);
    }
}
