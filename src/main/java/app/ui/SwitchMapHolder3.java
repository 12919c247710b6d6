/*
 * Maps MappedState ordinals to switch case numbers: CASE_ONE to 1, CASE_TWO to 2 and CASE_THREE to
 * 3. The array is sized by values().length, so any other constant keeps the default 0.
 */
package app.ui;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$alerts$MappedState;

    static {
        int[] mapping = new int[MappedState.values().length];
        // a constant missing at runtime is skipped
        try {
            mapping[MappedState.CASE_ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MappedState.CASE_TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MappedState.CASE_THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$alerts$MappedState = mapping;
    }
}
