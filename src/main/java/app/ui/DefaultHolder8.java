/*
 * Holds one shared DateParser2, created when the class loads.
 */
package app.ui;

public abstract class DefaultHolder8 {
    public static final DateParser2 defaultInstance = new DateParser2();
}
