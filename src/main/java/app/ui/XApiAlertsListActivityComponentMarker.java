package app.ui;

/** Constructor tag of the vehicle alerts component classes; callers pass null (Dagger's access marker). */
public abstract class XApiAlertsListActivityComponentMarker {
}
