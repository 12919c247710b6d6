/*
 * Fades a chooser view in or out over a fixed 200 ms, choosing the fade from the animation state.
 * Only the fade-out reports its end, through the listener stored beforehand.
 * setFinishAnimationListener must therefore run before a FADE_OUT update for that end to be
 * observed.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.view.View;

public class IntentChooserAnimator {

    public static final long FADE_IN_OUT_DURATION = 200;

    public FinishAnimationListener finishAnimationListener;

    public void setFinishAnimationListener(FinishAnimationListener finishAnimationListener) {
        this.finishAnimationListener = finishAnimationListener;
    }

    public void updateAnimationState(View parent, @IntentChooserAnimationStates int status) {
        switch (status) {
            // INIT leaves the view untouched.
            case IntentChooserAnimationStates.INIT:
                break;
            case IntentChooserAnimationStates.FADE_IN:
                fadeInBackground(parent);
                break;
            case IntentChooserAnimationStates.FADE_OUT:
                fadeOutBackground(parent);
                break;
            default:
                // Any value other than the three constants is rejected.
                throw new IllegalArgumentException();
        }
    }

    private void fadeInBackground(View parent) {
        // Alpha is reset to 0 first, so the fade always starts from invisible even if the view was
        // already showing.
        parent.setAlpha(0);
        parent.animate().alpha(1f).setDuration(FADE_IN_OUT_DURATION).start();
    }

    private void fadeOutBackground(View parent) {
        parent.animate().alpha(0).setDuration(FADE_IN_OUT_DURATION).setListener(finishAnimationListener).start();
    }
}
