/*
 * A marker UI state built on DefaultBase with a null argument. Instances are interchangeable:
 * equals accepts any EmptyUiState and hashCode is a constant. toString builds its text by shifting
 * each code point of a masked literal by a per-position offset derived from two seeds.
 */
package app.ui;

public final class EmptyUiState extends DefaultBase {
    public static final EmptyUiState instance = new EmptyUiState();

    public EmptyUiState() {
        super(null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the runtime type, which keeps it consistent with the fixed
        // hashCode below.
        return this == obj || ((obj instanceof EmptyUiState) && true);
    }

    @Override
    public int hashCode() {
        return -1617634280;
    }

    @Override
    public String toString() {
        int seed = MaskSeed.current();
        short base = (short) (seed ^ 0xffffa45c);
        int stepSeed = MaskSeed.current();
        short step = (short) (stepSeed ^ 0xffffd636);
        int[] codes = new int["".length()];
        MaskedCharIterator iterator = new MaskedCharIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            // The offset for a position is count*step XOR base, and multiplication binds first.
            // For example, with count 2, step 3 and base 5 the shift is 6^5 = 3.
            int shift = count * step ^ base;
            codes[count] = mapper.fromIndex(shift + index);
            count++;
        }
        return new String(codes, 0, count);
    }
}
