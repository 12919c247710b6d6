/*
 * Implements ServerUrls3 with one getter for each environment (consumer, perf, prod, QA and
 * staging), each building its String at call time rather than returning a literal. Four getters
 * read a source string one character at a time with StringCharReader. For each code point they
 * pick a CharDecoder and combine its mask with a key made from a seed XORed with a constant, plus
 * the character's index. getProdUrl hands the same kind of work to CertificateLoader.decodeChars.
 * No state is kept, so every call repeats the work.
 */
package app.ui;

public class EnvironmentUrls9 implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        // Casting to short keeps the low 16 bits; the value is sign-extended again when used in
        // int arithmetic below.
        short offset = (short) (RandomValues.nextInt3() ^ 4931);
        short step = (short) (RandomValues.nextInt3() ^ 25370);
        String consumerUrl = "";
        // There is one output slot per input character, and i counts the slots filled, so the
        // String is built from entries 0 to i.
        int[] codePoints = new int[consumerUrl.length()];
        StringCharReader stringCharReader = new StringCharReader(consumerUrl);
        int i = 0;
        while (stringCharReader.hasNext()) {
            // This cycles through KEYS by index; with four keys, character 5 uses key 1. KEYS must
            // not be empty, or the modulo throws ArithmeticException.
            int keyIndex = i % EncodedStrings.KEYS.length;
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mask = decoder.getMask(codePoint);
            // (offset & offset) + (offset | offset) equals 2 * offset. With offset 3, step 5 and i
            // 2, shift is 6 + 10 = 16.
            int shift = ((offset & offset) + (offset | offset)) + (i * step);
            int key = EncodedStrings.KEYS[keyIndex];
            codePoints[i] = decoder.decodeChar((key ^ shift) + mask);
            // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3, and for i = 3 it gives
            // 1 + 3 = 4.
            i = (i & 1) + (i | 1);
        }
        return new String(codePoints, 0, i);
    }

    @Override
    public String getPerfUrl() {
        String perfUrl = "";
        // getCachedInt is called twice, once for offset and once for step.
        int cachedInt = LongSeedTable.getCachedInt();
        short offset = (short) (cachedInt ^ (-29468));
        int cachedInt2 = LongSeedTable.getCachedInt();
        short step = (short) (cachedInt2 ^ (-16660));
        int[] codePoints = new int[perfUrl.length()];
        StringCharReader stringCharReader = new StringCharReader(perfUrl);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mask = decoder.getMask(codePoint);
            int sum = offset + i;
            // adds mask to sum through carries
            while (mask != 0) {
                int partial = sum ^ mask;
                mask = (sum & mask) << 1;
                sum = partial;
            }
            // At this point sum is offset + i + mask. For example, offset 10, i 1, mask 4 and step
            // 3 give 15 - 3 = 12.
            codePoints[i] = decoder.decodeChar(sum - step);
            i++;
        }
        return new String(codePoints, 0, i);
    }

    @Override
    public String getProdUrl() {
        int hash = KeyTable.getHash();
        // A single short key, made from the hash XORed with a constant, is all that decodeChars
        // receives here.
        return CertificateLoader.decodeChars("", (short) (hash ^ (-6166)));
    }

    @Override
    public String getQaUrl() {
        int hash = KeyTable.getHash();
        short offset = (short) (hash ^ (-1833));
        // step comes from a second getHash call, separate from the one used for offset.
        short step = (short) (KeyTable.getHash() ^ (-6105));
        String qaUrl = "";
        int[] codePoints = new int[qaUrl.length()];
        StringCharReader stringCharReader = new StringCharReader(qaUrl);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mask = decoder.getMask(codePoint);
            int shift = i * step;
            // (a | b) & (~a | ~b) is a XOR b, so the value is (i * step ^ offset) + mask. For
            // example, shift 6 and offset 3 XOR to 5.
            codePoints[i] = decoder.decodeChar(((shift | offset) & (~shift | ~offset)) + mask);
            i++;
        }
        return new String(codePoints, 0, i);
    }

    @Override
    public String getStagingUrl() {
        int nextInt2 = SecureRandomSource.nextInt2();
        short offset = (short) (nextInt2 ^ (-24526));
        String stagingUrl = "";
        int[] codePoints = new int[stagingUrl.length()];
        StringCharReader stringCharReader = new StringCharReader(stagingUrl);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int codePoint = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mask = decoder.getMask(codePoint);
            int sum = offset;
            int addend = i;
            // adds the index to offset through carries
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Unlike the other getters, this one uses no step: the value is mask - (offset + i).
            // With mask 20, offset 7 and i 2, it gives 11.
            codePoints[i] = decoder.decodeChar(mask - sum);
            i++;
        }
        return new String(codePoints, 0, i);
    }
}
