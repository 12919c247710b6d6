/*
 * Forwards Lottie animation-end events to one Listener method, adding the source id fixed at
 * construction. This lets one listener object handle the end of several animations and tell them
 * apart by id.
 */
package com.brilenor.addvin.generated.callback;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.addvin.bindingadapters.VinFoundAnimatorEndListener;

/**
 * It has the same simple name as the bindingadapters interface it implements, which is why that
 * interface is written with its full package here.
 */
public final class OnAnimationStatusListener implements com.brilenor.addvin.bindingadapters.OnAnimationStatusListener {
    public final OnAnimationStatusListener.Listener mListener;
    public final int mSourceId;
    public OnAnimationStatusListener(OnAnimationStatusListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onAnimationEnd(LottieAnimationView animationView,
        VinFoundAnimatorEndListener animatorEndListener) {
        this.mListener._internalCallbackOnAnimationEnd(this.mSourceId, animationView, animatorEndListener);
    }
    public interface Listener {
        void _internalCallbackOnAnimationEnd(int sourceId, LottieAnimationView animationView,
            VinFoundAnimatorEndListener animatorEndListener);
    }
}
