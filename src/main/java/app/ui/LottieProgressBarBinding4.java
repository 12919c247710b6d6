/*
 * Abstract data binding for a progress view with a Lottie animation and a title; subclasses supply
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class LottieProgressBarBinding4 extends ViewDataBinding {
    public final LottieAnimationView progressAnimation;
    public final TextView titleText;

    public LottieProgressBarViewModel viewModel;

    public LottieProgressBarBinding4(Object bindingComponent, View root, int localFieldCount, TextView title, LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        // The TextView comes before the animation view in the constructor, the reverse of the
        // field order.
        this.titleText = title;
        this.progressAnimation = animationView;
    }

    public abstract void setViewModel(LottieProgressBarViewModel viewModel);
}
