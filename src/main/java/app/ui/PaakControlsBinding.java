/*
 * Abstract data-binding base that exposes four bound views of a layout as final fields. Applying a
 * PaakVehicleControlsViewModel is left to subclasses through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakControlsBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView statusText;
    public PaakVehicleControlsViewModel viewModel;

    public abstract void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel);

    /**
     * The views arrive as left icon, status text, divider, right icon, which differs from the
     * field order, so callers must follow this parameter order.
     */
    public PaakControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, TextView statusText, View divider, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.statusText = statusText;
        this.divider = divider;
        this.rightIcon = rightIcon;
    }
}
