/*
 * An empty abstract base with no members; subclasses share only the type.
 */
package app.ui;

public abstract class BaseStateHolderState {
}
