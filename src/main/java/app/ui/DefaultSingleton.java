/*
 * Stateless marker value with fixed identity behaviour. Every DefaultSingleton equals every other
 * one, all share one constant hash code, and INSTANCE is the shared instance.
 */
package app.ui;

public final class DefaultSingleton implements MarkerInterface {

    @Override
    public String toString() {
        return DecodeHelper.decodeString("", (short) (HashSource.get() ^ 0xffffd4c6));
    }

    @Override
    public int hashCode() {
        return 1048785471;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class holds no state and is final, so the type check alone decides equality.
        if (!(other instanceof DefaultSingleton)) {
            return false;
        }
        return true;
    }

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
