/*
 * Declares an empty, non-final public class with no members.
 */
package app.ui;

public class PlaceholderHolder {
}
