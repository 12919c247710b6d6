/*
 * Builds the lookup table that a switch over ContentState uses, mapping each constant's ordinal to
 * a case number from 1 to 4.
 */
package app.ui;

public abstract class EnumSwitchMap7 {

    public static final int[] $SwitchMap$zj$ContentState;

    static {
        // Sized by values(), so an ordinal with no entry keeps 0 and matches no numbered case; a
        // missing constant's NoSuchFieldError is swallowed so the table still builds.
        int[] switchMap = new int[ContentState.values().length];
        try {
            switchMap[ContentState.EMPTY.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        try {
            switchMap[ContentState.LOADING.ordinal()] = 2;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        try {
            switchMap[ContentState.CONTENT.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        try {
            switchMap[ContentState.ERROR.ordinal()] = 4;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        $SwitchMap$zj$ContentState = switchMap;
    }

}
