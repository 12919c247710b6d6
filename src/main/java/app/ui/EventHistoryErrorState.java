/*
 * Singleton error-state marker: any two EventHistoryErrorState objects are equal, the hash code is
 * fixed, and toString returns text that CertificateLoader.decodeText builds from two keys taken
 * from SeedGenerator2.
 */
package app.ui;

public final class EventHistoryErrorState implements MarkerInterface4 {
    public static final EventHistoryErrorState INSTANCE = new EventHistoryErrorState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventHistoryErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1575399604;
    }

    public String toString() {
        int seedInt = SeedGenerator2.getSeedInt();
        // (~c & s | ~s & c) is s XOR c, so the first key is the seed XORed with a constant; the
        // second is a plain XOR.
        return CertificateLoader.decodeText("", (short) (~4435 & seedInt | ~seedInt & 0x1153), (short) (SeedGenerator2.getSeedInt() ^ 22794));
    }
}
