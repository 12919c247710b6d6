/*
 * Holds the views of the item_pdl_find_reservations row: a call-to-action text, a message, a title
 * and two guidelines, plus a bindable PickupAndDeliveryFindReservationItemViewModel. The setter is
 * abstract and a subclass does the binding work. The static inflate methods build the binding from
 * the layout resource, either with the default binding component or with one given by the caller.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.PickupAndDeliveryFindReservationItemViewModel;

public abstract class ItemPdlFindReservationsBinding extends ViewDataBinding {
    @NonNull
    public final TextView findReservationsCta;
    @NonNull
    public final TextView findReservationsMessage;
    @NonNull
    public final TextView findReservationsTitle;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * Setting this field through setViewModel in the subclass also marks the binding dirty, while
     * a direct write to the field does not.
     */
    @Bindable
    public PickupAndDeliveryFindReservationItemViewModel mViewModel;

    public ItemPdlFindReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView findReservationsCta
        , TextView findReservationsMessage
        , TextView findReservationsTitle
        , Guideline guidelineLeft
        , Guideline guidelineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findReservationsCta = findReservationsCta;
        this.findReservationsMessage = findReservationsMessage;
        this.findReservationsTitle = findReservationsTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    public abstract void setViewModel(@Nullable PickupAndDeliveryFindReservationItemViewModel viewModel);

    @NonNull
    public static ItemPdlFindReservationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Legacy overload taking the binding component as a plain Object.
    @NonNull
    @Deprecated
    public static ItemPdlFindReservationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.item_pdl_find_reservations producing a binding of this type
        // when it is inflated.
        return (ItemPdlFindReservationsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_pdl_find_reservations, root, attachToRoot, component);
    }
}
