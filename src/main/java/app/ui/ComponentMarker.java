/*
 * Declares an empty abstract class with no members or behaviour.
 */
package app.ui;

public abstract class ComponentMarker {}
