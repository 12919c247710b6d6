/*
 * Marker value whose instances all compare equal and share one fixed hash code, with INSTANCE as
 * the shared copy.
 */
package app.ui;

public final class NoValue extends ConstructorMarkerBase {

    public static final NoValue INSTANCE = new NoValue();

    public NoValue() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone. Any NoValue equals every other one, including instances
        // built through the public constructor.
        if (!(obj instanceof NoValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -428813603;
    }

    @Override
    public String toString() {
        int seedInt = SecureRandomSource.select();
        int seedInt2 = SecureRandomSource.select();
        // The text comes from CertificateLoader2.decodeWithKeys, which gets two fresh
        // SecureRandomSource values, each masked into a short key.
        return CertificateLoader2.decodeWithKeys("", (short) ((seedInt | 0xffff9f85) & ((~seedInt) | (~-24699))), (short) ((seedInt2 | 0xffffdfdd) & ((~seedInt2) | (~-8227))));
    }
}
