/*
 * Singleton NamedText built with empty text, whose instances all compare equal and share one fixed
 * hash code.
 */
package app.ui;

public final class EmptyValue6 extends NamedText {
    public static final EmptyValue6 INSTANCE = new EmptyValue6();

    public EmptyValue6() {
        super("");
    }

    public int hashCode() {
        return -10758069;
    }

    public boolean equals(Object obj) {
        // Any instance of this class counts as equal, which keeps equals consistent with the
        // constant hash code above.
        return this == obj || (obj instanceof EmptyValue6);
    }

    public String toString() {
        int hash = KeyTable.getHash();
        return EncodedStrings.decryptXorShift("", (short) (~hash & -18528 | hash & 18527));
    }
}
