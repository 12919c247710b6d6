/*
 * Empty abstract base type with no members for subclasses to inherit.
 */
package app.ui;

public abstract class BaseStub {}
