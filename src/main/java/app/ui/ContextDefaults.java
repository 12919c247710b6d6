/*
 * Holds one ServiceNavigationActions instance, created at class load and shared by every reader.
 */
package app.ui;

public abstract class ContextDefaults {
    public static final ServiceNavigationActions DEFAULT = new ServiceNavigationActions();
}
