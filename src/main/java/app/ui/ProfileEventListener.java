/*
 * Callbacks for dismissal and for a profile update that carries a message, a title and a state
 * callback.
 */
package app.ui;

public interface ProfileEventListener {
    void onDismiss();

    void onProfileUpdated(String message, String title, StateCallback update);
}
