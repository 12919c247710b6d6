package app.ui;

/**
 * Marker type of the state singletons EmptyValue7 and SingletonKey (they implement it and declare
 * no member of it).
 */
public interface MarkerInterface5 {
}
