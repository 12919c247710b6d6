/*
 * Abstract base that adds nothing of its own to ViewModelBindable.
 */
package app.ui;

public abstract class ObservableListenerBase implements ViewModelBindable {
}
