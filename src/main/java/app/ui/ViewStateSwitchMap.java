/*
 * Builds, once at class load, a table from each ViewState ordinal to case numbers 1–4 for LOADING,
 * CONTENT, EMPTY and ERROR, so switches can use fixed numbers. Unlisted constants map to 0.
 * Catching NoSuchFieldError keeps the table usable if one of the four constants is absent at
 * runtime.
 */
package app.ui;

public abstract class ViewStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$ViewState;

    static {
        int[] iArr = new int[ViewState.values().length];
        try {
            iArr[ViewState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ViewState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ViewState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ViewState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$ViewState = iArr;
    }
}
