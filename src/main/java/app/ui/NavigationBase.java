/*
 * Empty abstract base type with no state or behaviour of its own.
 */
package app.ui;

public abstract class NavigationBase {
}
