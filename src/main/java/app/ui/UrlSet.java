/*
 * Implements ServerUrls3 by returning one string per environment: the consumer getter reuses the
 * production value, the QA getter returns its literal directly, and the rest rebuild their text on
 * every call. Production and staging shift each code point by a key from a generator call plus the
 * position, while the performance getter goes through EncodedStrings.decryptXorShift. Nothing is
 * cached, so each call repeats the work.
 */
package app.ui;

public final class UrlSet implements ServerUrls3 {

    @Override
    public String getConsumerUrl() {
        // Delegates, so consumer and production always match and any change to getProdUrl applies
        // to both.
        return getProdUrl();
    }

    @Override
    public String getPerfUrl() {
        int seed = RandomValues.nextInt3();
        // The key is the seed XORed with a constant, written in and/or/not form.
        return EncodedStrings.decryptXorShift("", (short) (~22039 & seed | ~seed & 0x5617));
    }

    @Override
    public String getProdUrl() {
        int seed = MersenneTwister.nextInt();
        // (~c & s | ~s & c) with equal constants is seed XOR constant, cut to 16 bits.
        short key = (short) (~-21455 & seed | ~seed & ~0x53ce);
        int[] decoded = new int["".length()];
        int index = 0;
        for (StringCharReader stringCharReader = new StringCharReader("");
             stringCharReader.hasNext(); index = (index & 1) + (index | 1)) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point is lowered by 2 * key + index.
            decoded[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + index));
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        int seed = PcgRandom.getInt();
        // Seed XOR constant in (a | b) & (~a | ~b) form.
        short key = (short) ((seed | 0xfffff32f) & (~seed | ~-3281));
        int[] decoded = new int["".length()];
        int index = 0;
        for (StringCharReader stringCharReader = new StringCharReader("");
             stringCharReader.hasNext(); index = (index & 1) + (index | 1)) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int code = decoder.toCode(codePoint);
            // sum is key + index from the carry loop; adding it through (sum & code) + (sum |
            // code) shifts up where getProdUrl shifts down.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            decoded[index] = decoder.fromCode((sum & code) + (sum | code));
        }
        return new String(decoded, 0, index);
    }
}
