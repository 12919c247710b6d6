/*
 * Immutable value that holds four ints, with value equality and a matching hash. Its text form
 * puts a label before each field, and the labels are rebuilt from coded strings on every call. The
 * fields are public and final, so equals and hashCode see the same values for the object's whole
 * life.
 */
package app.ui;

public final class Bounds {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public Bounds(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getThird() {
        return this.third;
    }

    @Override
    public String toString() {
        // The fields are copied to locals first, then appended in the order first, second, third,
        // fourth.
        int i = this.first;
        int i2 = this.second;
        int i3 = this.third;
        int i4 = this.fourth;
        StringBuilder stringBuilder = new StringBuilder();
        // The first three labels come from decoder helpers, each given keys made by XOR of a seed
        // value with a constant.
        stringBuilder.append(TextDecoder.decode("", (short) (LabelSeed.value() ^ 0xfffff7de), (short) (LabelSeed.value() ^ 0xffffcfe0)));
        stringBuilder.append(i);
        stringBuilder.append(ShortTextDecoder.decode("", (short) (LabelSeed.value() ^ 0xffff89a8)));
        stringBuilder.append(i2);
        stringBuilder.append(KeyedTextDecoder.decode("", (short) (ValueSeed.value() ^ 0xffff8ab2), (short) (ValueSeed.value() ^ 0xffffc4f4)));
        stringBuilder.append(i3);
        // the last two labels are kept encoded and decoded here
        short fourthKeyA = (short) (SuffixSeed.value() ^ 0x5e04);
        short fourthKeyB = (short) (SuffixSeed.value() ^ 0x7464);
        // The array is sized to the input's char count, which is enough because a string never has
        // more code points than chars.
        int[] fourthLabel = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int codePoint = fourthReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is mapped to a codec value and shifted down by fourthKeyA plus its
            // position and by fourthKeyB, then mapped back. Because of the position term, equal
            // characters shift by different amounts.
            fourthLabel[fourthLength] = codec.encode(codec.decode(codePoint) - (fourthKeyA + fourthLength) - fourthKeyB);
            fourthLength++;
        }
        // Only the first fourthLength slots are used, since surrogate pairs give fewer code points
        // than chars.
        stringBuilder.append(new String(fourthLabel, 0, fourthLength));
        stringBuilder.append(i4);
        short closingKeyA = (short) (LabelSeed.value() ^ 0xffffb1bf);
        short closingKeyB = (short) (LabelSeed.value() ^ 0xffffc1db);
        int[] closingLabel = new int["".length()];
        CodePointReader closingReader = new CodePointReader("");
        int closingLength = 0;
        while (closingReader.hasNext()) {
            int codePoint = closingReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Same scheme as the loop above, except that closingKeyB is added rather than
            // subtracted.
            closingLabel[closingLength] = codec.encode(codec.decode(codePoint) - (closingKeyA + closingLength) + closingKeyB);
            closingLength++;
        }
        stringBuilder.append(new String(closingLabel, 0, closingLength));
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, so objects equal under
        // equals get equal hashes. For example, (1,0,0,0) gives 29791 and (0,0,0,1) gives 1.
        return (((((Integer.hashCode(this.first) * 31) + Integer.hashCode(this.second)) * 31) + Integer.hashCode(this.third)) * 31) + Integer.hashCode(this.fourth);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a Bounds,
        // which null fails, and all four fields must match.
        if (this != other) {
            if (!(other instanceof Bounds)) {
                return false;
            }
            Bounds bounds = (Bounds) other;
            if (!(this.first == bounds.first && this.second == bounds.second && this.third == bounds.third && this.fourth == bounds.fourth)) {
                return false;
            }
        }
        return true;
    }
}
