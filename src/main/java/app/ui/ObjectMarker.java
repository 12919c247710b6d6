/*
 * Singleton marker value: every ObjectMarker equals every other, all share one fixed hash code,
 * and toString derives its text character by character on each call.
 */
package app.ui;

public final class ObjectMarker implements EmptyMarker2 {
    public static final ObjectMarker INSTANCE = new ObjectMarker();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone because the class has no state, which keeps equals
        // consistent with the constant hashCode.
        if (!(other instanceof ObjectMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1855804181;
    }

    @Override
    public String toString() {
        int salt = SaltSource.nextSalt();
        // The shift is recomputed from a fresh salt on every call, and the loop adds three times
        // the shift plus the position to each code point's index.
        short shift = (short) (~-13041 & salt | ~salt & ~0x32f0);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // The name is stored encoded; each code point is shifted back by its position.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int index = shifter.toIndex(codePoint);
            codePoints[length] = shifter.fromIndex(shift + shift + shift + length + index);
            length++;
        }
        return new String(codePoints, 0, length);
    }
}
