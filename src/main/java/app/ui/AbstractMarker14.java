/*
 * Empty abstract class with no members; only its subclasses can be instantiated.
 */
package app.ui;

public abstract class AbstractMarker14 {
}
