/*
 * Singleton whose createModel returns a new MainNavProvider, typed as FeatureNavigation, on every
 * call.
 */
package app.ui;

public final class ModelFactory
{
    public static final ModelFactory INSTANCE;
    
    static {
        INSTANCE = new ModelFactory();
    }
    
    public final FeatureNavigation createModel() {
        return new MainNavProvider();
    }
}
