package app.ui;

public abstract class CagFactory {
    public static AppComponentBuilder create() {
        return new AppComponentBuilder(null);
    }
}
