/*
 * Shared holder whose create returns a new AppNavGraph4 on every call.
 */
package app.ui;

public final class SingletonFactory {
    public static final SingletonFactory instance = new SingletonFactory();

    public final FeatureNavigation create() {
        return new AppNavGraph4();
    }
}
