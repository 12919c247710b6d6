/*
 * Abstract data-binding base for a charge-location map screen. It keeps the inflated views that
 * the concrete binding passes to its constructor. It also declares setters for two bound
 * variables, the map state and the map view model, which implementations must supply.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel;

public abstract class ChargeLocationMapBinding2 extends ViewDataBinding {

    /**
     * Bound map-state variable; stays null until a value is assigned.
     */
    public AnimationModelImpl mapState;

    /**
     * Bound map view model; stays null until a value is assigned.
     */
    public ChargeLocationMapViewModel viewModel;

    /**
     * View references are final and fixed at construction, so each one matches the view passed in
     * the same constructor position.
     */
    public final FrameLayout mapContainer;

    public final TextView addressLine1;

    public final TextView addressLine2;

    public final TextView addressLine3;

    public final View contentView;

    public final TextView locationName;

    public final Toolbar toolbar;

    public ChargeLocationMapBinding2(Object dataBindingComponent, View root, int localFieldCount, FrameLayout mapContainer, TextView addressLine1, TextView addressLine2, TextView addressLine3, View contentView, TextView locationName, Toolbar toolbar) {
        // Hands the root view and the count of observed local fields to ViewDataBinding before the
        // view references are stored.
        super(dataBindingComponent, root, localFieldCount);
        this.mapContainer = mapContainer;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.contentView = contentView;
        this.locationName = locationName;
        this.toolbar = toolbar;
    }

    public abstract void setMapState(AnimationModelImpl state);

    public abstract void setMapViewModel(ChargeLocationMapViewModel mapViewModel);
}
