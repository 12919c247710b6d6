/*
 * Adapts Android focus callbacks to a ViewStateListener. Each change is forwarded with the fixed
 * position this listener was created with, so one owner can tell many views apart.
 */
package app.ui;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final ViewStateListener owner;

    public final int position;

    public FocusChangeListener(ViewStateListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onFocusChange(View view, boolean state) {
        owner.onViewStateChanged(position, view, state);
    }
}
