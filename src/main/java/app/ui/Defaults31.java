/*
 * Exposes the DefrosterViewModelFactory singleton as a constant default for implementers.
 */
package app.ui;

public interface Defaults31 {
    DefrosterViewModelFactory DEFAULT_VALUE = DefrosterViewModelFactory.INSTANCE;
}
