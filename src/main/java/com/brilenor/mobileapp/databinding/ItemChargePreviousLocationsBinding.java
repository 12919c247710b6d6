/*
 * Declares the binding contract for a previous-location row: two view model slots, an
 * activity-level ChargeLocationV2ViewModel and a per-row ChargePreviousLocationItemViewModel, each
 * filled by an abstract setter. Static inflate methods create a concrete binding for the
 * item_charge_previous_locations layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel;

public abstract class ItemChargePreviousLocationsBinding extends ViewDataBinding {

    public ChargeLocationV2ViewModel mActivityViewModel;
    public ChargePreviousLocationItemViewModel mItemViewModel;

    /**
     * Of the three views passed in, only the title TextView is kept as a field.
     */
    public ItemChargePreviousLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, View previousLocationItemLine, TextView previousLocationTitleOne, ImageView savedChargeLocationChevron) {
        super(_bindingComponent, _root, _localFieldCount);

        this.previousLocationTitleOne = previousLocationTitleOne;
    }

    public static ItemChargePreviousLocationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
     {
        // Delegates to the four-argument form, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChargePreviousLocationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
     {
        // inflateInternal inflates the layout and returns its binding; the return type is inferred
        // from this method's declared result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_previous_locations, root, attachToRoot, component);
    }

    public abstract void setActivityViewModel(ChargeLocationV2ViewModel viewModel);

    public abstract void setItemViewModel(ChargePreviousLocationItemViewModel viewModel);

    public final TextView previousLocationTitleOne;

}
