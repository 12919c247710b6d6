package app.ui;

public final class ViewModelFactoryModule {
    public final ViewModelFactory2 createViewModelFactory() {
        return new ViewModelFactoryImpl();
    }
}
