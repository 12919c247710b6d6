package app.ui;

public abstract class ProviderHolder2 {
    public static final InstanceProvider instance = new InstanceProvider();
    public static InstanceProvider getInstance() {
        return instance;
    }
}
