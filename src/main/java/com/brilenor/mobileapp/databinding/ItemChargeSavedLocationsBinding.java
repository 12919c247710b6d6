/*
 * Declares the binding contract for a saved-location row that pairs an activity-level
 * ChargeLocationV2ViewModel with a per-row ChargeSavedLocationItemViewModel, each filled by an
 * abstract setter. The constructor receives fifteen views from the layout and keeps six as public
 * fields: the two radio buttons, three address lines and the title. Static inflate methods create
 * a concrete binding for the item_charge_saved_locations layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel;

public abstract class ItemChargeSavedLocationsBinding extends ViewDataBinding {

    public ChargeLocationV2ViewModel mActivityViewModel;
    public ChargeSavedLocationItemViewModel mItemViewModel;

    public ItemChargeSavedLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addressLayout, RadioButton chargeAtPreferredTimesButton, TextView chargeAtPreferredTimesText, ConstraintLayout chargeLocationDescriptionsConstraint, RadioButton chargeNowRadioButton, TextView chargeNowText, ConstraintLayout chargeTimesLayout, Guideline guidelineTitle, ConstraintLayout preferredTimesLayout, View previousLocationItemLine, ImageView savedChargeLocationChevron, TextView savedLocationAddress1, TextView savedLocationAddress2, TextView savedLocationAddress3, TextView savedLocationTitle) {
        // The other nine views, such as the layouts, guideline, chevron, line and the two radio
        // labels, are passed to the constructor but not kept as fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.chargeAtPreferredTimesButton = chargeAtPreferredTimesButton;

        this.chargeNowRadioButton = chargeNowRadioButton;


        this.savedLocationAddress1 = savedLocationAddress1;

        this.savedLocationAddress2 = savedLocationAddress2;

        this.savedLocationAddress3 = savedLocationAddress3;

        this.savedLocationTitle = savedLocationTitle;
    }

    public abstract void setItemViewModel(ChargeSavedLocationItemViewModel viewModel);

    public abstract void setActivityViewModel(ChargeLocationV2ViewModel viewModel);

    public static ItemChargeSavedLocationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
     {
        // Supplies DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChargeSavedLocationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
     {
        // The returned binding is the concrete class built for this layout, typed by this method's
        // result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_saved_locations, root, attachToRoot, component);
    }


    /**
     * The two radio buttons are the only input controls the base class exposes; the labels beside
     * them are not kept.
     */
    public final RadioButton chargeAtPreferredTimesButton;

    public final RadioButton chargeNowRadioButton;
    /**
     * Three separate TextViews hold the address; the base class itself does not assign them text.
     */
    public final TextView savedLocationAddress1;

    public final TextView savedLocationAddress2;

    public final TextView savedLocationAddress3;
    public final TextView savedLocationTitle;

}
