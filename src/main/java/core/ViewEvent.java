package core;

/**
 * Marker for events that view models post for their views to handle.
 */
public interface ViewEvent {
}
