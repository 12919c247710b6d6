package app.ui;

public abstract class AppComponentBuilderFactory {
    public static AppComponentBuilder create() {
        return new AppComponentBuilder(null);
    }
}
