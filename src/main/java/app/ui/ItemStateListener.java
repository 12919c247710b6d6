/*
 * Callback interface reporting a list position and its new checked state.
 */
package app.ui;

public interface ItemStateListener {

    void onStateChanged(int position, boolean isChecked);
}
