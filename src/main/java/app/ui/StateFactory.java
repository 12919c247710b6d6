package app.ui;

public final class StateFactory {
    public static final StateFactory INSTANCE = new StateFactory();

    public final FeatureNavigation createDefaultState() {
        return new FeatureNavigator5();
    }
}
