/*
 * Acts as a singleton value marked with Marker14. Equality depends only on the type, the hash is a
 * constant, and toString builds its text at run time from a keyed decode.
 */
package app.ui;

public final class ValueObject implements Marker14 {
    public static final ValueObject INSTANCE = new ValueObject();

    public boolean equals(Object obj) {
        // Any two ValueObject instances are equal, which matches the constant hashCode.
        return this == obj || (obj instanceof ValueObject);
    }

    public int hashCode() {
        return 863519716;
    }

    public String toString() {
        int seed = SeedTable.getSeed();
        short key = (short) ((seed | 0x7aa6) & (~seed | ~31398));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharCodec codec = CharCodec.of(c);
            int code = codec.decode(c);
            // The starting sum is twice the key plus the char's position.
            int sum = key + key + count;
            // adds code to sum without the + operator
            while (code != 0) {
                // Each pass keeps the bits without a carry and moves the carries one place left.
                // With sum 5 and code 3 the pairs are (6,2), (4,4), (0,8) and (8,0), ending at 8.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[count] = codec.encode(sum);
            count++;
        }
        return new String(codes, 0, count);
    }
}
