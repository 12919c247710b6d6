/*
 * Singleton factory whose createModel returns a new FeatureNavGraph on each call.
 */
package app.ui;

public final class ModelFactory2 {
    public static final ModelFactory2 INSTANCE = new ModelFactory2();

    public final FeatureNavigation createModel() {
        return new FeatureNavGraph();
    }
}
