package app.ui;

/** Constructor tag of the component classes that take it; callers pass null (Dagger's access marker). */
public abstract class ComponentAccessTag {
}
