/*
 * Maps ItemType ordinals to switch case numbers, PRIMARY to 1 and SECONDARY to 2, and leaves every
 * other ordinal 0.
 */
package app.ui;

public abstract class EnumOrdinalMap2
{
    public static final int[] $SwitchMap$app$ui$ItemType;
    
    static {
        int[] ordinals = new int[ItemType.values().length];
        try {
            ordinals[ItemType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ItemType = ordinals;
    }
}
