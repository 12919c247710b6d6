package app.ui;

public final class DefaultState9 extends DefaultBase2 {
    public static final DefaultState9 INSTANCE = new DefaultState9();

    public DefaultState9() {
        super();
    }
}
