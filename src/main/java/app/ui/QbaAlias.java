package app.ui;

public interface QbaAlias extends ViewModelFactory2 {
}
