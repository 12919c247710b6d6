/*
 * Static style holders and a two-entry attribute id array; resolvedStyle starts at 0.
 */
package app.ui;

public abstract class ThemeAttributes {
    public static int defaultStyle = 1;
    public static int resolvedStyle;
    public static int[] attrIds = {2130968632, 2130969439};
}
