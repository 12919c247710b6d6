/*
 * Supplies ServerUrls3's per-environment URL strings by building each one when it is called
 * instead of storing it. Every method except getQaUrl reads code points from a StringCharReader
 * and lets the CharDecoder picked for each code point turn it into a number. It shifts that number
 * by a key made from a seed call and the character's index, then turns the result back into a code
 * point. The methods share no state, so they can be called in any order.
 */
package app.ui;

public final class EnvironmentUrls25 implements ServerUrls3 {

    @Override
    public String getStagingUrl() {
        int i = SeedGenerator2.getSeedInt();

        // (i | k) & (~i | ~k) equals i ^ k, so s is the seed XORed with 22539 and cut to 16 bits.
        short s = (short) (((i | 22539) & (~i | ~22539)));
        int i2 = SeedGenerator2.getSeedInt();

        // Because -23443 is ~23442, this is also an XOR: s2 = seed ^ 23442, which scales the
        // per-character offset below.
        short s2 = (short) (((i2 ^ -1) & 23442) | (i2 & (-23443)));

        int[] iArr = new int["".length()];

        StringCharReader reader = new StringCharReader("");

        int i3 = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();

            CharDecoder n = CharDecoder.forCodePoint(codePoint);

            int step = n.inverseStep(codePoint);
            int offset = i3 * s2;
            // The bit expression is s ^ offset, so character n is shifted down by s ^ (n * s2);
            // for n = 0 the offset is 0 and the shift is just s.
            iArr[i3] = n.transform(step - ((~s & offset) | (~offset & s)));
            // (a & 1) + (a | 1) equals a + 1: for i3 = 2 it gives 0 + 3 = 3, so i3 counts filled
            // slots and sets the length of the returned String.
            i3 = (i3 & 1) + (i3 | 1);
        }
        return new String(iArr, 0, i3);
    }

    @Override
    public String getProdUrl() {

        int i = SeedGenerator2.getSeedInt();

        short s = (short) (((i | 10672) & (~i | ~10672)));

        int[] iArr = new int["".length()];

        StringCharReader reader = new StringCharReader("");

        int i2 = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();

            CharDecoder n = CharDecoder.forCodePoint(codePoint);

            int step = n.inverseStep(codePoint);
            // Unlike getStagingUrl, the key grows linearly: character n is shifted down by n + s.
            int offset = i2 + s;

            iArr[i2] = n.transform(step - offset);

            i2 = (i2 & 1) + (i2 | 1);
        }
        return new String(iArr, 0, i2);
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getConsumerUrl() {

        int i = SeedGenerator.nextInt();

        short s = (short) (((i | -2776) & (~i | ~-2776)));

        int[] iArr = new int["".length()];

        StringCharReader reader = new StringCharReader("");

        int i3 = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();

            CharDecoder n = CharDecoder.forCodePoint(codePoint);

            int step = n.inverseStep(codePoint);
            // The key for this character is i3 ^ s; for i4 = 5 and step = 3, the carry loop below
            // passes through 6, 4 and 0 before settling on 8.
            int i4 = (~i3 & s) | (~s & i3);
            // bitwise addition of step to the key
            while (step != 0) {
                int i5 = i4 ^ step;
                step = (i4 & step) << 1;
                i4 = i5;

            }
            iArr[i3] = n.transform(i4);
            i3 = (i3 & 1) + (i3 | 1);
        }
        return new String(iArr, 0, i3);
    }

    @Override
    public String getPerfUrl() {
        int i = SeedGenerator2.getSeedInt();

        short s = (short) (((i | 15657) & (~i | ~15657)));
        int i2 = SeedGenerator2.getSeedInt();

        short s2 = (short) (((i2 | 10060) & (~i2 | ~10060)));

        int[] iArr = new int["".length()];

        StringCharReader reader = new StringCharReader("");

        int i3 = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();

            CharDecoder n = CharDecoder.forCodePoint(codePoint);

            int step = n.inverseStep(codePoint);
            int offset = i3 * s2;
            // i4 is s ^ (i3 * s2), and (step & i4) + (step | i4) equals step + i4, so this method
            // shifts up where getStagingUrl shifts down.
            int i4 = ((s ^ -1) & offset) | (~offset & s);

            iArr[i3] = n.transform((step & i4) + (step | i4));
            i3++;
        }
        return new String(iArr, 0, i3);
    }
}
