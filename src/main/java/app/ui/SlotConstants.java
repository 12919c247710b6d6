/*
 * Holds seven integer constants assigned in a static initializer instead of inline. They are
 * therefore not compile-time constants, and callers read them from this class at run time.
 */
package app.ui;

public abstract class SlotConstants {
    public static final int SLOT_A;
    public static final int SLOT_B;
    public static final int SLOT_C;
    public static final int SLOT_D;
    public static final int SLOT_E;
    public static final int SLOT_F;
    public static final int SLOT_G;

    static {
        SLOT_A = 63;
        SLOT_B = 67;
        SLOT_C = 11;
        SLOT_D = 0;
        SLOT_E = 119;
        SLOT_F = 126;
        SLOT_G = 36;
    }
}
