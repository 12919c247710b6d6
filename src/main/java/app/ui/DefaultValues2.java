/*
 * Two mutable static defaults, a name string and a ratio of 0.0, that any code in the process can
 * read or reassign.
 */
package app.ui;

public class DefaultValues2 {
    public static String defaultName = "";
    public static double defaultRatio = 0.0;
}
