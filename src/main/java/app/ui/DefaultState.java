/*
 * A singleton with no state: it equals any DefaultState, has a fixed hash, and rebuilds its text
 * on each toString call through TextDecoder with two keys from SeedGenerator.
 */
package app.ui;

public final class DefaultState extends AbstractBase11 {
    public static final DefaultState INSTANCE = new DefaultState();

    public DefaultState() {
        super(null);
    }

    @Override
    public int hashCode() {
        return 87205906;
    }

    @Override
    public String toString() {
        return TextDecoder.decodeWithKeys("", (short) (SeedGenerator.nextInt() ^ 0xffffd63a),
                (short) (SeedGenerator.nextInt() ^ 0xffffff3d));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type decides equality, which keeps it consistent with the constant hash.
        if (!(other instanceof DefaultState)) {
            return false;
        }
        return true;
    }
}
