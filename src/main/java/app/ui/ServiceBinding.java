package app.ui;

public interface ServiceBinding extends ViewModelFactory2 {
}
