package app.ui;

public interface VehicleEventSubscriber extends BaseMarker {
}
