/*
 * Empty abstract base class with no fields, methods or constructors declared.
 */
package app.ui;

public abstract class AbstractDataHolder {
}
