/*
 * Singleton value holder built from `BrandType.nQ` and a null second argument, with type-based
 * equality and a fixed hash code.
 */
package app.ui;

public final class DefaultState8 extends AbstractValueHolder {
    public static final DefaultState8 INSTANCE = new DefaultState8();

    public DefaultState8() {
        super(BrandType.nQ, null);
    }

    @Override
    public boolean equals(Object other) {
        // Every `DefaultState8` equals every other, which matches the constant `hashCode` below.
        return this == other || (other instanceof DefaultState8);
    }

    @Override
    public int hashCode() {
        return 1614536679;
    }

    @Override
    public String toString() {
        // The text comes from `SecureLoader.decodeWithKeys`, with both keys derived from fresh
        // `MersenneTwister` values.
        int seed = MersenneTwister.nextInt();
        short seedLow = (short) ((seed | 0xffff9238) & (~seed | ~-28104));
        int nextId = MersenneTwister.nextInt();
        return SecureLoader.decodeWithKeys("", seedLow, (short) (nextId ^ 0xffffb8ca));
    }
}
