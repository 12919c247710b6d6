/*
 * Marker value with one shared INSTANCE. Every EmptyValue compares equal to every other and all
 * share one fixed hash code, so in hash-based collections they act as a single key.
 */
package app.ui;

public final class EmptyValue implements MarkerInterface {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 817050822;
    }

    @Override
    public String toString() {
        return TextDecoder.decode("", (short) (KeyTable.getInt() ^ 0xffffc8ae), (short) (KeyTable.getInt() ^ 0xffffc4de));
    }
}
