/*
 * Singleton marker value: every DefaultMarker compares equal to every other and shares one fixed
 * hash code, and toString returns what ReflectionUtils.decodeString builds from two keys derived
 * from RandomValues.
 */
package app.ui;

public final class DefaultMarker implements Marker14 {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarker)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1329300181;
    }

    public final String toString() {
        // The first key is the seed XORed with a constant, written in and/or/not form and cut to
        // 16 bits.
        int seed = RandomValues.nextInt3();
        return ReflectionUtils.decodeString("", (short) ((seed | 0x67af) & (~seed | ~26543)), (short) (RandomValues.nextInt3() ^ 0x3f07));
    }
}
