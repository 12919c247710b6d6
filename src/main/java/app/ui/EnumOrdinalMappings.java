/*
 * Lookup tables that turn each ServerEnvironment and BuildVariant constant's ordinal into a case
 * number starting at 1, for use in switch statements. Because the tables are indexed by ordinal,
 * reordering the enums leaves the case numbers unchanged. A slot that is never written stays 0,
 * which matches no case. Each store has its own NoSuchFieldError catch, so a constant missing at
 * runtime only leaves its slot at 0 instead of failing class initialization.
 */
package app.ui;

public abstract class EnumOrdinalMappings {
    public static final int[] $SwitchMap$app$ui$ServerEnvironment = new int[ServerEnvironment.values().length];
    public static final int[] $SwitchMap$app$ui$BuildVariant;

    static {
        try {
            $SwitchMap$app$ui$ServerEnvironment[ServerEnvironment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ServerEnvironment[ServerEnvironment.PREPROD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ServerEnvironment[ServerEnvironment.QA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ServerEnvironment[ServerEnvironment.DEV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ServerEnvironment[ServerEnvironment.STAGING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ServerEnvironment[ServerEnvironment.INTEGRATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ServerEnvironment[ServerEnvironment.LOCAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Sized from the current BuildVariant values and filled in the same static block, so both
        // tables are ready once the class has initialized.
        $SwitchMap$app$ui$BuildVariant = new int[BuildVariant.values().length];
        try {
            $SwitchMap$app$ui$BuildVariant[BuildVariant.RELEASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$BuildVariant[BuildVariant.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$BuildVariant[BuildVariant.ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$BuildVariant[BuildVariant.QA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$BuildVariant[BuildVariant.DEBUG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$BuildVariant[BuildVariant.ESPRESSO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
