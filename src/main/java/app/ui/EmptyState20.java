/*
 * Stateless singleton variant of AbstractBase13, built with a null argument to the base
 * constructor.
 */
package app.ui;

public final class EmptyState20 extends AbstractBase13 {
    public static final EmptyState20 INSTANCE = new EmptyState20();

    public EmptyState20() {
        super(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every EmptyState20 equals every other, so returning one fixed hash code keeps the equals
        // and hashCode contract.
        return !(obj instanceof EmptyState20) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1658424733;
    }

    @Override
    public String toString() {
        // The text is rebuilt by CertificateLoader2 on every call from two short keys mixed from
        // MersenneTwister values.
        short nextInt = (short) (MersenneTwister.nextInt() ^ 0xffffe676);
        int nextInt22 = MersenneTwister.nextInt();
        return CertificateLoader2.decodeWithKeys("", nextInt, (short) (~-17507 & nextInt22 | ~nextInt22 & ~0x4462));
    }
}
