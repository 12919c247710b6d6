package app.ui;

public final class DefaultBinding extends BaseConfig2 {

    public static final DefaultBinding INSTANCE = new DefaultBinding();

    public DefaultBinding() {
        super(null);
    }
}
