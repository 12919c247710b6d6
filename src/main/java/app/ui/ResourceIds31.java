/*
 * Holds one mutable static int resource id for a theme attribute.
 */
package app.ui;

public abstract class ResourceIds31 {
    public static int themeAttrId = 2130771987;
}
