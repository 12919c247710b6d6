/*
 * Defines one shared instance whose equality depends only on type, so any EmptyState9 equals any
 * other EmptyState9.
 */
package app.ui;

public final class EmptyState9 extends ConstructorMarkerBase {
    public static final EmptyState9 INSTANCE = new EmptyState9();

    public EmptyState9() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyState9;
    }

    /**
     * The hash code is a fixed constant, so all equal instances share one hash code, as the equals
     * contract requires.
     */
    @Override
    public int hashCode() {
        return 1879373449;
    }

    @Override
    public String toString() {
        int nextInt = MersenneTwister.nextInt();
        return EncodedStrings.decryptOffset("", (short) ((nextInt | 0xfffff93e) & (~nextInt | ~-1730)));
    }
}
