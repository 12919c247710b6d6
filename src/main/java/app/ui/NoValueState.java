/*
 * A singleton state that carries no data. Every NoValueState equals every other, they all share
 * one fixed hash code, and toString decodes its text with a seed-derived key.
 */
package app.ui;

public final class NoValueState extends DefaultConstructorBase {
    public static final NoValueState INSTANCE = new NoValueState();

    public NoValueState() {
        super(null);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, which matches the constant hashCode, so equal objects
        // hash alike.
        if (!(obj instanceof NoValueState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 2038759278;
    }

    @Override // java.lang.Object
    public String toString() {
        return CertificateLoader.decodeChars("", (short) (SeedGenerator.nextInt() ^ 0xffff81b1));
    }
}
