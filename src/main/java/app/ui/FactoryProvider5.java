/*
 * A shared singleton whose createFactory builds a new FactoryProvider6, typed as
 * TpmsFeatureNavigation, on every call.
 */
package app.ui;

public final class FactoryProvider5 {
    public static final FactoryProvider5 instance = new FactoryProvider5();

    public final TpmsFeatureNavigation createFactory() {
        return new FactoryProvider6();
    }
}
