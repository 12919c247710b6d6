/*
 * A shared singleton whose createFeatureNavigation returns a new OtaFeatureNavigation on each
 * call.
 */
package app.ui;

public final class DefaultFactory4 {
    public static final DefaultFactory4 INSTANCE = new DefaultFactory4();

    public final FeatureNavigation createFeatureNavigation() {
        return new OtaFeatureNavigation();
    }
}
