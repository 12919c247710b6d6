/*
 * Creates a new DefaultFeatureNavigation on each call, typed as FeatureNavigation.
 */
package app.ui;

public final class SimpleFactory {

    public SimpleFactory() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final FeatureNavigation create() {
        return new DefaultFeatureNavigation();
    }
}
