/*
 * Holds one mutable static double that starts at 0.0 and is shared by every reader of the class.
 */
package app.ui;

public class DefaultValues3 {
    public static double defaultValue = 0.0;
}
