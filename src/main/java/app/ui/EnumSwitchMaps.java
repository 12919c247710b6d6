/*
 * Builds int tables, once when the class loads, that map an enum constant's ordinal to a small
 * case number so a switch can branch on that number. The status table gives its five constants 1
 * through 5, and the action table is only sized.
 */
package app.ui;

/**
 * Ordinal-to-case lookup tables used by switch statements over {@link ViewStatus} and {@link ViewAction}.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$zj$ViewStatus;
    public static final int[] $SwitchMap$zj$ViewAction;

    static {
        int[] viewStatusCases = new int[ViewStatus.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one constant leaves that
            // slot at 0 and the later constants still get their numbers.
            viewStatusCases[ViewStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewStatusCases[ViewStatus.LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewStatusCases[ViewStatus.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewStatusCases[ViewStatus.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewStatusCases[ViewStatus.UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zj$ViewStatus = viewStatusCases;
        // The array is sized to the constant count but no slot is assigned, so every entry stays
        // 0.
        $SwitchMap$zj$ViewAction = new int[ViewAction.values().length];
    }
}
