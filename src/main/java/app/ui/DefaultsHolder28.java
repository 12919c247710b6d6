/*
 * Holds one shared NavActions instance built from a null argument.
 */
package app.ui;

public abstract class DefaultsHolder28 {
    public static final NavActions DEFAULT = new NavActions(null);
}
