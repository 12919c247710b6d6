/*
 * Abstract data-binding base for a charge station panel row that holds the row's text views, its
 * guideline, its container and the bindable item model. A concrete subclass supplies setViewModel.
 * This class only stores the references its constructor receives and keeps the item field for that
 * subclass to fill.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;

public abstract class ChargeStationPanelItemBinding2 extends ViewDataBinding {
    @Bindable
    public ChargeStationPanelItemViewModel item;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView costText;

    public ChargeStationPanelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, Guideline guideline, TextView distanceText, TextView addressText, ConstraintLayout container, TextView priceText, TextView statusText, TextView costText) {
        // Passes the local field count on to ViewDataBinding, then stores each view as given, with
        // no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.guideline = guideline;
        this.distanceText = distanceText;
        this.addressText = addressText;
        this.container = container;
        this.priceText = priceText;
        this.statusText = statusText;
        this.costText = costText;
    }

    /**
     * Implemented by the concrete binding, and it accepts null as the annotation states.
     */
    public abstract void setViewModel(@Nullable ChargeStationPanelItemViewModel viewModel);
}
