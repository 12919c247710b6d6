/*
 * Declares a class with no fields, methods or state.
 */
package app.ui;

public class EmptyHolder {
}
