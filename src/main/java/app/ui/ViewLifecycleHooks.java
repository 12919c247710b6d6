/*
 * Two static hooks that accept a listener and do nothing.
 */
package app.ui;

public abstract class ViewLifecycleHooks {
    public static void onAttach(ViewActionListener2 viewActionListener2) {
    }

    public static void onDetach(ViewActionListener2 viewActionListener2) {
    }
}
