package app.ui;

/**
 * Marker interface that adds no members of its own to Identifiable.
 */
public interface VehicleStatusEvent extends Identifiable {
}
