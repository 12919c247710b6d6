/*
 * A stateless singleton HornAndLightsState whose instances all compare equal by type.
 */
package app.ui;

public final class NoneOption3 implements HornAndLightsState {
    public static final NoneOption3 INSTANCE = new NoneOption3();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneOption3);
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since every instance is equal to
        // every other.
        return 499056803;
    }

    public NoneOption3() {
    }

    @Override
    public String toString() {
        int i2 = PcgRandom.getInt();
        return IoUtils.decodeString("", (short) ((i2 | 0xffffd015) & (~i2 | ~-12267)));
    }
}
