package app.ui;

public abstract class ChargeModeSwitchMap2 {
    // Maps each constant's ordinal to its case index in switch statements.
    public static final int[] $SwitchMap$app$ChargeMode;

    static {
        int[] caseIndexes = new int[ChargeMode.values().length];
        try {
            caseIndexes[ChargeMode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ChargeMode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ChargeMode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ChargeMode.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ChargeMode.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ChargeMode = caseIndexes;
    }
}
