/*
 * Returns a string for each of five endpoints required by ServerUrls3. Each getter except getQaUrl
 * builds its result from a stored literal and 16-bit keys taken from a random or cached integer
 * source. getPerfUrl and getProdUrl shift each character themselves through StringCharReader and
 * CharDecoder. getConsumerUrl and getStagingUrl pass their keys to a shared helper instead.
 */
package app.ui;

public final class EnvironmentUrls20 implements ServerUrls3 {

    @Override
    public String getConsumerUrl() {
        // Each key comes from its own draw, XORed with a fixed mask and cut to 16 bits. Both keys
        // go to decodeText in this order.
        short b = (short) (PcgRandom.getInt() ^ 0xffff8106);
        short b2 = (short) (PcgRandom.getInt() ^ 0xffffd947);
        String s = "";
        return CertificateLoader.decodeText(s, b, b2);
    }

    @Override
    public String getPerfUrl() {
        short b = (short) (PcgRandom.getInt() ^ 0xffff94bd);
        String s = "";
        int i = s.length();
        int[] cArray = new int[i];
        StringCharReader stringCharReader = new StringCharReader(s);
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int n = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(n);
            int n2 = charDecoder.codeOf(n);
            // adds b and i2 without the + operator
            int n3 = b;
            int n4 = i2;
            // Sum bits go to n3 and carries shift left into n4 until none remain. For example, b=3
            // and i2=1 give 2 with carry 2, then 0 with carry 4, then 4.
            while (n4 != 0) {
                int n5 = n3 ^ n4;
                n4 = (n3 & n4) << 1;
                n3 = n5;
            }
            // Each output code is the input code minus (key + position), so the shift grows by one
            // per character.
            int n6 = n2 - n3;
            cArray[i2] = charDecoder.toChar(n6);
            n4 = i2;
            int n7 = i2 & 1;
            n2 = n4 | 1;
            // Adds one to i2. For even i2 this is 0 + (i2|1), and for odd i2 it is 1 + i2; for
            // example 4 becomes 0+5 = 5 and 5 becomes 1+5 = 6. The final i2 is the count of
            // characters written.
            i2 = n7 + n2;
        }
        return new String(cArray, 0, i2);
    }

    @Override
    public String getProdUrl() {
        short b = (short) (LongSeedTable.getCachedInt() ^ 0xffffcc24);
        int n = LongSeedTable.getCachedInt();
        int n2 = n & ~-7491;
        int n3 = ~n;
        int n4 = n3 & ~0x1d42;
        // n2 | n4 sets each bit where n agrees with 0x1d42, which is the complement of n XOR
        // 0x1d42, cut to 16 bits.
        short b2 = (short) (n2 | n4);
        String s = "";
        int i2 = s.length();
        int[] cArray = new int[i2];
        StringCharReader stringCharReader = new StringCharReader(s);
        int n5 = 0;
        while (stringCharReader.hasNext()) {
            n = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(n);
            n2 = charDecoder.codeOf(n);
            int n6 = n5 * b2;
            int n7 = n6 | b;
            n3 = ~n6;
            n4 = ~b;
            int n8 = n3 | n4;
            // (n6 | b) & (~n6 | ~b) equals n6 XOR b, so the shift at position k is (k*b2) XOR b.
            // At k=0 the shift is b alone.
            n8 = n7 & n8;
            n = n2 - n8;
            cArray[n5] = charDecoder.toChar(n);
            n5++;
        }
        return new String(cArray, 0, n5);
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        int n = SecureRandomSource.nextInt2();
        int n2 = SecureRandomSource.nextInt2();
        // Each key is the complement of its draw XOR its mask (0x462c or 0x33ed), cut to 16 bits.
        // The pair goes to BufferUtils.decodeString in this order.
        short s = (short) (n & ~-17965 | ~n & ~0x462c);
        short s2 = (short) (n2 & ~-13294 | ~n2 & ~0x33ed);
        String s3 = "";
        return BufferUtils.decodeString(s3, s, s2);
    }
}
