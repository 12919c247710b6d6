/*
 * Stateless singleton value whose equality goes by type: any EmptyState equals any other, the hash
 * code is constant, and toString gives a label decoded at run time.
 */
package app.ui;

public final class EmptyState extends AbstractDefaults2 {
    public static final EmptyState instance = new EmptyState();

    public EmptyState() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal for every EmptyState, which keeps equals consistent with the constant hashCode.
        return !(other instanceof EmptyState) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1303385040;
    }

    @Override
    public String toString() {
        return CertificateLoader.decodeChars("", (short) (SaltSeed.value() ^ 0x15e3));
    }
}
