/*
 * Final class with no fields, methods or constructors declared.
 */
package app.ui;

public final class EmptyHolder24 {
}
