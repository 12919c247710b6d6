/*
 * Singleton whose createQba returns a new FeatureNavGraph on each call.
 */
package app.ui;

public final class QbaProvider {

    public static final QbaProvider instance = new QbaProvider();

    public final FeatureNavigation createQba() {
        return new FeatureNavGraph();
    }
}
