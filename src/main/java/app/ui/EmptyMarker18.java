/*
 * Singleton marker value: equals is true for any EmptyMarker18 and the hash code is a fixed
 * constant, so equal instances always hash alike.
 */
package app.ui;

public final class EmptyMarker18 implements MarkerInterface9 {
    public static final EmptyMarker18 INSTANCE = new EmptyMarker18();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyMarker18;
    }

    @Override
    public int hashCode() {
        return -1906361135;
    }

    @Override
    public String toString() {
        // The text is built from a fresh seed on each call rather than stored.
        int nextInt = RandomValues.nextInt3();
        return ShortKeyDecoder.decode("", (short) (((~4185) & nextInt) | ((~nextInt) & 0x1059)));
    }
}
