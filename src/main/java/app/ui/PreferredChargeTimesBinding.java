/*
 * Abstract generated data-binding base for the preferred charge times layout. It holds the start
 * and end labels, two guidelines and the seek bar as final view references, plus a view model slot
 * that setViewModel implementations fill.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.PreferredChargeTimesSeekBar;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

public abstract class PreferredChargeTimesBinding extends ViewDataBinding {
    public final TextView endLabel;
    public final Guideline endGuideline;
    public final PreferredChargeTimesSeekBar chargeTimesSeekBar;
    public final Guideline startGuideline;
    public final TextView startLabel;
    public SetPreferredChargeTimesViewModel viewModel;

    public abstract void setViewModel(SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel);

    public PreferredChargeTimesBinding(Object obj, View view, int i, Guideline startGuideline, Guideline endGuideline, TextView startLabel, TextView endLabel, PreferredChargeTimesSeekBar chargeTimesSeekBar) {
        // ViewDataBinding receives the binding component, the root view and the int argument
        // before the view references are stored; the viewModel field stays null until setViewModel
        // assigns it.
        super(obj, view, i);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.chargeTimesSeekBar = chargeTimesSeekBar;
    }
}
