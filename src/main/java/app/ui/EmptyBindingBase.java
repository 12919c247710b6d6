/*
 * Declares an empty abstract class with no fields, methods or behaviour.
 */
package app.ui;

public abstract class EmptyBindingBase {
}
