/*
 * Supplies the consumer, perf, prod, staging and QA server URLs for ServerUrls3. All getters
 * except the QA one rebuild their string on each call: each character's code is shifted through
 * CharCodec by an amount made from a per-call key and the character's position, or handed to a
 * shared decoder with such a key.
 */
package app.ui;

public final class EnvironmentUrls21 implements ServerUrls3 {

    @Override
    public String getConsumerUrl() {
        int seed = SeedGenerator.nextInt();
        // ~c & seed | ~seed & ~m with c = 0x4503 and m = 0x4503 equals ~(seed ^ 0x4503), cut down
        // to a short.
        short key = (short) (~-17668 & seed | ~seed & ~0x4503);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            // index modulo the table length cycles through StringDecoder.KEYS, so strings longer
            // than the table reuse its entries.
            short tableKey = StringDecoder.KEYS[index % StringDecoder.KEYS.length];
            // (key & key) + (key | key) is key + key, so the shift is twice the key plus the
            // position; for key 3 at index 2 the shift is 8.
            int shift = (key & key) + (key | key) + index;
            // (t | s) & (~t | ~s) is t XOR s, so each code is offset by the table entry XORed with
            // the shift.
            chars[index] = codec.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
            index++;
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = KeyTable.getHash();
        return TextDecoder.decode("", (short) (~-13129 & seed | ~seed & ~0x3348));
    }

    @Override
    public String getProdUrl() {
        short key = (short) (RandomValues.nextInt() ^ 0xfffff2e6);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            // adds index to key + key without the + operator
            int sum = key + key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[index] = codec.fromCode(sum + code);
            int increment = 1;
            // Carry loop that adds one to index; for index 3 it takes three passes (3, 2, 0) and
            // ends at 4.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int a = SecureRandomSource.nextInt();
        // (b | m) & (~b | ~m) is b XOR m, so key and iv are each a random value XORed with a fixed
        // mask and cut to a short.
        short key = (short) ((a | 0xffffca60) & (~a | ~-13728));
        int b = SecureRandomSource.nextInt();
        short iv = (short) ((b | 0xffffd35c) & (~b | ~-11428));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            // By precedence, index * iv + key is computed first and then XORed with the table
            // entry, and that result is subtracted from the code, not added.
            chars[index] = codec.fromCode(codec.toCode(c)
                    - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ index * iv + key));
            index++;
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getQaUrl() {
        return "";
    }
}
