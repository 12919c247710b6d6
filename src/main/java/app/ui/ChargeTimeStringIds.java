/*
 * Holds three int ids as static fields that are not final and so can be reassigned at runtime.
 */
package app.ui;

public abstract class ChargeTimeStringIds {
    public static int primaryLabelId = 2131951643;
    public static int secondaryLabelId = 2131951641;
    public static int hintTextId = 2131951642;
}
