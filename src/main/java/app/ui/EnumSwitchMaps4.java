/*
 * Switch lookup tables indexed by enum ordinal: Language SPANISH, ENGLISH and RUSSIAN map to 1, 2
 * and 3, and SynchronizationStatus ERROR maps to 1. Every other constant keeps 0, which matches no
 * case. A constant missing at run time is skipped by catching NoSuchFieldError instead of failing
 * class initialization.
 */
package app.ui;

public abstract class EnumSwitchMaps4 {

    public static final int[] $SwitchMap$app$ui$Language = new int[Language
            .values().length];

    public static final int[] $SwitchMap$app$ui$SynchronizationStatus =
            new int[SynchronizationStatus.values().length];

    static {

        try {
            $SwitchMap$app$ui$Language[Language.SPANISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$ui$Language[Language.ENGLISH.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }

        try {
            $SwitchMap$app$ui$Language[Language.RUSSIAN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }

        try {
            $SwitchMap$app$ui$SynchronizationStatus
                    [SynchronizationStatus.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
    }
}
