/*
 * Base binding for the vehicle controls layout. It keeps final references to the root, icon, title
 * and subtitle views, and an mViewModel field. Subclasses implement setViewModel to attach a
 * PaakVehicleControlsViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding15 extends ViewDataBinding {
    public final ImageView icon;
    public final View root;
    public final TextView subtitle;
    public final TextView title;
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * The constructor arguments order root before icon, which differs from the field declarations.
     * Callers must follow the parameter order.
     */
    public PaakVehicleControlsBinding15(Object bindingComponent, View view, int localFieldCount, View root, ImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel);
}
