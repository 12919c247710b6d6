/*
 * Data binding adapters that push bound values into views. They set timer text and progress on
 * SvsMasterResetTimeoutView, set an image from a resource id, and report when bottom-sheet content
 * and its sticky view are bound. The timer and image adapters skip the update when the view or the
 * value is null, so the view keeps its previous state.
 */
package com.brilenor.svs.views;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;

public class SvsBindingAdapters {

    @BindingAdapter(value = "bind:progressText")
    public static void setTimerText(SvsMasterResetTimeoutView circularTimeoutView, String timerText) {
        if (circularTimeoutView != null && timerText != null) {
            circularTimeoutView.setText(timerText);
        }
    }

    @BindingAdapter(value = "bind:progressPercentage")
    public static void setTimerPercentage(SvsMasterResetTimeoutView circularTimeoutView, Float percentage) {
        if (circularTimeoutView != null && percentage != null) {
            circularTimeoutView.setProgress(percentage);
        }
    }

    /**
     * Applies only when both attributes are bound. There is no null check here, so a null listener
     * throws a NullPointerException.
     */
    @BindingAdapter(value = {"bind:onBottomSheetInitialised", "bind:stickyContent"})
    public static void onBottomSheetInitialised(View content, BottomSheetViewInitialisationListener listener, View sticky) {
        listener.onViewInitialised(content, sticky);
    }

    /**
     * Loading through AppCompatResources lets vector drawables resolve on older platform versions.
     * A null id leaves the current image untouched.
     */
    @BindingAdapter(value = "app:srcCompat")
    public static void setSrcCompat(ImageView view, Integer res) {
        if (view != null && res != null) {
            view.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), res));
        }
    }
}
