package app.ui;

public interface ViewModelMarker extends ParentMarker {
}
