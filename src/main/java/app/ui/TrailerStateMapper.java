/*
 * Builds a lookup table from TrailerState ordinals to switch case numbers: IDLE maps to 1 through
 * CANCELLED to 5. Any other constant keeps 0 and matches no case.
 */
package app.ui;

public abstract class TrailerStateMapper {
    public static final int[] $SwitchMap$zj$TrailerState;

    static {
        int[] ordinals = new int[TrailerState.values().length];
        // NoSuchFieldError for a constant absent at runtime only skips that entry, so class
        // initialisation does not fail.
        try {
            ordinals[TrailerState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrailerState.CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrailerState.PASSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrailerState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrailerState.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$TrailerState = ordinals;
    }
}
