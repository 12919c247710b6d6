/*
 * create builds a new SessionFactory with a null argument on every call.
 */
package app.ui;

public abstract class ConfigFactory {
    public static RequestFactory4 create() {
        return new SessionFactory(null);
    }
}
