/*
 * Supplies five environment URLs through ServerUrls3. Each URL is rebuilt on every call from an
 * embedded character string and from key values read from static key holders. Three getters run
 * the character loop inline. The consumer and production getters pass the string and two derived
 * shorts to shared decode helpers. Nothing is cached, so every call recomputes its result.
 */
package app.ui;

public class EnvironmentUrls14 implements ServerUrls3 {
    @Override
    public String getStagingUrl() {
        int seed = KeySchedule.get();
        short base = (short) ((seed | 0x787f) & (~seed | ~30847));
        int offsetSeed = KeySchedule.get();
        short offset = (short) (~28621 & offsetSeed | ~offsetSeed & 0x6fcd);
        // The buffer is sized to the input length. On exit, index holds the number of characters
        // written, which bounds the returned string.
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.toValue(c);
            // Computes base plus index by bitwise carry propagation: XOR gives the sum without
            // carries, and the shifted AND feeds the carries back in until none remain.
            int sum = base;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int difference = value - sum;
            // (d & offset) + (d | offset) equals d + offset, so the offset is added back after the
            // base and position have been subtracted.
            codePoints[index] = decoder.toChar((difference & offset) + (difference | offset));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaUrl() {
        int seed = KeyOffset.get();
        short base = (short) ((seed | 0xffffa598) & (~seed | ~-23144));
        short offset = (short) (KeyOffset.get() ^ 0xffffe894);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            codePoints[index] = decoder.toChar(decoder.toValue(c) - (base + index) - offset);
            // (index & 1) + (index | 1) equals index + 1, which advances to the next slot.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = KeyTable.get();
        short base = (short) ((seed | 0xffff8a68) & (~seed | ~-30104));
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            // (base & index) + (base | index) equals base + index, so each character is lowered by
            // the base plus its position.
            codePoints[index] = decoder.toChar(decoder.toValue(c) - ((base & index) + (base | index)));
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        int seed = KeyMask.get();
        return StringCipher.decode("", (short) (~-240 & seed | ~seed & ~0xef),
                (short) (KeyMask.get() ^ 0xffff91dd));
    }

    @Override
    public String getProdUrl() {
        int seed = KeySchedule.get();
        int offsetSeed = KeySchedule.get();
        return TextCipher.decode("",
                (short) ((seed | 0x7464) & (~seed | ~29796)), (short) (~29373 & offsetSeed | ~offsetSeed & 0x72bd));
    }
}
