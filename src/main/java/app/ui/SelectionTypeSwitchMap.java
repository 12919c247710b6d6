/*
 * Builds a lookup from SelectionType ordinals to switch case numbers: PRIMARY maps to 1, SECONDARY
 * to 2, and any other constant stays 0.
 */
package app.ui;

public abstract class SelectionTypeSwitchMap {
    public static final int[] $SwitchMap$alerts$SelectionType;

    // Maps enum constants to switch case indices
    static {
        int[] iArr = new int[SelectionType.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0 and
        // does not stop class initialisation.
        try {
            iArr[SelectionType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SelectionType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$alerts$SelectionType = iArr;
    }
}
