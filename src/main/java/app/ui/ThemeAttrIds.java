/*
 * Holds four mutable static int values under attribute-id names.
 */
package app.ui;

public abstract class ThemeAttrIds {
    public static int attrIdFirst = 2130771983;
    public static int attrIdSecond = 2130771986;
    public static int attrIdThird = 2130771980;
    public static int attrIdFourth = 2130771981;
}
