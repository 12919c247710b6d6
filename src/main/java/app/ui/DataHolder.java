/*
 * Abstract ViewModelBindable base that adds no members of its own.
 */
package app.ui;

public abstract class DataHolder implements ViewModelBindable {
}
