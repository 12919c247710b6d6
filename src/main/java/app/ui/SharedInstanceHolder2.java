package app.ui;

public abstract class SharedInstanceHolder2 {
    public static final SharedInstance INSTANCE = new SharedInstance();

    public static SharedInstance getInstance() {
        return SharedInstanceHolder2.INSTANCE;
    }
}
