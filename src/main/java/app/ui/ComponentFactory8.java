package app.ui;

public abstract class ComponentFactory8 {
    public static DependencyResolver getInstance() {
        return new WifiSetupComponentFactory(null);
    }
}
