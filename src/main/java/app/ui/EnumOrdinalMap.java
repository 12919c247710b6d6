package app.ui;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$ui$Mode;

    // Maps each constant's ordinal to its switch case; constants missing at runtime are skipped.
    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Mode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$Mode = iArr;
    }
}
