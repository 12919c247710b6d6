/*
 * Maps each SwitchOption ordinal to a case number from 1 to 4 for switch statements; for example,
 * SECOND's ordinal slot holds 2. A constant missing at run time raises NoSuchFieldError, which is
 * caught, so that slot stays 0 and the rest still load.
 */
package app.ui;

public abstract class SwitchOptionMapping {
    public static final int[] $SwitchMap$app$ui$SwitchOption;

    static {
        int[] ordinals = new int[SwitchOption.values().length];
        try {
            ordinals[SwitchOption.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SwitchOption.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SwitchOption.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SwitchOption.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SwitchOption = ordinals;
    }
}
