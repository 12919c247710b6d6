/*
 * Abstract data binding base that holds final references to a Lottie animation view, a title and a
 * subtitle text view, and five guidelines. The constructor sets them all once so that subclasses
 * can use them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieGuidelineBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final Guideline bottomGuideline;
    public final Guideline centerGuideline;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final Guideline topGuideline;
    public final TextView titleText;

    /**
     * The arguments come in a different order from the field declarations: start, end, top, bottom
     * and center guideline, then animation, title and subtitle. Subclasses must pass the views in
     * this order.
     */
    public LottieGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, Guideline bottomGuideline, Guideline centerGuideline, LottieAnimationView animationView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.centerGuideline = centerGuideline;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
