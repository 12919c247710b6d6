/*
 * A singleton factory whose createFeature builds a new NavFeature, returned as a Feature, on each
 * call.
 */
package app.ui;

public final class ProviderFactory6 {
    public static final ProviderFactory6 INSTANCE = new ProviderFactory6();

    public final Feature createFeature() {
        return new NavFeature();
    }
}
