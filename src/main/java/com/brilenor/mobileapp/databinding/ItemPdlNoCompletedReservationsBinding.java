/*
 * Holds the views of the item_pdl_no_completed_reservations row: left and right guidelines, a
 * make-reservation button, and message and title text views. It also holds a bindable
 * PickupAndDeliveryNoReservationItemViewModel whose abstract setter a subclass implements. The
 * static inflate methods create the binding from that layout resource. The first inflate method
 * passes the default binding component, and the second takes one from the caller.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.PickupAndDeliveryNoReservationItemViewModel;

public abstract class ItemPdlNoCompletedReservationsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Button pdlNoCompletedMakeReservationButton;
    @NonNull
    public final TextView pdlNoCompletedReservationsMessage;
    @NonNull
    public final TextView pdlNoCompletedReservationsTitle;
    /**
     * Written by the subclass through setViewModel, which is how the binding learns the value
     * changed; a direct write to this field triggers no rebind.
     */
    @Bindable
    public PickupAndDeliveryNoReservationItemViewModel mViewModel;

    public ItemPdlNoCompletedReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Button pdlNoCompletedMakeReservationButton
        , TextView pdlNoCompletedReservationsMessage
        , TextView pdlNoCompletedReservationsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pdlNoCompletedMakeReservationButton = pdlNoCompletedMakeReservationButton;
        this.pdlNoCompletedReservationsMessage = pdlNoCompletedReservationsMessage;
        this.pdlNoCompletedReservationsTitle = pdlNoCompletedReservationsTitle;
    }

    public abstract void setViewModel(@Nullable PickupAndDeliveryNoReservationItemViewModel viewModel);

    @NonNull
    public static ItemPdlNoCompletedReservationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Legacy overload taking the binding component as a plain Object.
    @NonNull
    @Deprecated
    public static ItemPdlNoCompletedReservationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_pdl_no_completed_reservations and casts the result, which holds
        // only if that layout yields a binding of this type.
        return (ItemPdlNoCompletedReservationsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_pdl_no_completed_reservations, root, attachToRoot, component);
    }
}
