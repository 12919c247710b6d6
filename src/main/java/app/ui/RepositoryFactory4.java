package app.ui;

public final class RepositoryFactory4 {

    public static final RepositoryFactory4 INSTANCE = new RepositoryFactory4();

    public final ViewModelFactory2 create() {
        return new ViewModelFactory2Impl();
    }
}
