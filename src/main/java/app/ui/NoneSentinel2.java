/*
 * A singleton sentinel marker: every NoneSentinel2 compares equal to every other and shares one
 * fixed hash code, and its text form is decoded on each call from a seed-derived key.
 */
package app.ui;

public final class NoneSentinel2 implements MarkerInterface8 {

    public static final NoneSentinel2 INSTANCE = new NoneSentinel2();

    @Override
    public String toString() {
        return AndroidConstants.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 0x6157));
    }

    @Override
    public int hashCode() {
        return 999434931;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoneSentinel2)) return false;
        return true;
    }

}
