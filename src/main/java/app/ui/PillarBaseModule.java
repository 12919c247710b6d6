package app.ui;

/**
 * Empty abstract class with no members and no behavior of its own.
 */
public abstract class PillarBaseModule {
}
