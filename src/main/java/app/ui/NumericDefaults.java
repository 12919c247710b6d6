/*
 * Holds one mutable static double that starts at 0.0 and that any code can reassign.
 */
package app.ui;

public class NumericDefaults {
	public static double defaultValue = 0.0;
}
