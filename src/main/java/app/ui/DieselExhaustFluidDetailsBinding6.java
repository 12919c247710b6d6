/*
 * Holds the view references and bound variables for a diesel exhaust fluid details layout. The
 * constructor takes the nested content binding, a header view, a container and five text views,
 * and stores them in final fields. The observable ints and the three view models are not set here,
 * so they stay null until a subclass or caller assigns them. setViewModel is abstract, so a
 * concrete subclass decides how the model reaches the layout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class DieselExhaustFluidDetailsBinding6 extends ViewDataBinding {
    /**
     * Like fluidStatus and the view model fields, this is never set by the constructor.
     */
    public ObservableInt fluidLevel;

    public ObservableInt fluidStatus;
    public final TextView actionText;

    public LottieProgressBarViewModel progressViewModel;

    public final FrameLayout container;

    public final View headerView;

    public final TextView titleText;

    public InfoMessageBannerViewModel bannerViewModel;

    public DieselExhaustFluidDetailsViewModel viewModel;

    public final DieselExhaustFluidDetailsBinding4 contentBinding;

    public final TextView subtitleText;

    public final TextView footerText;

    public final TextView descriptionText;

    public DieselExhaustFluidDetailsBinding6(Object obj, View view, int i, DieselExhaustFluidDetailsBinding4 dieselExhaustFluidDetailsBinding4, View view2, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // ViewDataBinding takes the binding component, the root view and the number of observed
        // local fields, in that order.
        super(obj, view, i);
        this.contentBinding = dieselExhaustFluidDetailsBinding4;
        this.headerView = view2;
        this.container = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.footerText = textView4;
        this.actionText = textView5;
    }

    public abstract void setViewModel(DieselExhaustFluidDetailsViewModel dieselExhaustFluidDetailsViewModel);
}
