/*
 * Supplies one URL for each server environment through ServerUrls3. The staging, prod and perf
 * values are decoded at call time from encoded literals, with keys derived from runtime values. QA
 * returns a literal as it stands, and the consumer URL reuses prod.
 */
package app.ui;

public final class EnvironmentUrls12 implements ServerUrls3 {
    @Override
    public String getStagingUrl() {
        int nextInt3 = RandomValues.nextInt3();
        // (x | c) & (~x | ~c) equals x ^ c, so the key is the runtime value XOR 16353, cut to 16
        // bits by the short cast.
        return TextCipher.decode("", (short) ((nextInt3 | 16353) & ((~nextInt3) | (~16353))));
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getProdUrl() {
        return HaltReason2.decodeNamespaces("", (short) (SeedGenerator.nextInt() ^ 0xffffb9ff));
    }

    @Override
    public String getConsumerUrl() {
        // Consumer traffic goes to the same URL as production.
        return getProdUrl();
    }

    @Override
    public String getPerfUrl() {
        short key = (short) (KeyTable.getHash() ^ 0xffffff36);
        int[] chars = new int["".length()];
        int length = 0;
        StringCharReader reader = new StringCharReader("");
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int shift = decoder.getShift(codePoint);
            short tableKey = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
            int sum = key;
            int carry = length;
            // Adds length to key without the + operator: XOR gives the sum bits and the shifted
            // AND gives the carries, repeated until no carry is left. For 5 + 3 the steps give
            // (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[length] = decoder.decode(shift - (tableKey ^ sum));
            length++;
        }
        return new String(chars, 0, length);
    }
}
