/*
 * Holds lookup tables that translate the ordinals of Environment and Region into fixed case
 * numbers starting at 1, so that switch statements do not depend on enum declaration order. Slots
 * for constants not listed stay 0. Each store sits in its own catch of NoSuchFieldError, so a
 * constant absent at run time leaves its slot 0 instead of failing class initialization. For
 * example, if CHINA had ordinal 2, slot 2 would hold 4.
 */
package app.ui;

public abstract class EnumSwitchMapHolder {
    /**
     * Sized to values().length so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$zj$Environment = new int[Environment.values().length];
    public static final int[] $SwitchMap$zj$Region;

    static {
        try {
            $SwitchMap$zj$Environment[Environment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Environment[Environment.STAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Environment[Environment.QA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Environment[Environment.DEVELOPMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Environment[Environment.ESPRESSO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Environment[Environment.MOCK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Built after the Environment table within the same static initializer.
        $SwitchMap$zj$Region = new int[Region.values().length];
        try {
            $SwitchMap$zj$Region[Region.NORTH_AMERICA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Region[Region.EUROPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Region[Region.ASIA_PACIFIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Region[Region.CHINA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Region[Region.SOUTH_AMERICA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Region[Region.MIDDLE_EAST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zj$Region[Region.AFRICA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
