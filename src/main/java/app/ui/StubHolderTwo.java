/*
 * An empty abstract class: it declares no fields or methods and cannot be instantiated directly.
 */
package app.ui;

public abstract class StubHolderTwo {
}
