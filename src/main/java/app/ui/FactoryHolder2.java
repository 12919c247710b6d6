package app.ui;

public abstract class FactoryHolder2 {

    public static DefaultFactory getInstance() {
        return instance;
    }

    public static final DefaultFactory instance = new DefaultFactory();
}
