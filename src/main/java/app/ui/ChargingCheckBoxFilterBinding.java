/*
 * Abstract data-binding holder for a charging filter row that combines a check box, icon, title,
 * subtitle and label, with an attached view model.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel;

/**
 * A concrete subclass supplies the binding logic; this base only keeps the view references handed
 * in by the constructor.
 */
public abstract class ChargingCheckBoxFilterBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout checkBoxLayout;
    public final TextView filterTitle;
    public final ImageView icon;
    public final ConstraintLayout layout;
    public final TextView label;
    public final TextView subtitle;
    /**
     * Left unassigned by the constructor, so it is null until a view model is bound.
     */
    public ChargingCheckBoxFilterViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must pass the
     * views in exactly this positional order or the fields get the wrong views.
     */
    public ChargingCheckBoxFilterBinding(Object bindingComponent, View root, int localFieldCount, TextView filterTitle, CheckBox checkBox, ConstraintLayout layout, TextView subtitle, ConstraintLayout checkBoxLayout, ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.filterTitle = filterTitle;
        this.checkBox = checkBox;
        this.layout = layout;
        this.subtitle = subtitle;
        this.checkBoxLayout = checkBoxLayout;
        this.icon = icon;
        this.label = label;
    }
}
