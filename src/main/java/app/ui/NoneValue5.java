/*
 * Shared INSTANCE of EmptyMarker12 that equals every NoneValue5 and has a fixed hash. toString
 * decodes its text through EncodedStrings.decryptXorOffset.
 */
package app.ui;

public final class NoneValue5 implements EmptyMarker12 {

    public static final NoneValue5 INSTANCE = new NoneValue5();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoneValue5)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash keeps equal instances hashing alike, since equals accepts any
        // NoneValue5.
        return 802526320;
    }

    public String toString() {
        short b = (short) (SeedGenerator.nextInt() ^ 0xffffecfe);
        String s = "";
        return EncodedStrings.decryptXorOffset(s, b);
    }
}
