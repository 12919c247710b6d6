/*
 * Base data-binding class for a charge settings layout. It holds seven views from that layout and
 * two view models, and it leaves the setters for those view models to a subclass. The constructor
 * hands the binding plumbing to ViewDataBinding and stores each view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;

public abstract class ChargeSettingsBinding3 extends ViewDataBinding {
    public final View chargeLocationsDivider;
    public final TextView chargeLocationsText;
    public final View departureTimesDivider;
    public final TextView departureTimesText;
    public final TextView subtitleText;
    public final View setupChargeTimesDivider;
    public final TextView setupChargeTimesText;
    /**
     * Assigned through setChargeSettingsViewModel, which a subclass implements, and it stays null
     * until then.
     */
    public ChargeSettingsViewModel chargeSettingsViewModel;
    /**
     * Assigned through setManualChargeTimesViewModel in the same way.
     */
    public ManualChargeTimesViewModel manualChargeTimesViewModel;

    public abstract void setChargeSettingsViewModel(ChargeSettingsViewModel model);

    public abstract void setManualChargeTimesViewModel(ManualChargeTimesViewModel model);

    /**
     * Parameters are positional. The header pair becomes the departure times views, the value pair
     * the setup charge times views and the footer pair the charge locations views, so callers must
     * pass them in that order.
     */
    public ChargeSettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, View headerDivider, TextView subtitleText, TextView valueText, View valueDivider, TextView footerText, View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureTimesText = headerText;
        this.departureTimesDivider = headerDivider;
        this.subtitleText = subtitleText;
        this.setupChargeTimesText = valueText;
        this.setupChargeTimesDivider = valueDivider;
        this.chargeLocationsText = footerText;
        this.chargeLocationsDivider = footerDivider;
    }
}
