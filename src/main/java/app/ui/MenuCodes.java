/*
 * Groups seven int constants; being compile-time constants, they are inlined wherever they are
 * used.
 */
package app.ui;

public abstract class MenuCodes {
    public static final int CODE_A = 72;
    public static final int CODE_B = 73;
    public static final int CODE_C = 59;
    public static final int CODE_D = 0;
    public static final int CODE_E = 94;
    public static final int CODE_F = 126;
    public static final int CODE_G = 61;
}
