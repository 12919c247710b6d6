/*
 * Supplies a URL for each server environment through the ServerUrls3 contract. Consumer resolves
 * to the production value and QA returns a literal, while perf, production and staging values are
 * built at call time from per-environment seeds, either through StringDecoder or a loop that runs
 * each code point through a CharDecoder.
 */
package app.ui;

public final class EnvironmentUrls23 implements ServerUrls3 {
    /**
     * Consumer and production always give the same result, since this delegates.
     */
    @Override public String getConsumerUrl() {
        return getProdUrl();
    }

    @Override public String getPerfUrl() {
        short key = (short) (PerfKeySeed.nextInt() ^ 0xffffe014);
        int[] decoded = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the obfuscated URL one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each argument is twice the key plus the position plus the code point's own key; key
            // 5, index 2 and keyFor 7 give 19.
            decoded[index] = decoder.decode(key + key + index + decoder.keyFor(codePoint));
            // Equals index + 1, because (a & b) + (a | b) is a + b; index 2 becomes 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the entries written are used, one per code point read.
        return new String(decoded, 0, index);
    }

    @Override public String getProdUrl() {
        // (seed | c) & (~seed | ~c) is seed ^ c, so the first key is the seed xor 0x1b17; the
        // second key draws a fresh seed.
        int seed = KeySeed.nextInt();
        return StringDecoder.decode("",
                (short) ((seed | 0x1b17) & (~seed | ~6935)), (short) (KeySeed.nextInt() ^ 0x5e57));
    }

    @Override public String getQaUrl() {
        return "";
    }

    @Override public String getStagingUrl() {
        short key = (short) (StagingKeySeed.nextInt() ^ 0xffff8b9a);
        short step = (short) (StagingKeySeed.nextInt() ^ 0xffffb3c6);
        int[] decoded = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the obfuscated URL; the inner loops are additions written with xor and carry
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.keyFor(codePoint);
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // This carry loop leaves sum at key + key; it ends within 32 rounds because the carry
            // shifts left each round.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = index * step;
            // + binds tighter than ^, so mixed is tableKey ^ (sum + offset); the next loop then
            // adds value.
            int mixed = tableKey ^ (sum & offset) + (sum | offset);
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            decoded[index] = decoder.decode(mixed);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(decoded, 0, index);
    }
}
