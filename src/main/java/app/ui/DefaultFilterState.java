/*
 * Defines a LockMode built from fixed singleton arguments and shared through DEFAULT. Every
 * instance equals every other and all share one constant hash, so equals and hashCode agree.
 * toString builds its text at call time by running a literal through StringCharReader and
 * CharDecoder.
 */
package app.ui;

public final class DefaultFilterState extends LockMode {
    public static final DefaultFilterState DEFAULT = new DefaultFilterState();

    public DefaultFilterState() {
        super(SingletonDefault.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.DEFAULT, null);
    }

    /**
     * Returns false only when other is a different object that is not a DefaultFilterState, so
     * null yields false and any two instances compare equal.
     */
    public boolean equals(Object other) {
        if (this != other && !(other instanceof DefaultFilterState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 864284396;
    }

    public String toString() {
        int cachedInt = LongSeedTable.getCachedInt();
        // The mask form (a | b) & (~a | ~b) equals a ^ b, so s is the low 16 bits of cachedInt XOR
        // -28984.
        short s = (short) ((cachedInt | -28984) & ((cachedInt ^ -1) | (-28984 ^ -1)));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int computeOffset = forCodePoint.computeOffset(nextChar);
            int doubled = s + s;
            // Because (x & y) + (x | y) equals x + y, shift is 3 * s, and the next line adds i the
            // same way, so code point i is offset by 3 * s + i.
            int shift = (doubled & s) + (doubled | s);
            iArr[i] = forCodePoint.decodeChar(computeOffset - ((shift & i) + (shift | i)));
            i++;
        }
        return new String(iArr, 0, i);
    }
}
