/*
 * Holds eleven static int identifiers named by ordinal words; the fields are not final, so an
 * assignment anywhere changes the value every reader sees.
 */
package app.ui;

public abstract class ViewIdConstants4 {

    public static int primaryResourceId = 2131558745;
    public static int quaternaryResourceId = 2131558767;
    public static int quinaryResourceId = 2131558505;
    public static int secondaryResourceId = 2131558770;
    public static int senaryResourceId = 2131558768;
    public static int septenaryResourceId = 2131558773;
    public static int octonaryResourceId = 2131558771;
    public static int nonaryResourceId = 2131558769;
    public static int denaryResourceId = 2131558772;
    public static int undenaryResourceId = 2131558650;
    public static int tertiaryResourceId = 2131558932;
}
