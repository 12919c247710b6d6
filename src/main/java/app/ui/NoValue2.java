/*
 * Singleton ConfigBase2 variant that passes null to its superclass and carries no state of its
 * own.
 */
package app.ui;

public final class NoValue2 extends ConfigBase2 {
    public static final NoValue2 INSTANCE = new NoValue2();

    public NoValue2() {
        super(null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any NoValue2 instance equals any other, whatever its identity.
        if (!(object instanceof NoValue2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 513802477;
    }

    @Override
    public String toString() {
        return TextDecoder.decode("", (short) (-13201 ^ MersenneTwister.nextInt()));
    }
}
