/*
 * Holds the views of a charging network filter row (a check box, a constraint layout and a text
 * view) plus the view model they bind to, for a data binding subclass to fill.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkItemsCheckBoxFilterViewModel;

public abstract class ChargingNetworkFilterItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout constraintLayout;
    public final TextView file;
    public ChargingNetworkItemsCheckBoxFilterViewModel mViewModel;

    /**
     * Passes the binding component, root view and local field count up to ViewDataBinding, then
     * keeps the three child views in final fields; mViewModel stays null until something assigns
     * it.
     */
    public ChargingNetworkFilterItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, ConstraintLayout constraintLayout, TextView file) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.file = file;
    }
}
