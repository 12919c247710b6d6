package app.ui;

/**
 * Singleton whose createPageModel returns a new AccidentAssistanceNavGraph on every call.
 */
public final class PageModelFactory {
    public static final PageModelFactory INSTANCE = new PageModelFactory();

    public final FeatureNavigation createPageModel() {
        return new AccidentAssistanceNavGraph();
    }
}
