/*
 * Holds one DefaultProvider created at class load and returns that same object.
 */
package app.ui;

public abstract class InstanceHolder {
    public static final DefaultProvider instance = new DefaultProvider();

    public static DefaultProvider getInstance() {
        return instance;
    }
}
