package com.brilenor.def.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.model.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Base binding for the low or empty fluid layout. Views are final and set once, and the m-prefixed
 * fields hold the bound variables.
 */
public abstract class ComponentDieselExhaustFluidLowEmptyBinding extends ViewDataBinding {
    public final DefFuelGaugeBinding defGauge;
    public final View divider1;
    public final FrameLayout fragmentPreferredDealer;
    public final TextView fuelDteTitle;
    public ObservableInt mDefIconColor;
    public ObservableInt mFuelLevelPercentage;
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public DieselExhaustFluidDetailsViewModel mViewModel;
    public final TextView whatIsHappening;
    public final TextView whatIsHappeningDesc;
    public final TextView whatShouldIDo;
    public final TextView whatShouldIDoDesc;

    public abstract void setViewModel(DieselExhaustFluidDetailsViewModel viewModel);

    public ComponentDieselExhaustFluidLowEmptyBinding(Object bindingComponent, View root, int localFieldCount, DefFuelGaugeBinding defGauge, View divider1, FrameLayout fragmentPreferredDealer, TextView fuelDteTitle, TextView whatIsHappening, TextView whatIsHappeningDesc, TextView whatShouldIDo, TextView whatShouldIDoDesc) {
        super(bindingComponent, root, localFieldCount);
        this.defGauge = defGauge;
        this.divider1 = divider1;
        this.fragmentPreferredDealer = fragmentPreferredDealer;
        this.fuelDteTitle = fuelDteTitle;
        this.whatIsHappening = whatIsHappening;
        this.whatIsHappeningDesc = whatIsHappeningDesc;
        this.whatShouldIDo = whatShouldIDo;
        this.whatShouldIDoDesc = whatShouldIDoDesc;
    }
}
