/*
 * Builds a label by decoding stored text and then appending the baseIndex boolean as "true" or
 * "false". The removeSpace flag chooses the decoder: an inline per-character loop, or
 * IoUtils.decodeStringWithOffset.
 */
package app.ui;

public final class LabelBuilder {
    public static final LabelBuilder INSTANCE = new LabelBuilder();

    public final String formatLabel(boolean baseIndex, boolean removeSpace) {
        String label;
        if (removeSpace) {
            StringBuilder builder = new StringBuilder();
            short key = (short) (KeyTable.getHash() ^ 0xffff9d0a);
            int hash = KeyTable.getHash();
            // (hash | c) & (~hash | ~c) equals hash XOR c, and the constant here is that same c
            // written as a negative number.
            short offset = (short) ((hash | 0xffff86a9) & (~hash | ~-31063));
            // There is one slot per input character, and index counts how many slots have been
            // filled.
            int[] codePoints = new int[""
                    .length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int character = reader.nextChar();
                CharCodec codec = CharCodec.forChar(character);
                int code = codec.toCode(character);
                // adds index to key using carry propagation
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code is shifted back by key plus its position and then by offset, and the
                // same codec that read it turns it back into a character.
                codePoints[index] = codec.fromCode(code - sum - offset);
                index++;
            }
            label = builder.append(new String(codePoints, 0, index)).append(baseIndex).toString();
        } else {
            // The stored text and two short keys go to IoUtils.decodeStringWithOffset. As in the
            // other branch, each key is a hash XORed with a constant.
            int hash = SecureRandomSource.nextInt2();
            int hash2 = SecureRandomSource.nextInt2();
            label = IoUtils.decodeStringWithOffset("",
                    (short) ((hash | 0xffffbc2a) & (~hash | ~-17366)), (short) ((hash2 | 0xffffbc61) & (~hash2 | ~-17311))) + baseIndex;
        }
        return label;
    }
}
