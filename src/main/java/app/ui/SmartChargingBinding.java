/*
 * Abstract data binding for a smart-charging layout. It holds final references to the root and
 * content ConstraintLayouts, the toolbar, the title, two guidelines and a nested footer binding,
 * plus three view-model variables. The constructor only stores the views it is given. The
 * view-model setters are abstract, so a subclass decides how assigning a view model updates the
 * views. localFieldCount is passed to ViewDataBinding as the number of observable slots the
 * subclass tracks.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class SmartChargingBinding extends ViewDataBinding {

    public ChargeSettingsViewModel chargeSettingsViewModel;
    public ManualChargeTimesViewModel manualChargeTimesViewModel;
    public LottieProgressBarViewModel progressBarViewModel;

    public final ConstraintLayout contentLayout;
    /**
     * The footer is a binding of its own, so its inner views are reached through it rather than
     * held here.
     */
    public final ChargeSettingsBinding3 footerView;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order above, so callers must pass the views in
     * this constructor's order.
     */
    public SmartChargingBinding(
            Object obj,
            View view,
            int localFieldCount,
            ConstraintLayout rootLayout,
            TextView titleText,
            Toolbar toolbar,
            Guideline startGuideline,
            Guideline endGuideline,
            ChargeSettingsBinding3 footerView,
            ConstraintLayout contentLayout) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
    }

    public abstract void setChargeSettingsViewModel(ChargeSettingsViewModel viewModel);

    public abstract void setManualChargeTimesViewModel(ManualChargeTimesViewModel viewModel);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel viewModel);
}
