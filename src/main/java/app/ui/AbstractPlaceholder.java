/*
 * Abstract class without fields or methods; it adds no state or behaviour to a subclass.
 */
package app.ui;

public abstract class AbstractPlaceholder {
}
