package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;

public abstract class ChargeSettingsBinding3 extends ViewDataBinding {
    public final View footerDivider;
    public final TextView footerText;
    public final View headerDivider;
    public final TextView headerText;
    public final TextView subtitleText;
    public final View valueDivider;
    public final TextView valueText;
    public ChargeSettingsViewModel chargeSettingsViewModel;
    public ManualChargeTimesViewModel manualChargeTimesViewModel;

    public abstract void setChargeSettingsViewModel(ChargeSettingsViewModel model);

    public abstract void setManualChargeTimesViewModel(ManualChargeTimesViewModel model);

    public ChargeSettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, View headerDivider, TextView subtitleText, TextView valueText, View valueDivider, TextView footerText, View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.headerDivider = headerDivider;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.valueDivider = valueDivider;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
    }
}
