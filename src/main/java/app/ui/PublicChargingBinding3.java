/*
 * Defines the abstract data binding for the public charging screen. The constructor stores the
 * layout's views, guidelines and four included layout bindings in final fields. It also declares
 * setters for four view models that the generated subclass implements and binds. The view model
 * fields start null until their setters run.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class PublicChargingBinding3 extends ViewDataBinding {
    public final Button ctaButton;
    public final Guideline centerGuideline;
    public final CoordinatorLayout coordinatorLayout;
    public final Guideline endGuideline;
    public final PublicChargingBinding4 headerBinding;
    public final ScrollView scrollView;
    public final Guideline startGuideline;
    public final TextView statusText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    /**
     * Holds the banners view model. It stays null until setBannersViewModel is called.
     */
    public PublicChargingBannersViewModel bannersViewModel;
    public final PublicChargingBannersBinding bannersBinding;
    public LottieProgressBarViewModel lottieProgressViewModel;
    public PublicChargingViewModel publicChargingViewModel;
    public final PublicChargingBinding2 contentBinding;
    public final PublicChargingBinding ctaBinding;
    public ChargeBalanceInfoViewModel chargeBalanceViewModel;
    public final ChargeBalanceInfoBinding settingsBinding;
    public final View balanceDivider;

    /**
     * The constructor assigns arguments by position, and names do not line up in every case. The
     * PublicChargingBannersBinding fills bannersBinding. The Button fills ctaButton. The plain
     * View fills balanceDivider. The ChargeBalanceInfoBinding fills settingsBinding. The
     * PublicChargingBinding4 fills headerBinding. The PublicChargingBinding fills ctaBinding. The
     * PublicChargingBinding2 argument, whose parameter is named bannersBinding, fills
     * contentBinding. The remaining arguments fill the guideline, text, scroll, coordinator and
     * toolbar fields that share their names. A subclass must pass arguments in exactly this order.
     */
    public PublicChargingBinding3(Object bindingComponent, View root, int i, PublicChargingBannersBinding publicChargingBannersBinding, Button actionButton, View spacer, ChargeBalanceInfoBinding chargeBalanceInfoBinding, PublicChargingBinding4 publicChargingHeaderBinding, PublicChargingBinding publicChargingBinding2, PublicChargingBinding2 bannersBinding, Guideline startGuideline, Guideline endGuideline, Guideline centerGuideline, TextView statusText, TextView subtitleText, ScrollView scrollView, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(bindingComponent, root, i);
        this.bannersBinding = publicChargingBannersBinding;
        this.ctaButton = actionButton;
        this.balanceDivider = spacer;
        this.settingsBinding = chargeBalanceInfoBinding;
        this.headerBinding = publicChargingHeaderBinding;
        this.ctaBinding = publicChargingBinding2;
        this.contentBinding = bannersBinding;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.centerGuideline = centerGuideline;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    /**
     * The generated subclass implements these setters to store each model and schedule a rebind of
     * the views that depend on it.
     */
    public abstract void setBannersViewModel(PublicChargingBannersViewModel viewModel);

    public abstract void setChargeBalanceViewModel(ChargeBalanceInfoViewModel viewModel);

    public abstract void setLottieProgressViewModel(LottieProgressBarViewModel viewModel);

    public abstract void setPublicChargingViewModel(PublicChargingViewModel viewModel);
}
