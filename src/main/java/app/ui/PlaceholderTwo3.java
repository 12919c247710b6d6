/*
 * Empty abstract class with no members. It cannot be instantiated.
 */
package app.ui;

public abstract class PlaceholderTwo3 {}
