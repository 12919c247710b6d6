package app.ui;

public abstract class SharedInstanceHolder {
    public static final SharedInstance INSTANCE = new SharedInstance();

    public static SharedInstance getInstance() {
        return SharedInstanceHolder.INSTANCE;
    }
}
