/*
 * Singleton subclass of AbstractBase20, built with a null argument and shared through INSTANCE.
 * Equality is by type, so any NoneSelection equals INSTANCE, and hashCode returns one fixed value
 * for all of them, which keeps the two consistent.
 */
package app.ui;

public final class NoneSelection extends AbstractBase20 {
    public static final NoneSelection INSTANCE;

    static {
        NoneSelection instance = new NoneSelection();
        INSTANCE = instance;
    }

    public NoneSelection() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NoneSelection);
    }

    @Override
    public int hashCode() {
        return -2040924566;
    }

    @Override
    public String toString() {
        int cachedInt = LongSeedTable.getCachedInt();
        int cachedInt2 = LongSeedTable.getCachedInt();
        return CertificateLoader.decodeText("", (short) (((-18948 ^ (-1)) & cachedInt) | ((cachedInt ^ (-1)) & (-18948))), (short) (((-21607 ^ (-1)) & cachedInt2) | ((cachedInt2 ^ (-1)) & (-21607))));
    }
}
