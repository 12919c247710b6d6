/*
 * Abstract data-binding base that keeps the views of its layout and three view models whose
 * binding is left to abstract setters. The views include a toolbar, two guidelines, two dividers,
 * an action button, ten text views, two constraint layouts and two nested bindings for included
 * layouts. A subclass passes every view through the constructor; this class has no inflate helpers
 * of its own.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class PayForChargingBinding extends ViewDataBinding {

    public final Button actionButton;
    public final View bottomDivider;
    public final ConstraintLayout contentLayout;
    public final TextView detailText;
    public final TextView helpText;
    public final TextView noteText;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final View topDivider;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView labelText;
    public final TextView valueText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView expiryText;
    public final TextView balanceText;
    /**
     * Nested binding for an included layout; its views are reached through this binding, not
     * through fields of this class.
     */
    public final ConnectorDetailsBinding includedHeader;
    public final ChargeBalanceInfoBinding includedFooter;
    /**
     * The three view models are independent, each has its own setter below, and none of them is
     * assigned in this class.
     */
    public ActivateConnectorViewModel activateConnectorViewModel;
    public LottieProgressBarViewModel progressBarViewModel;
    public ChargeBalanceInfoViewModel chargeBalanceInfoViewModel;

    /**
     * Parameter order differs from field order, and ten parameters are TextView. A subclass that
     * passes views out of order therefore still compiles but wires texts to the wrong fields.
     */
    public PayForChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button actionButton,
                                 TextView titleText,
                                 TextView subtitleText,
                                 TextView valueText,
                                 TextView labelText,
                                 ConnectorDetailsBinding includedHeader,
                                 ChargeBalanceInfoBinding includedFooter,
                                 Guideline startGuideline, Guideline endGuideline,
                                 TextView balanceText,
                                 ConstraintLayout contentLayout,
                                 TextView expiryText,
                                 TextView statusText,
                                 ConstraintLayout rootLayout,
                                 TextView detailText,
                                 TextView noteText,
                                 TextView helpText,
                                 View topDivider,
                                 View bottomDivider,
                                 Toolbar toolbar) {
        // _localFieldCount tells the base class how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.balanceText = balanceText;
        this.contentLayout = contentLayout;
        this.expiryText = expiryText;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.noteText = noteText;
        this.helpText = helpText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
    }

    /**
     * Implementations bind the activation view model to the views; this class only declares the
     * slot.
     */
    public abstract void setActivateConnectorViewModel(ActivateConnectorViewModel
                                                               activateConnectorViewModel);

    /**
     * Implementations bind the progress bar view model; it is independent of the other two models.
     */
    public abstract void setProgressBarViewModel(LottieProgressBarViewModel
                                                         progressBarViewModel);

    /**
     * Implementations bind the charge balance view model, which can feed the included footer
     * binding's views.
     */
    public abstract void setChargeBalanceInfoViewModel(ChargeBalanceInfoViewModel
                                                               chargeBalanceInfoViewModel);
}
