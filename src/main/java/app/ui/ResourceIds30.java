/*
 * Four static int identifier values, kept non-final so they can be reassigned.
 */
package app.ui;

public abstract class ResourceIds30 {
    public static int layoutAlpha = 2131558976;
    public static int layoutBeta = 2131558977;
    public static int layoutGamma = 2131558579;
    public static int layoutDelta = 2131558580;
}
