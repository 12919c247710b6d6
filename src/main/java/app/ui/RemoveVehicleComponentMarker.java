package app.ui;

// Marker parameter of RemoveVehicleComponent's generated constructor (never constructed).
public final class RemoveVehicleComponentMarker {
    private RemoveVehicleComponentMarker() {
    }
}
