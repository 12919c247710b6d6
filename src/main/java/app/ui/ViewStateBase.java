package app.ui;

/**
 * Declares an empty abstract class with no members.
 */
public abstract class ViewStateBase {
}
