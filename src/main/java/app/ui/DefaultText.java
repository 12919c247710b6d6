/*
 * Three mutable static String fields, each set to the same initial value when the class loads.
 */
package app.ui;

public class DefaultText {
    public static String text = "";
    public static String empty = "";
    public static String defaultText = "";
}
