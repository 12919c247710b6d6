/*
 * Empty abstract class with no members and no behavior.
 */
package app.ui;

public abstract class AbstractMarker16 {}
