package app.ui;

/**
 * Class implementing Tag that adds no members of its own.
 */
public final class NoOpCallbacks implements Tag {}
