/*
 * Singleton status item that pairs a warning drawable with a string resource id through
 * IconResourceItem.
 */
package app.ui;

public final class NoneStatus2 extends IconResourceItem {

    public static final NoneStatus2 INSTANCE = new NoneStatus2();

    public NoneStatus2() {
        super(com.brilenor.fds.phoenix.R.drawable.ic_r300_on_route_generic_warning, ResourceIds22.noneStatusResource);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Every NoneStatus2 compares equal to every other, and hashCode is constant, so equals and
        // hashCode stay consistent even if instances besides INSTANCE are created.
        return this == obj || (obj instanceof NoneStatus2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1815860185;
    }

    @Override
    public String toString() {
        int seed = LabelSeed.value();
        // The label is decoded on each call with a key equal to the seed XOR 30360, by the same
        // XOR identity used elsewhere.
        return LabelTextDecoder.decode("", (short) (((~30360) & seed) | ((~seed) & 30360)));
    }
}
