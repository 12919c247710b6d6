package app.ui;

public interface ServiceConstants {
    public static final NetworkModule DEFAULT = NetworkModule.INSTANCE;
}
