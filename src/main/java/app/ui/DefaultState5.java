/*
 * Singleton LockMode built from three fixed states, with equality by type and a toString that
 * builds its text at call time from a seed and a key table.
 */
package app.ui;

public final class DefaultState5 extends LockMode {
    public static final DefaultState5 INSTANCE = new DefaultState5();

    public DefaultState5() {
        super(SingletonDefaultA.INSTANCE, InProgressSelectedState.INSTANCE, SheetStatus.DEFAULT, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // Equivalent to other instanceof DefaultState5, so any instance of this class equals
            // any other.
            return (other instanceof DefaultState5) ^ true ? false : true;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Constant, which keeps it consistent with the type-based equals.
        return -1555075823;
    }

    @Override // java.lang.Object
    public String toString() {
        short cachedInt = (short) (NameSeedTable.getCachedInt() ^ 0xffff83e4);
        int[] iArr = new int["".length()];
        CharacterEncoder characterEncoder = new CharacterEncoder("");
        int i = 0;
        while (characterEncoder.hasNext()) {
            int nextChar = characterEncoder.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int index = of.toIndex(nextChar);
            short key = ShortKeyTable.keys[i % ShortKeyTable.keys.length];
            // adds the position to the seed without using +
            int sum = cachedInt;
            int carry = i;
            // Trace for seed 5 and position 3: sum 6 with carry 2, then 4 with carry 4, then 0
            // with carry 8, then 8 with carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The bracket is sum XOR key, so each code point is shifted back by (seed + position)
            // XOR a key that cycles through ShortKeyTable.keys.
            iArr[i] = of.fromIndex(index - (~sum & key | ~key & sum));
            // Increments i by one: for even i it is 0 + (i + 1), for odd i it is 1 + i.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
