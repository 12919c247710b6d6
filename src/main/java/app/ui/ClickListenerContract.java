package app.ui;

public interface ClickListenerContract extends ViewModelFactory2 {
}
