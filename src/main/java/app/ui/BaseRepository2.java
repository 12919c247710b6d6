/*
 * Empty abstract base type; it adds no state or methods to its subclasses.
 */
package app.ui;

public abstract class BaseRepository2 {
}
