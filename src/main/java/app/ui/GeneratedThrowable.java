/*
 * Throwable whose message is built anew on each construction by decodeMessage, which maps each
 * character of a source string through CharDecoder using a key derived from a random seed and the
 * character's position.
 */
package app.ui;

public final class GeneratedThrowable extends Throwable {
    public GeneratedThrowable() {
        super(decodeMessage());
    }

    private static String decodeMessage() {
        int seed = SeedValues.nextInt();
        short key = (short) ((seed | 0xffffe42b) & (~seed | ~-7125));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(codePoint);
            int charOffset = decoder.offsetOf(codePoint);
            // adds index to twice the key without the + operator
            int sum = key + key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = decoder.decodeChar(charOffset - sum);
            // Same as index + 1: index 4 gives 0 + 5, and index 5 gives 1 + 5.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries of codes are used, one per character read.
        return new String(codes, 0, index);
    }
}
