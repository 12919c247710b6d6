/*
 * A singleton marker value. Any EmptyValue3 equals any other, and hashCode is constant so equal
 * objects hash alike. toString builds its text from a decoder on each call.
 */
package app.ui;

public final class EmptyValue3 implements MarkerInterface8 {
    public static final EmptyValue3 INSTANCE = new EmptyValue3();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyValue3);
    }

    @Override
    public int hashCode() {
        return 589577298;
    }

    @Override
    public String toString() {
        int seed = RandomValues.nextInt3();
        return ZipFooterReader.decodeString("", (short) (~5429 & seed | ~seed & 0x1535));
    }
}
