/*
 * Holds typed references to views of the item_rsa_request_landing_assistance_needed layout, plus a
 * slot for an RSARequestLandingAssistanceNeededItemViewModel. Both inflate overloads reach
 * ViewDataBinding.inflateInternal, which inflates that layout and returns the binding made for it.
 * The constructor receives every view with an id but keeps only some as fields. The class defines
 * no binding logic of its own, so reading mViewModel and updating these views happen outside it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingAssistanceNeededItemViewModel;

public abstract class ItemRsaRequestLandingAssistanceNeededBinding extends ViewDataBinding {

        /**
         * This class never assigns it, so it stays null unless code outside this class sets it.
         */
        public RSARequestLandingAssistanceNeededItemViewModel mViewModel;
    @NonNull
    public final AppCompatSpinner assistanceTypeSpinner;
    /**
     * Typed as a plain View, so only View methods such as setVisibility apply to it without a
     * cast.
     */
    @NonNull
    public final View chargerLocationDivider;
    @NonNull
    public final AppCompatTextView dealerAddress;
    @NonNull
    public final AppCompatTextView dealerContact;
    @NonNull
    public final TextView errorTextAssistanceNeeded;
    @NonNull
    public final TextView errorTextEvChargeLocationType;
    @NonNull
    public final TextView errorTextServiceLocationType;
    @NonNull
    public final ConstraintLayout evCertifiedDealerLocationDetails;
    @NonNull
    public final ConstraintLayout evChargeLocationLayout;
    @NonNull
    public final AppCompatTextView evChargeLocationTitle;
    /**
     * The three RadioButtons inside this group are passed to the constructor but not stored. They
     * are reachable only through this group or the view tree.
     */
    @NonNull
    public final RadioGroup evChargeRadioGroup;
    @NonNull
    public final AppCompatTextView evChargeStationDealerAddress;
    @NonNull
    public final ConstraintLayout evChargeStationLocationDetails;
    @NonNull
    public final AppCompatTextView evDealerAddress;
    @NonNull
    public final AppCompatTextView evDealerContact;
    @NonNull
    public final AppCompatTextView evHomeAddress;
    @NonNull
    public final ConstraintLayout evHomeLocationDetails;
    @NonNull
    public final AppCompatTextView inNetworkLabel;
    @NonNull
    public final AppCompatTextView networkName;
    @NonNull
    public final ImageView rsaHomeAddressChangeRightArrow;
    @NonNull
    public final ImageView rsaVehicleLocationTowCaretIcon;
    @NonNull
    public final AppCompatButton selectChargerButton;
    @NonNull
    public final AppCompatButton selectDealerButton;
    @NonNull
    public final AppCompatButton selectEvDealerButton;
    @NonNull
    public final AppCompatTextView serviceAdvisory;
    @NonNull
    public final AppCompatTextView serviceAdvisoryDescription;
    @NonNull
    public final View serviceAdvisoryDivider;
    @NonNull
    public final ConstraintLayout towDetailsLayout;

    /**
     * Parameters follow the layout's view ids in alphabetical order. Many share a type, so a
     * caller that swaps two still compiles, and the order must match exactly. _localFieldCount
     * goes to ViewDataBinding as the number of observable fields it tracks.
     */
    public ItemRsaRequestLandingAssistanceNeededBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View assistanceTypeDivider
        , AppCompatSpinner assistanceTypeSpinner
        , AppCompatTextView assistanceTypeTitle
        , View chargerLocationDivider
        , AppCompatTextView dealerAddress
        , AppCompatTextView dealerContact
        , View dealerLocationDivider
        , ConstraintLayout dealerLocationLayout
        , AppCompatTextView dealerLocationTitle
        , TextView errorTextAssistanceNeeded
        , TextView errorTextEvChargeLocationType
        , TextView errorTextServiceLocationType
        , ConstraintLayout evCertifiedDealerLocationDetails
        , RadioButton evCertifiedDealerRadioButton
        , ConstraintLayout evChargeLocationLayout
        , AppCompatTextView evChargeLocationTitle
        , View evChargeOptionsDivider
        , RadioGroup evChargeRadioGroup
        , AppCompatTextView evChargeStationDealerAddress
        , ConstraintLayout evChargeStationLocationDetails
        , RadioButton evChargeStationRadiobutton
        , AppCompatTextView evChargeTitle
        , AppCompatTextView evDealerAddress
        , AppCompatTextView evDealerContact
        , AppCompatTextView evHomeAddress
        , ConstraintLayout evHomeLocationDetails
        , RadioButton evHomeRadiobutton
        , Guideline guidelineCenter
        , Guideline guidelineCenter1
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , AppCompatTextView inNetworkLabel
        , AppCompatTextView networkName
        , ImageView rsaHomeAddressChangeRightArrow
        , ImageView rsaVehicleLocationTowCaretIcon
        , AppCompatButton selectChargerButton
        , AppCompatButton selectDealerButton
        , AppCompatButton selectEvDealerButton
        , AppCompatTextView serviceAdvisory
        , AppCompatTextView serviceAdvisoryDescription
        , View serviceAdvisoryDivider
        , ConstraintLayout towDetailsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The dividers (other than chargerLocationDivider and serviceAdvisoryDivider), the titles,
        // guidelines, radio buttons and dealerLocationLayout get no field. After construction they
        // are reachable only through the view tree.
        this.assistanceTypeSpinner = assistanceTypeSpinner;
        this.chargerLocationDivider = chargerLocationDivider;
        this.dealerAddress = dealerAddress;
        this.dealerContact = dealerContact;
        this.errorTextAssistanceNeeded = errorTextAssistanceNeeded;
        this.errorTextEvChargeLocationType = errorTextEvChargeLocationType;
        this.errorTextServiceLocationType = errorTextServiceLocationType;
        this.evCertifiedDealerLocationDetails = evCertifiedDealerLocationDetails;
        this.evChargeLocationLayout = evChargeLocationLayout;
        this.evChargeLocationTitle = evChargeLocationTitle;
        this.evChargeRadioGroup = evChargeRadioGroup;
        this.evChargeStationDealerAddress = evChargeStationDealerAddress;
        this.evChargeStationLocationDetails = evChargeStationLocationDetails;
        this.evDealerAddress = evDealerAddress;
        this.evDealerContact = evDealerContact;
        this.evHomeAddress = evHomeAddress;
        this.evHomeLocationDetails = evHomeLocationDetails;
        this.inNetworkLabel = inNetworkLabel;
        this.networkName = networkName;
        this.rsaHomeAddressChangeRightArrow = rsaHomeAddressChangeRightArrow;
        this.rsaVehicleLocationTowCaretIcon = rsaVehicleLocationTowCaretIcon;
        this.selectChargerButton = selectChargerButton;
        this.selectDealerButton = selectDealerButton;
        this.selectEvDealerButton = selectEvDealerButton;
        this.serviceAdvisory = serviceAdvisory;
        this.serviceAdvisoryDescription = serviceAdvisoryDescription;
        this.serviceAdvisoryDivider = serviceAdvisoryDivider;
        this.towDetailsLayout = towDetailsLayout;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout params, and with attachToRoot
     * true the inflated view is also added to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemRsaRequestLandingAssistanceNeededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, yet it is the path the other overload takes. component is passed through
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemRsaRequestLandingAssistanceNeededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding created for this layout, which
        // must be a subclass of this type.
        return (ItemRsaRequestLandingAssistanceNeededBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rsa_request_landing_assistance_needed, root, attachToRoot, component);
    }
}
