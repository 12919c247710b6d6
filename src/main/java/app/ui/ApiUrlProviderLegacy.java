/*
 * Provides a second ServerUrls3 implementation with the same URLs, each decoded at call time. Four
 * getters delegate to string-decoding helpers with short keys computed from helper calls and
 * constants. getPerfUrl decodes inline, shifting each character by key plus its position and
 * adding an offset.
 */
package app.ui;

public class ApiUrlProviderLegacy implements ServerUrls3 {

    @Override
    public String getStagingUrl() {
        int seed = MersenneTwister.nextInt();
        // The mask (C & seed) | (~seed & ~C) with C = ~-16504 = 0x4077 is the complement of seed
        // XOR C.
        return EncodedStrings.decryptNegate("", (short) (~-16504 & seed | ~seed & ~0x4077));
    }

    @Override
    public String getConsumerUrl() {
        short key = (short) (PcgRandom.getInt() ^ 0xffffae0e);
        int seed = PcgRandom.getInt();
        // The second key uses the same complement-of-XOR form, with C = ~-18604 = 0x48ab.
        return BufferUtils.decodeString("", key, (short) (~-18604 & seed | ~seed & ~0x48ab));
    }

    @Override
    public String getQaUrl() {
        return EncodedStrings.decryptXorOffset("", (short) (KeyTable.getHash() ^ 0xfffff2e6));
    }

    @Override
    public String getPerfUrl() {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffb454);
        int seed = SeedGenerator.nextInt();
        // The offset is the complement of seed XOR 0x12a0, because ~-4769 equals 0x12a0.
        short offset = (short) (~-4769 & seed | ~seed & ~0x12a0);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mixed = decoder.mixCodePoint(codePoint);
            // adds index to key through carry propagation
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // diff is mixed - (key + index), so later characters subtract a larger amount.
            int diff = mixed - sum;
            // (diff & offset) + (diff | offset) equals diff + offset, so the decoded value is
            // mixed - key - index + offset.
            codes[index] = decoder.decodeCodePoint((diff & offset) + (diff | offset));
            index++;
        }
        return new String(codes, 0, index);
    }

   @Override
    public String getProdUrl() {
        return EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffff910f));
    }


}
