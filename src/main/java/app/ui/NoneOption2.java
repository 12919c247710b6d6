/*
 * A singleton option whose equality goes by type: every NoneOption2 instance equals every other,
 * which matches its constant hash code. toString recomputes its label on each call from a
 * generator value XORed with 0xFFFFB23D.
 */
package app.ui;

public final class NoneOption2 extends AbstractBase13 {
    public static final NoneOption2 INSTANCE = new NoneOption2();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoneOption2)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1800740091;
    }

    @Override
    public String toString() {
        int seedVal = MersenneTwister.nextInt();
        return ZipFooterReader.decodeWithSeed("", (short) ((seedVal | 0xFFFFB23D) & (~seedVal | ~-19907)));
    }

    public NoneOption2() {
        super(null);
    }
}
