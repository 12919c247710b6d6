/*
 * Empty abstract base type with no members and no behavior.
 */
package app.ui;

public abstract class BaseComponent {}
