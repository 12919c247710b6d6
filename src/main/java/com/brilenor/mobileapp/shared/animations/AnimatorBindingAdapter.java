package com.brilenor.mobileapp.shared.animations;

import android.view.ViewGroup;

/**
 * Binding adapter that hands a screen's view-state changes to its animation listener, together with
 * the screen's animation model, so the listener can run the animation for the new state.
 */
public class AnimatorBindingAdapter {

    /** Runs the animations of a screen when its view state changes. */
    public interface AnimationListener {
        void onViewStateChanged(ViewGroup root, AnimationModel animation, int viewState);
    }

    public static void animate(ViewGroup root, AnimationListener listener, AnimationModel animationModel, int viewState) {
        if (listener != null) {
            listener.onViewStateChanged(root, animationModel, viewState);
        }
    }
}
