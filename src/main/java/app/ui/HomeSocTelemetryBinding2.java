/*
 * Abstract data-binding base for the home state-of-charge telemetry layout. It holds the view
 * references that a concrete subclass passes to the constructor and a viewModel field. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public abstract class HomeSocTelemetryBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final BatteryGauge batteryGauge;
    public final Guideline guideline;
    public final TextView rangeText;

    /**
     * This field is not final, so setViewModel can replace the model after construction.
     */
    public HomeSocTelemetryViewModel viewModel;
    public final TextView socPercentText;
    public final TextView chargeTimeText;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView subtitleText;

    /**
     * The parameters do not follow the field order: textView is the charge percentage, textView2
     * the range, textView3 the charge time, textView4 the title, textView5 the status and
     * textView7 the subtitle; i goes to ViewDataBinding as the count of observed local fields.
     */
    public HomeSocTelemetryBinding2(Object obj, View view, int i, TextView textView, BatteryGauge batteryGauge2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, Guideline guideline2, Button button, TextView textView7) {
        super(obj, view, i);
        this.socPercentText = textView;
        this.batteryGauge = batteryGauge2;
        this.rangeText = textView2;
        this.chargeTimeText = textView3;
        this.titleText = textView4;
        this.statusText = textView5;
        this.guideline = guideline2;
        this.actionButton = button;
        this.subtitleText = textView7;
    }

    public abstract void setViewModel(HomeSocTelemetryViewModel homeSocTelemetryViewModel);
}
