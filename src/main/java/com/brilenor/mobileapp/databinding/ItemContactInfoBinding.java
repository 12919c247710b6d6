/*
 * Holds typed references to the views of the contact-info item layout, plus the view model they
 * show. The static inflate methods build an instance from R.layout.item_contact_info, and the
 * concrete subclass returned by inflateInternal supplies setViewModel and the actual binding
 * logic. Callers inflate first, then hand the view model to setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.BaseContactInfoItemViewModel;

public abstract class ItemContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final AppCompatTextView pdlScheduleContactEmail;
    @NonNull
    public final AppCompatTextView pdlScheduleContactInfoEditButton;
    @NonNull
    public final AppCompatTextView pdlScheduleContactInfoTitle;
    @NonNull
    public final AppCompatTextView pdlScheduleContactMobileNumber;
    @NonNull
    public final AppCompatTextView pdlScheduleContactName;
    @NonNull
    public final Button pdlSchedulePickupAddMobileNumberButton;
    @NonNull
    public final View pdlSchedulePickupInfoBottomLine;
    /**
     * The view model currently shown. The subclass writes it in setViewModel, and it may be null,
     * in which case every bound view falls back to its default.
     */
    public BaseContactInfoItemViewModel mViewModel;

    /**
     * Stores each view reference once. _localFieldCount is the number of observable slots the
     * subclass needs and goes straight to ViewDataBinding.
     */
    public ItemContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, AppCompatTextView pdlScheduleContactEmail, AppCompatTextView pdlScheduleContactInfoEditButton, AppCompatTextView pdlScheduleContactInfoTitle, AppCompatTextView pdlScheduleContactMobileNumber, AppCompatTextView pdlScheduleContactName, Button pdlSchedulePickupAddMobileNumberButton, View pdlSchedulePickupInfoBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pdlScheduleContactEmail = pdlScheduleContactEmail;
        this.pdlScheduleContactInfoEditButton = pdlScheduleContactInfoEditButton;
        this.pdlScheduleContactInfoTitle = pdlScheduleContactInfoTitle;
        this.pdlScheduleContactMobileNumber = pdlScheduleContactMobileNumber;
        this.pdlScheduleContactName = pdlScheduleContactName;
        this.pdlSchedulePickupAddMobileNumberButton = pdlSchedulePickupAddMobileNumberButton;
        this.pdlSchedulePickupInfoBottomLine = pdlSchedulePickupInfoBottomLine;
    }

    /**
     * Implementations store the view model and schedule a rebind. They do not update the views at
     * once.
     */
    public abstract void setViewModel(@Nullable BaseContactInfoItemViewModel viewModel);

    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally on DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding type registered for it.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemContactInfoBinding>inflateInternal(inflater, R.layout.item_contact_info, root, attachToRoot, component);
    }
}
