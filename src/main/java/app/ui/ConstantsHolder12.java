/*
 * Holds one shared MapFactory, created once when the class loads.
 */
package app.ui;

public abstract class ConstantsHolder12 {
    public static final MapFactory constants = new MapFactory();
}
