package app.ui;

public abstract class FactoryHolder {

    public static DefaultFactory getInstance() {
        return instance;
    }

    public static final DefaultFactory instance = new DefaultFactory();
}
