/*
 * Single stateless instance of the default arguments type, which passes null to its parent
 * constructor.
 */
package app.ui;

public final class DefaultDetailSingleton extends DefaultArgs {
    public static final DefaultDetailSingleton INSTANCE = new DefaultDetailSingleton();

    public DefaultDetailSingleton() {
        super(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by type only, so any instance of this class equals INSTANCE.
        if (!(o instanceof DefaultDetailSingleton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches the type-only equality.
        return -1111581920;
    }

    @Override
    public String toString() {
        // Both decode keys are derived from KeyTable.getHash each time toString is called.
        short short0 = (short) (KeyTable.getHash() ^ 0xffffca47);
        int hash = KeyTable.getHash();
        return ZipFooterReader.decodeShifted("", short0, (short) ((hash | 0xffffd039) & (~hash | ~-12231)));
    }
}
