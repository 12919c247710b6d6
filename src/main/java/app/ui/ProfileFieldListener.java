package app.ui;

public interface ProfileFieldListener extends ViewModelFactory2 {
}
