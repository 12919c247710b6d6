/*
 * Declares the abstract binding for the select-location list item. It keeps non-null references to
 * four of its views, holds the bindable view model slot, and offers inflate helpers that build a
 * binding from the item_rsa_request_landing_select_location layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingSelectLocationItemViewModel;

public abstract class ItemRsaRequestLandingSelectLocationBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorTextServiceLocation;

    @NonNull
    public final ImageView rsaVehicleLocationCaretIcon;

    @NonNull
    public final AppCompatButton selectLocationButton;

    @NonNull
    public final AppCompatTextView vehicleAddress;

    @Bindable
    public RSARequestLandingSelectLocationItemViewModel mViewModel;

    /**
     * The constructor receives every mapped view, but it stores only the error text, caret icon,
     * button and address; the guidelines, layout, divider and title are passed in and not kept.
     */
    public ItemRsaRequestLandingSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTextServiceLocation, Guideline guidelineCenter, Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout rsaLocationLayout, ImageView rsaVehicleLocationCaretIcon, AppCompatButton selectLocationButton, AppCompatTextView vehicleAddress, View vehicleLocationDivider, AppCompatTextView vehicleLocationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextServiceLocation = errorTextServiceLocation;
        this.rsaVehicleLocationCaretIcon = rsaVehicleLocationCaretIcon;
        this.selectLocationButton = selectLocationButton;
        this.vehicleAddress = vehicleAddress;
    }

    @NonNull
    public static ItemRsaRequestLandingSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is what the component-taking overload
        // expects when no custom component is set up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRsaRequestLandingSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemRsaRequestLandingSelectLocationBinding>inflateInternal(inflater, R.layout.item_rsa_request_landing_select_location, root, attachToRoot, component);
    }
}
