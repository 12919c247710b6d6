package app.ui;

public interface ServiceLocationsApi extends ViewModelFactory {
}
