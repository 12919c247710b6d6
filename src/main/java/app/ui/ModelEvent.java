package app.ui;

/** The first value of MapStateHolder.stateFlow, before the five home sets alerts.DefaultMapFactory. */
public final class ModelEvent {
    public static final ModelEvent INSTANCE = new ModelEvent();

    private ModelEvent() {
    }
}
