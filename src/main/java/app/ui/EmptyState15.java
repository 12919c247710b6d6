/*
 * Singleton key value whose instances all count as equal. equals accepts any EmptyState15, and
 * hashCode returns one constant, which keeps it consistent with equals. toString builds its text
 * by decoding characters with a seed taken from PcgRandom.
 */
package app.ui;

public final class EmptyState15 extends ItemKey {
    public static final EmptyState15 Instance = new EmptyState15();

    public EmptyState15() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyState15;
    }

    @Override
    public int hashCode() {
        return -1644555841;
    }

    @Override
    public String toString() {
        int i = PcgRandom.getInt();
        // Combines the random value with a fixed mask bit by bit; the result, cut to a short,
        // seeds every character below.
        short seed = (short) (~-18872 & i | ~i & ~0x49b7);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(ch);
            int shift = charDecoder.shift(ch);
            // Three times the seed, computed once per character.
            int tripled = seed + seed + seed;
            // (tripled & index) + (tripled | index) is tripled + index, subtracted from the shift.
            // For seed 2 and index 1: 6 + 1 = 7.
            decoded[index] = charDecoder.decode(shift - ((tripled & index) + (tripled | index)));
            index = (index & 1) + (index | 1);
        }
        return new String(decoded, 0, index);
    }
}
