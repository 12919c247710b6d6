/*
 * Static binding helpers that push values into views or wire view callbacks; the progress and text
 * helpers do nothing when either the view or the value is null.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brilenor.svs.views.SvsMasterResetTimeoutView;

public abstract class BindingAdapters2 {

    public static void bindViewPair(final View root, final ViewPairListener2 viewPair, final View view) {
        viewPair.onViewPair(root, view);
    }

    public static void bindProgress(final SvsMasterResetTimeoutView svsMasterResetTimeouts, final Float progress) {
        if (svsMasterResetTimeouts != null && progress != null) {
            svsMasterResetTimeouts.setProgress(progress);
        }
    }

    public static void bindText(final SvsMasterResetTimeoutView svsMasterResetTimeouts, final String text) {
        if (svsMasterResetTimeouts != null && text != null) {
            svsMasterResetTimeouts.setText(text);
        }
    }

    /**
     * Replaces any earlier editor-action listener on root; the callback runs only for
     * IME_ACTION_DONE, and returning false leaves the action unconsumed, so default handling still
     * happens.
     */
    public static void bindEditorAction(final EditText root, final ViewInflatedCallback viewInflatedCallback) {
        root.setOnEditorActionListener((view, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                viewInflatedCallback.onViewInflated(root);
            }
            return false;
        });
    }
}
