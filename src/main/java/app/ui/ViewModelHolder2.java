/*
 * Abstract class with no members, which cannot be instantiated directly.
 */
package app.ui;

public abstract class ViewModelHolder2 {
}
