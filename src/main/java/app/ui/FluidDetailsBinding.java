/*
 * Abstract data-binding class for a diesel exhaust fluid details layout. It holds plain views, two
 * nested layout bindings and an info banner binding. It also holds three view models: a Lottie
 * progress model, the fluid details model and a banner model. Concrete subclasses implement the
 * three abstract setters, which are the way callers supply those models.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class FluidDetailsBinding extends ViewDataBinding {
    /**
     * Nested bindings are held here next to plain views, so their own view models must be set
     * through these objects.
     */
    public final DieselExhaustFluidDetailsBinding6 progressIndicatorBinding;
    public final DieselExhaustFluidDetailsBinding2 contentAreaBinding;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final FragmentInfoMessageBannerBinding bannerBinding;
    public final TextView titleText;
    public final Toolbar toolbar;
    public LottieProgressBarViewModel progressViewModel;
    public DieselExhaustFluidDetailsViewModel fluidDetailsViewModel;
    public InfoMessageBannerViewModel bannerViewModel;

    public FluidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, DieselExhaustFluidDetailsBinding6 progressIndicatorBinding, DieselExhaustFluidDetailsBinding2 contentAreaBinding, Guideline topGuideline, Guideline bottomGuideline, FragmentInfoMessageBannerBinding bannerBinding, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicatorBinding = progressIndicatorBinding;
        this.contentAreaBinding = contentAreaBinding;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.bannerBinding = bannerBinding;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setFluidDetailsViewModel(DieselExhaustFluidDetailsViewModel fluidDetailsViewModel);

    public abstract void setBannerViewModel(InfoMessageBannerViewModel bannerViewModel);
}
