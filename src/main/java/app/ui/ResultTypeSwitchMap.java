/*
 * Builds two ordinal lookup tables for switch statements, one for ResultType and one for
 * EnvironmentType. Each table is sized by its enum's values() and filled with case numbers in the
 * order listed here, with 0 for constants not listed.
 */
package app.ui;

public abstract class ResultTypeSwitchMap {
    /**
     * Case numbers follow the listed order, not the ordinals. A switch on this table keeps working
     * if the enum's constants are reordered.
     */
    public static final int[] $SwitchMap$zj$ResultType = new int[ResultType.values().length];
    public static final int[] $SwitchMap$zj$EnvironmentType;

    static {
        try {
            $SwitchMap$zj$ResultType[ResultType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$ResultType[ResultType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$ResultType[ResultType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$ResultType[ResultType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$ResultType[ResultType.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$ResultType[ResultType.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$ResultType[ResultType.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Allocated only after every ResultType entry is written, within the same static block.
        $SwitchMap$zj$EnvironmentType = new int[EnvironmentType.values().length];
        try {
            $SwitchMap$zj$EnvironmentType[EnvironmentType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$EnvironmentType[EnvironmentType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$EnvironmentType[EnvironmentType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$EnvironmentType[EnvironmentType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$EnvironmentType[EnvironmentType.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // ESPRESSO takes case 6 in the EnvironmentType table.
            $SwitchMap$zj$EnvironmentType[EnvironmentType.ESPRESSO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
