/*
 * Singleton value type whose instances are all equal to each other.
 */
package app.ui;

public final class EmptyValue7 implements MarkerInterface5 {

    public static final EmptyValue7 INSTANCE = new EmptyValue7();

    /**
     * Returns true for any EmptyValue7 and false for null or other types; hashCode is a constant,
     * which keeps it consistent with this equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptyValue7)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 734483672;
    }

    @Override
    public String toString() {
        return EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ 0xffff9260));
    }
}
