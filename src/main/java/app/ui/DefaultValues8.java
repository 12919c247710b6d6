/*
 * Shared mutable static fallbacks for amounts and text, which any caller can reassign.
 */
package app.ui;

public class DefaultValues8 {

    public static double defaultAmount = 0.0;
    public static String defaultText = "";

}
