package app.ui;

public abstract class ServiceFactory19 {
    public static SnkCreator createFactory() {
        return new ComponentFactory7(null);
    }
}
