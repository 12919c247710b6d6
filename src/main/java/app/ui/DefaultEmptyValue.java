/*
 * A NamedText singleton whose equality depends on type alone: any two DefaultEmptyValue objects
 * are equal. A fixed hashCode keeps that consistent, and toString builds its text at runtime from
 * two key reads.
 */
package app.ui;

public final class DefaultEmptyValue extends NamedText {
    public static final DefaultEmptyValue INSTANCE = new DefaultEmptyValue();

    public DefaultEmptyValue() {
        super("");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultEmptyValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, because every instance compares equal to every other.
        return -1841650892;
    }

    @Override
    public String toString() {
        // Two separate key reads feed the two offsets that the decoder receives.
        int key = KeyTable2.key();
        int otherKey = KeyTable2.key();
        return IoUtils.decodeStringWithOffset("", (short) (~-30137 & key | ~key & ~0x75b8), (short) (~-22647 & otherKey | ~otherKey & ~0x5876));
    }
}
