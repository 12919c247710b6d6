/*
 * A NamedText singleton whose instances all compare equal, share one constant hash code, and build
 * their toString text at runtime from two seeded keys.
 */
package app.ui;

public final class NoneState4 extends NamedText {
    public static final NoneState4 INSTANCE = new NoneState4();

    public NoneState4() {
        super("");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoneState4 counts as equal, not only INSTANCE, because the public constructor lets
        // more instances exist.
        return !(obj instanceof NoneState4) ? false : true;
    }

    @Override
    public int hashCode() {
        // The hash is fixed so that all equal instances share it, as equals requires.
        return 497254296;
    }

    @Override
    public String toString() {
        int nextInt = SeedGenerator.nextInt();
        int nextInt2 = SeedGenerator.nextInt();
        // Each key is a SeedGenerator value XORed with a constant and narrowed to short before
        // decoding.
        return CertificateLoader.decodeText("", (short) (nextInt ^ 0xffff8291), (short) (nextInt2 ^ 0xffff97de));
    }
}
