/*
 * Singleton-style argument state with no data of its own. Every EmptyState11 compares equal to
 * every other, and hashCode returns one constant to match. toString builds its text from code
 * points instead of returning a literal.
 */
package app.ui;

public final class EmptyState11 extends DefaultArgs {
    public static final EmptyState11 INSTANCE = new EmptyState11();

    public EmptyState11() {
        // Passes null to DefaultArgs, since this state carries no value.
        super(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState11)) {
            return false;
        }
        // Any other EmptyState11 is equal, even one not created as INSTANCE, because there are no
        // fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as one.
        return 979565031;
    }

    @Override
    public String toString() {
        int i = SeedGenerator4.getInt();
        short s = (short) ((i | 0xfffff59c) & (~i | ~-2660));
        int[] iArr = new int["".length()];
        Internal34 internal34 = new Internal34("");
        int i2 = 0;
        while (internal34.hasNext()) {
            int codePoint = internal34.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // The key table is cycled by position modulo its length, so output of any length can
            // be built.
            short s2 = StringKeys.KEY_TABLE[i2 % StringKeys.KEY_TABLE.length];
            int i3 = s + i2;
            iArr[i2] = mapper.fromValue(value - (~i3 & s2 | ~s2 & i3));
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i2 ^ i4;
                i4 = (i2 & i4) << 1;
                i2 = i5;
            }
        }
        return new String(iArr, 0, i2);
    }
}
