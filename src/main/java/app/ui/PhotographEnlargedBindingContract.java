package app.ui;

public interface PhotographEnlargedBindingContract extends ViewModelFactory {
}
