/*
 * Singleton marker value, reached through INSTANCE. Any two NoSelection objects compare equal and
 * share one fixed hash code. toString returns text from CertificateLoader2.decodeWithKeys, using
 * two keys derived from SeedGenerator values.
 */
package app.ui;

public final class NoSelection extends DefaultsBase {
    public static final NoSelection INSTANCE = new NoSelection();

    public NoSelection() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1969800581;
    }

    @Override
    public String toString() {
        short s = (short) (SeedGenerator.nextInt() ^ 0xffffbaa0);
        int seed = SeedGenerator.nextInt();
        return CertificateLoader2.decodeWithKeys("", s, (short) ((seed | 0xffff8825) & (~seed | ~-30683)));
    }
}
