/*
 * Holds one mutable static double, starting at zero, that any code may reassign.
 */
package app.ui;

public class DefaultValues6 {

  public static double defaultValue = 0.00;

}
