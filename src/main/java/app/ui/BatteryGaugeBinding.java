/*
 * Data-binding base for a battery gauge layout. A subclass passes in a BatteryGauge and five
 * TextViews, and the binding component, root and observable-slot count go on to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public abstract class BatteryGaugeBinding extends ViewDataBinding {
    public final BatteryGauge gauge;
    public final TextView maxText;
    public final TextView minText;

    /**
     * Unlike the view references, this field is neither final nor set in the constructor, so it
     * stays null until something assigns it.
     */
    public ElectricRangeViewModel gaugeModel;
    public final TextView statusText;

    public final TextView unitText;
    public final TextView valueText;

    public BatteryGaugeBinding(Object bindingComponent, View root, int localFieldCount, BatteryGauge gauge,
            TextView maxText, TextView minText, TextView statusText, TextView unitText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.gauge = gauge;
        this.maxText = maxText;
        this.minText = minText;
        this.statusText = statusText;
        this.unitText = unitText;
        this.valueText = valueText;
    }
}
