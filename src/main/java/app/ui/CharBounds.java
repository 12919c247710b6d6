/*
 * Holds seven int constants. Static final primitives are inlined into the classes that use them at
 * compile time, so changing one means recompiling those users.
 */
package app.ui;

public abstract class CharBounds {
    public static final int SeedA = 50;  // 0x32

    public static final int SeedB = 60;  // 0x3C

    public static final int SeedC = 35;  // 0x23

    public static final int SeedD = 0;

    public static final int LimitHigh = 94;  // 0x5E

    public static final int LimitMax = 126;

    public static final int SeedE = 40;  // 0x28

    public CharBounds() {
    }
}
