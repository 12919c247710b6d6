/*
 * Exposes one shared DefaultInstance through its static INSTANCE field.
 */
package app.ui;

public final class DefaultInstance implements NewInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
