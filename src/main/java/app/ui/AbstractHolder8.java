/*
 * Declares an empty abstract class that has no fields or methods.
 */
package app.ui;

public abstract class AbstractHolder8 {
}
