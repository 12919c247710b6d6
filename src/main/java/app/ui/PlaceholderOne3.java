/*
 * Empty abstract class with no members. It cannot be instantiated.
 */
package app.ui;

public abstract class PlaceholderOne3 {}
