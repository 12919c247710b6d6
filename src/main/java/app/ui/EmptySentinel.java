/*
 * Stateless singleton subclass of ConfigBase3, built with a null argument. Equality goes by type,
 * so every EmptySentinel equals every other, and all share one constant hash code.
 */
package app.ui;

public final class EmptySentinel extends ConfigBase3 {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    public EmptySentinel() { super(null); }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptySentinel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1825742356;
    }

    @Override
    public String toString() {
        return TextDecoder.decode("", (short) (KeySeed.value() ^ 18855));
    }
}
