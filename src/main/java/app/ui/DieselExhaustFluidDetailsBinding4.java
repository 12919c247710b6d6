/*
 * Abstract data binding base for the diesel exhaust fluid details layout. It holds final
 * references to its icon, container, text views, three FuelGauge views and three guidelines, all
 * set once by the constructor. The view model and the observable level stay mutable for subclasses
 * to bind, and bindViewModel is the abstract hook for attaching a view model.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.view.FuelGauge;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;

public abstract class DieselExhaustFluidDetailsBinding4
extends ViewDataBinding {
    public final Guideline bottomGuide;
    public final ConstraintLayout container;
    public final Guideline endGuide;
    public final ImageView icon;
    /**
     * Unlike the views, level is not set by the constructor and starts as null.
     */
    public ObservableInt level;
    public final TextView label;
    public final FuelGauge primaryGauge;
    public final FuelGauge secondaryGauge;
    public final Guideline startGuide;
    public final TextView status;
    public final FuelGauge tertiaryGauge;
    public final TextView title;
    public final TextView unit;
    public DieselExhaustFluidDetailsViewModel viewModel;
    public final TextView value;

    public DieselExhaustFluidDetailsBinding4(Object object, View view, int localFieldCount, ImageView icon, ConstraintLayout container, TextView title, TextView unit, TextView value, TextView label, FuelGauge primaryGauge, FuelGauge secondaryGauge, FuelGauge tertiaryGauge, TextView status, Guideline startGuide, Guideline endGuide, Guideline bottomGuide) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable listener
        // slots from it.
        super(object, view, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.unit = unit;
        this.value = value;
        this.label = label;
        this.primaryGauge = primaryGauge;
        this.secondaryGauge = secondaryGauge;
        this.tertiaryGauge = tertiaryGauge;
        this.status = status;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.bottomGuide = bottomGuide;
    }

    public abstract void bindViewModel(DieselExhaustFluidDetailsViewModel viewModel);
}
