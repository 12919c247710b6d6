package app.ui;

public interface ExtensionModule extends ViewModelFactory2 {
}
