/*
 * A singleton marker value that is stateless: every EmptyValue8 equals every other one and they
 * all share one fixed hash code. Its text form is built at call time by decoding characters
 * against a key table.
 */
package app.ui;

public final class EmptyValue8 implements EmptyMarker2 {
    public static final EmptyValue8 INSTANCE = new EmptyValue8();

    @Override
    public boolean equals(Object other) {
        // The check is by type, not identity, so a separately built instance still counts as equal
        // to INSTANCE.
        return this == other || (other instanceof EmptyValue8);
    }

    @Override
    public int hashCode() {
        // The hash is a constant, so it stays consistent with the type-based equals.
        return 2078729718;
    }

    @Override
    public String toString() {
        short s = (short) (PcgRandom.getInt() ^ 0xffff8659);
        int nextInt = PcgRandom.getInt();
        short step = (short) ((nextInt | 0xfffff0d9) & (~nextInt | ~-3879));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i1 = 0;
        // Decode the text character by character
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int charValue = decoder.decode(nextChar);
            short tableKey = EncodedStrings.KEY_TABLE[i1 % EncodedStrings.KEY_TABLE.length];
            int offset = s + s + i1 * step;
            // The expression (a|b)&(~a|~b) is the XOR of the table key and the position offset.
            // The char value is added to that XOR and the sum is re-encoded.
            iArr[i1] = decoder.encode(((tableKey | offset) & (~tableKey | ~offset)) + charValue);
            // This loop adds one to i1 using only XOR, AND and shift. For i1=3: partial=2,
            // carry=2; then partial=0, carry=4; then partial=4, carry=0, so i1 becomes 4.
            int carry = 1;
            while (carry != 0) {
                int partial = i1 ^ carry;
                carry = (i1 & carry) << 1;
                i1 = partial;
            }
        }
        // i1 ends as the count of decoded characters, so only filled slots form the string.
        return new String(iArr, 0, i1);
    }
}
