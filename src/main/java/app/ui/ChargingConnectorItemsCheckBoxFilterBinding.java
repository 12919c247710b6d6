/*
 * Abstract data-binding class that holds the views of one checkbox filter row (checkbox, container
 * layout, icon and label) and the view model bound to them; its constructor stores the passed
 * views and hands the rest to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel;

public abstract class ChargingConnectorItemsCheckBoxFilterBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView label;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ChargingConnectorItemsCheckBoxFilterViewModel viewModel;

    public ChargingConnectorItemsCheckBoxFilterBinding(Object obj, View view, int i, CheckBox checkBox2, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.checkBox = checkBox2;
        this.container = constraintLayout;
        this.icon = imageView;
        this.label = textView;
    }
}
