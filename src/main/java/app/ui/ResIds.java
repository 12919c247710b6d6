/*
 * Both fields are static and non-final, so any code can reassign them.
 */
package app.ui;

// Resource ids.
public abstract class ResIds {
    public static int firstResId = 2131951636;
    public static int secondResId = 2131951646;
}
