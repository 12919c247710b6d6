/*
 * An abstract class with no members of its own, so it cannot be created directly.
 */
package app.ui;

public abstract class BaseState {
}
