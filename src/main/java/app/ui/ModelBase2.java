package app.ui;

/**
 * An empty abstract base type; it gives subclasses no state or behaviour.
 */
public abstract class ModelBase2 {}
