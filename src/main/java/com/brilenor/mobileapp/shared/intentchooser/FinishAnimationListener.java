package com.brilenor.mobileapp.shared.intentchooser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the chooser's fade-out and, when it has ended, tells the view model to finish
 * without a selected app.
 */
public class FinishAnimationListener extends AnimatorListenerAdapter {

    /** Told when the chooser is done; selectedItem says whether an app was picked. */
    public interface OnFinishListener {
        void doOnFinish(boolean selectedItem);
    }

    public final OnFinishListener onFinishListener;

    public FinishAnimationListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onFinishListener.doOnFinish(false);
    }
}
