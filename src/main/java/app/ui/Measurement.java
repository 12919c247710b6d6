/*
 * An immutable value that pairs a double value with an int count; equality, hashing and text all
 * use both fields. equals compares value with Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0. hashCode uses Double.hashCode, which follows the same rules, so equal objects always
 * hash alike.
 */
package app.ui;

public final class Measurement {

    public final double value;

    public final int count;

    public Measurement(final double value, final int count) {
        this.value = value;
        this.count = count;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) o;
        if (java.lang.Double.compare(this.value, measurement.value) != 0) {
            return false;
        }
        if (this.count != measurement.count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = java.lang.Double.hashCode(this.value);
        // Multiplying by 31 before adding the count hash makes field order matter. For example, a
        // value hash of 2 gives 62, and count 5 then yields (62|5)+(62&5) = 63+4 = 67. Like
        // ordinary int addition, this wraps on overflow.
        int result = hash * 31;
        int countHash = java.lang.Integer.hashCode(this.count);

        // Equivale a result + countHash
        int finalHash = (result | countHash) + (result & countHash);

        return finalHash;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        double value = this.value;
        int count = this.count;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        short valueKey = (short) (RandomValues.nextInt3() ^ 0x1d44);
        int valueSeed = RandomValues.nextInt3();
        // The text is built in this order: the string from decodeString, the value, the string
        // from decodeStringWithOffset, the count, and finally the suffix produced by the loop
        // below.
        java.lang.StringBuilder withValue = sb.append(ChargingPublicationStatusFactory.decodeString("", valueKey, (short) ((valueSeed | 0x5af8) & (~valueSeed | ~0x5af8)))).append(value);
        short countKey = (short) (SeedValues.nextInt() ^ 0xffffd5a3);
        int countSeed = SeedValues.nextInt();
        java.lang.StringBuilder withCount = withValue.append(OffsetStringDecoder.decodeStringWithOffset("", countKey, (short) (~-17340 & countSeed | ~countSeed & ~0x43bb))).append(count);
        int keySeed = SeedValues.nextInt();
        short key = (short) (~-25556 & keySeed | ~keySeed & ~0x63d3);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        // index marks the next slot to fill and, once the loop ends, the number of characters
        // handed to the String constructor.
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            int doubled = key + key;
            int shift = (doubled & key) + (doubled | key);
            codePoints[index] = decoder.decodeChar(offset - ((shift & index) + (shift | index)));
            // index + 1 mediante suma bit a bit
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return withCount.append(new java.lang.String(codePoints, 0, index)).toString();
    }
}
