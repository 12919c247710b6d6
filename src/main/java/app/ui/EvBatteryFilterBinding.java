/*
 * Data-binding holder for the EV trip planner battery filter: it keeps the seek bar, the min and
 * max percent labels, two text labels, the start and end guidelines, and the bound view model.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel;
import com.brilenor.mobileapp.move.ev.EvSeekBar;

public abstract class EvBatteryFilterBinding extends ViewDataBinding {
    public final EvSeekBar batterySeekBar;
    public final TextView maxPercentText;
    public final TextView minPercentText;
    public EvTripPlannerBatteryFilterViewModel mViewModel;
    public final TextView rangeLabel;
    public final TextView valueLabel;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    /**
     * The first three arguments go straight to ViewDataBinding; the rest are the layout's views,
     * stored in the fields of the same names.
     */
    public EvBatteryFilterBinding(Object bindingComponent, View root, final int localFieldCount, final TextView minPercentText, final TextView maxPercentText, final Guideline startGuideline, final Guideline endGuideline, final TextView rangeLabel, final TextView valueLabel, final EvSeekBar batterySeekBar) {
        super(bindingComponent, root, localFieldCount);
        this.minPercentText = minPercentText;
        this.maxPercentText = maxPercentText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.rangeLabel = rangeLabel;
        this.valueLabel = valueLabel;
        this.batterySeekBar = batterySeekBar;
    }

    public abstract void setViewModel(final EvTripPlannerBatteryFilterViewModel mViewModel);
}
