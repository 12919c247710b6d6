/*
 * A stateless SealedViewState with a shared INSTANCE. equals accepts any EmptyState22, and a fixed
 * hash code keeps hashing consistent with that equality.
 */
package app.ui;

public final class EmptyState22 extends SealedViewState {
    public static final EmptyState22 INSTANCE = new EmptyState22();

    /**
     * The constructor is public, so other instances can exist besides INSTANCE, and equals treats
     * them all as equal.
     */
    public EmptyState22() {
        super(null);
    }

    @Override
    public String toString() {
        return EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ -31835), (short) (SeedGenerator.nextInt() ^ -4761));
    }

    @Override
    public int hashCode() {
        return 1256802523;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState22);
    }
}
