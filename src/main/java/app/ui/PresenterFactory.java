package app.ui;

public interface PresenterFactory {
    Tagged createPresenter(ExtendedListener extendedListener, ProgressBarComponent progressBarComponent);
}
