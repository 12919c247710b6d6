package app.ui;

public interface FlowMarker extends ViewModelFactory2 {
}
