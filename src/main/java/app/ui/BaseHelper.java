/*
 * Declares an empty abstract class that gives subclasses no state or behaviour.
 */
package app.ui;

public abstract class BaseHelper {
}
