/*
 * Abstract class with no members; only its subclasses carry behaviour.
 */
package app.ui;

public abstract class EmptyBaseComponent {
}
