/*
 * A stateless singleton FlagsBase value. Equality is by type alone, the hash is a matching
 * constant, and toString builds its text from code points each time it is called.
 */
package app.ui;

public final class NoneState5 extends FlagsBase {
    public static final NoneState5 INSTANCE = new NoneState5();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState5);
    }

    @Override
    public int hashCode() {
        // The hash is constant because every NoneState5 equals every other, so all of them must
        // share one hash.
        return 791034932;
    }

    public NoneState5() {
        super();
    }

    @Override
    public String toString() {
        // Decode the name at runtime
        int seed = SeedValues.getSeedInt();
        short base = (short) (~21814 & seed | ~seed & 0x5536);
        short mask = (short) (SeedValues.getSeedInt() ^ 0x4a0);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i9 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int sum = base + i9 + forCodePoint.shiftValue(nextChar);
            // (sum & mask) + (sum | mask) equals sum + mask, because the AND and the OR together
            // count each bit of both operands exactly once.
            iArr[i9] = forCodePoint.normalize((sum & mask) + (sum | mask));
            // The carry loop adds 1 to i9, which also makes i9 the length passed to the String
            // constructor.
            int carry = 1;
            while (carry != 0) {
                int next = i9 ^ carry;
                carry = (i9 & carry) << 1;
                i9 = next;
            }
        }
        return new String(iArr, 0, i9);
    }
}
