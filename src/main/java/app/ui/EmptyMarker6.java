/*
 * Provides a stateless singleton marker whose equality depends only on type, so every instance
 * compares equal and shares one fixed hash code.
 */
package app.ui;

public final class EmptyMarker6 implements MarkerInterface13 {
    public static final EmptyMarker6 instance = new EmptyMarker6();

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EmptyMarker6))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1538995569;
    }

    @Override
    public String toString() {
        // The text is built character by character through CharDecoder, moving each code back by i
        // * step XORed with a seeded 16-bit key.
        short _local_short = (short) (RandomValues.nextInt3() ^ 0x3974);
        int _local_int = RandomValues.nextInt3();
        short step = (short) ((_local_int | 0x1a6f) & (~_local_int | ~6767));
        int[] _local_ints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int index0 = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(index0);
            _local_ints[i] = decoder.fromCode(decoder.toCode(index0) - (i * step ^ _local_short));
            i++;
        }
        return new String(_local_ints, 0, i);
    }
}
