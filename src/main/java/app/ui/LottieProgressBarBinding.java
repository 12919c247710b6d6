/*
 * Abstract data binding for the Lottie progress bar layout, holding its ComposeView and view
 * model. The static inflate methods inflate the layout through ViewDataBinding and cast the result
 * to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class LottieProgressBarBinding extends ViewDataBinding {
    public final ComposeView composeView;
    /**
     * This class never assigns it; it is left to subclasses through the abstract setViewModel.
     */
    public LottieProgressBarViewModel mViewModel;

    public abstract void setViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public LottieProgressBarBinding(Object obj, View view, int i, ComposeView composeView) {
        super(obj, view, i);
        this.composeView = composeView;
    }

    public static LottieProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean decides whether the inflated view is attached to the parent; the cast holds only
     * if the resource id names this binding's layout.
     */
    public static LottieProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LottieProgressBarBinding) ViewDataBinding.inflateInternal(layoutInflater, ViewIdConstants4.secondaryResourceId, viewGroup, z, obj);
    }
}
