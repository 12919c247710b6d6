/*
 * Stateless singleton marker whose instances all compare equal and share one fixed hash code,
 * which keeps equals and hashCode consistent. toString returns text decoded with two seed-derived
 * keys.
 */
package app.ui;

public final class NoOpMarker2 implements Marker14 {

    public static final NoOpMarker2 INSTANCE = new NoOpMarker2();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NoOpMarker2) {
                return true;
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1984748267;
    }

    @Override
    public String toString() {
        int seed = PcgRandom.getInt();
        short key1 = (short) (~-21401 & seed | ~seed & ~0x5398);
        short key2 = (short) (PcgRandom.getInt() ^ 0xffffe4e3);
        return CertificateLoader2.decodeWithKeys("", key1, key2);
    }
}
