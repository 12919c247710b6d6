/*
 * Holds one ServerUrlProvider created at class load and returns that same instance from every
 * getInstance call.
 */
package app.ui;

public abstract class DefaultInstances {

    public static final ServerUrlProvider instance;

    static {
        instance = new ServerUrlProvider();
    }

    public static final ServerUrlProvider getInstance() {
        return instance;
    }
}
