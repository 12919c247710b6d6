/*
 * Abstract data-binding class for a spinner layout. It holds the two guidelines, the title text
 * and the Lottie animation view given at construction, plus a notifier variable that a concrete
 * subclass sets through setSpinnerNotifier.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;

public abstract class UiSpinnerBinding extends ViewDataBinding {
    public UiSpinnerNotifier mSpinnerNotifier;
    public final Guideline endGuideline;
    public final LottieAnimationView spinnerAnimation;
    public final TextView titleText;
    public final Guideline startGuideline;

    public abstract void setSpinnerNotifier(UiSpinnerNotifier uiSpinnerNotifier);

    public UiSpinnerBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, TextView textView, LottieAnimationView lottieAnimationView) {
        // The object, root view and i go unchanged to ViewDataBinding, where i is the count of
        // observed local fields.
        super(obj, view, i);
        // The first guideline argument becomes the start guideline and the second becomes the end
        // guideline.
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.titleText = textView;
        this.spinnerAnimation = lottieAnimationView;
    }
}
