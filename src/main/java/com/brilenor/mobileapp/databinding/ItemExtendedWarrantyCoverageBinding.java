/*
 * Declares the binding for an extended-warranty coverage item. It holds the layout's TextViews,
 * the explore-plan button and the down icon, plus the current coverage model, which getCoverage
 * returns and which a subclass sets through setCoverage. Both inflate overloads inflate
 * item_extended_warranty_coverage, and the first one uses DataBindingUtil's default component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.warranty.ExtendedWarrantyItemViewModel;

public abstract class ItemExtendedWarrantyCoverageBinding extends ViewDataBinding {
    @NonNull
    public final TextView extendedWarrantyCoverageDeductible;
    @NonNull
    public final TextView extendedWarrantyCoverageDeductibleLabel;
    @NonNull
    public final TextView extendedWarrantyCoverageDescription;
    @NonNull
    public final TextView extendedWarrantyCoveragePlanInformation;
    @NonNull
    public final TextView extendedWarrantyCoveragePlanInformationLabel;
    @NonNull
    public final TextView extendedWarrantyCoverageRental;
    @NonNull
    public final TextView extendedWarrantyCoverageRentalLabel;
    @NonNull
    public final TextView extendedWarrantyCoverageType;
    @NonNull
    public final Button extendedWarrantyExplorePlanButton;
    @NonNull
    public final ImageView extendedWarrantyIconDown;
    /**
     * Holds the last model assigned through setCoverage; getCoverage returns this value as it
     * stands.
     */
    public ExtendedWarrantyItemViewModel mCoverage;
    /**
     * _localFieldCount sizes the observable slots of the subclass, and each stored view field is
     * assigned from the argument of the same name.
     */
    public ItemExtendedWarrantyCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView extendedWarrantyCoverageDeductible, TextView extendedWarrantyCoverageDeductibleLabel, TextView extendedWarrantyCoverageDescription, TextView extendedWarrantyCoverageDescriptionLabel, TextView extendedWarrantyCoverageExpires, TextView extendedWarrantyCoveragePlanInformation, TextView extendedWarrantyCoveragePlanInformationLabel, TextView extendedWarrantyCoverageRental, TextView extendedWarrantyCoverageRentalLabel, TextView extendedWarrantyCoverageType, Button extendedWarrantyExplorePlanButton, ImageView extendedWarrantyIconDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedWarrantyCoverageDeductible = extendedWarrantyCoverageDeductible;
        this.extendedWarrantyCoverageDeductibleLabel = extendedWarrantyCoverageDeductibleLabel;
        this.extendedWarrantyCoverageDescription = extendedWarrantyCoverageDescription;
        this.extendedWarrantyCoveragePlanInformation = extendedWarrantyCoveragePlanInformation;
        this.extendedWarrantyCoveragePlanInformationLabel = extendedWarrantyCoveragePlanInformationLabel;
        this.extendedWarrantyCoverageRental = extendedWarrantyCoverageRental;
        this.extendedWarrantyCoverageRentalLabel = extendedWarrantyCoverageRentalLabel;
        this.extendedWarrantyCoverageType = extendedWarrantyCoverageType;
        this.extendedWarrantyExplorePlanButton = extendedWarrantyExplorePlanButton;
        this.extendedWarrantyIconDown = extendedWarrantyIconDown;
    }
    /**
     * The concrete binding implements this and is responsible for storing the model and scheduling
     * the rebind.
     */
    public abstract void setCoverage(@Nullable ExtendedWarrantyItemViewModel Coverage);
    @NonNull
    public static ItemExtendedWarrantyCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExtendedWarrantyCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; either
        // way the binding is returned.
        return ViewDataBinding.<ItemExtendedWarrantyCoverageBinding>inflateInternal(inflater, R.layout.item_extended_warranty_coverage, root, attachToRoot, component);
    }

    /**
     * Returns the field directly, without triggering a bind.
     */
    public ExtendedWarrantyItemViewModel getCoverage() {
        return mCoverage;
    }
}
