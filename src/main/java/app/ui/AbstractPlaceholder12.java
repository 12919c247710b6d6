/*
 * Declares an empty abstract class that has no members and no behavior.
 */
package app.ui;

public abstract class AbstractPlaceholder12 {
}
