/*
 * Declares an empty abstract class with no members to inherit.
 */
package app.ui;

public abstract class BaseNavigationHost {}
