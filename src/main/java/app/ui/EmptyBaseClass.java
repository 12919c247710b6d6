/*
 * Abstract class with no members; it can be extended but never instantiated directly.
 */
package app.ui;

public abstract class EmptyBaseClass {
}
