/*
 * Empty abstract class with no members, adding no behavior to subclasses.
 */
package app.ui;

public abstract class ComponentBase4 {
}
