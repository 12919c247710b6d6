/*
 * Supplies the environment base URLs that ServerUrls3 requires. The prod, perf and staging getters
 * rebuild their string on every call by mapping each character of a source string through
 * CharDecoder with a key derived from a random seed; they differ only in how the key and position
 * are combined. The QA getter returns a fixed literal, and the consumer getter returns the prod
 * value. No result is cached, so each call repeats the work.
 */
package app.ui;

public final class ServerUrls implements ServerUrls3 {

    @Override
    public String getProdUrl() {
        int seed = RandomValues.nextInt3();
        short key = (short) ((seed | 0x1853) & (~seed | ~6227));
        int seed2 = RandomValues.nextInt3();
        short offset = (short) ((seed2 | 0x5174) & (~seed2 | ~20852));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(codePoint);
            int charOffset = decoder.offsetOf(codePoint);
            // adds index to key without the + operator
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // A second seed-derived offset is added on top of the key plus index sum.
            codes[index] = decoder.decodeChar(sum + charOffset + offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffff8e58);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(codePoint);
            // (~index & key | ~key & index) is index XOR key; for example, index 3 with key 5
            // gives 6.
            codes[index] = decoder.decodeChar(decoder.offsetOf(codePoint) - (~index & key | ~key & index));
            // Advances index by one: an even n gives 0 + (n + 1), and an odd n gives 1 + n.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        int seed = SecureRandomSource.nextInt2();
        short key = (short) (~-17843 & seed | ~seed & ~0x45b2);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCode(codePoint);
            codes[index] = decoder.decodeChar(decoder.offsetOf(codePoint)
                    - (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ key + index));
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        // Consumer and prod share one source, so a change to getProdUrl changes both.
        return getProdUrl();
    }

}
