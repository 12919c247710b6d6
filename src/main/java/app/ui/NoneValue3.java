/*
 * Singleton marker object. Any two NoneValue3 instances compare equal and share a constant hash
 * code, so an instance made with the public constructor still matches INSTANCE in sets and maps.
 * toString builds its text from two hash reads passed to CertificateLoader2.
 */
package app.ui;

public final class NoneValue3 extends AbstractMarkerBase {
    public static final NoneValue3 INSTANCE = new NoneValue3();

    public NoneValue3() {
        super();
    }

    @Override
    public String toString() {
        int hash = SampleString.getHash();
        int secondHash = SampleString.getHash();
        return CertificateLoader2.decodeWithKeys("", (short) (~-4023 & hash | ~hash & ~0xfb6),
                (short) ((secondHash | 0xffffb832) & (~secondHash | ~-18382)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NoneValue3)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -689859358;
    }
}
