/*
 * Supplies five environment URLs for the ServerUrls3 contract. Each one is built at call time by a
 * decoding helper or an inline loop, not stored as a literal. Every getter first draws a number
 * from a seed source and folds it with a constant into a 16-bit key. No result is cached, so each
 * call repeats the work and draws again.
 */
package app.ui;

public class ServerUrlProvider2 implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        int seedInt = SeedSource.nextInt();
        return EncodedStrings.decryptXorOffset("", (short) ((seedInt | 0x23fe) & (~seedInt | ~9214)));
    }

    @Override
    public String getPerfUrl() {
        int nextInt = MersenneTwister.nextInt();
        short s = (short) (~-16124 & nextInt | ~nextInt & ~0x3efb);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(c);
            // Each code point is mapped through its CharDecoder after adding the key and its
            // position i. Equal characters at different positions therefore give different
            // outputs.
            iArr[i] = forCodePoint.mapChar(s + i + forCodePoint.offsetOf(c));
            i++;
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getProdUrl() {
        return CodecUtils.decryptShifted("", (short) (MersenneTwister.nextInt() ^ 0xffffad6f));
    }

    @Override
    public String getQaUrl() {
        int nextInt = SeedProvider.nextInt();
        return StringCodec.decodeInt("", (short) (~-19977 & nextInt | ~nextInt & ~0x4e08), (short) (SeedProvider.nextInt() ^ 0xfffffac1));
    }

    @Override
    public String getStagingUrl() {
        int seedInt = SeedGenerator2.getSeedInt();
        short s = (short) ((seedInt | 0xffff8ed6) & (~seedInt | ~-28970));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(c);
            int offsetOf = forCodePoint.offsetOf(c);
            // The key table is read cyclically: position i uses entry i modulo the table length.
            short key = EncodedStrings.keyTable[i % EncodedStrings.keyTable.length];
            int shift = s + i;
            // The table entry and the key plus position are combined by XOR and subtracted from
            // the character's offset before it is mapped back.
            iArr[i] = forCodePoint.mapChar(offsetOf - ((key | shift) & (~key | ~shift)));
            i++;
        }
        return new String(iArr, 0, i);
    }
}
