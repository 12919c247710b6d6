/*
 * Holds one name string, computed once at class load from a generated key, and returns it through
 * getName.
 */
package app.ui;

public final class Constants2 {

    public static final Constants2 INSTANCE = new Constants2();

    public static final String name;

    static {
        int key = MersenneTwister.nextInt();
        name = EncodedStrings.decryptXorOffset("", (short) ((key | 0xffffcbe3) & (~key | ~-13341)));
    }

    public final String getName() {
        return name;
    }
}
