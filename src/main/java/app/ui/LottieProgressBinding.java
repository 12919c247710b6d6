/*
 * Data-binding base for a progress layout, holding its title text view, its Lottie animation view
 * and a bindable LottieProgressBarViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class LottieProgressBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public LottieProgressBarViewModel progressViewModel;
    public final TextView titleView;

    public LottieProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, LottieAnimationView lottieAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = textView;
        this.animationView = lottieAnimationView;
    }
}
