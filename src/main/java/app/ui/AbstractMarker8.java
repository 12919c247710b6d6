/*
 * Declares an empty abstract class with no members, usable only through subclasses.
 */
package app.ui;

public abstract class AbstractMarker8 {}
