/*
 * Declares an abstract base class with no members at all.
 */
package app.ui;

public abstract class EmptyViewHolderBase {
}
