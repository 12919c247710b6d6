/*
 * Declares the typed views and the view model slot of the vehicle-info schedule row, for a
 * data-binding subclass to fill. Callers obtain an instance through inflate. inflate inflates the
 * item_pickup_and_delivery_schedule_view_vehicle_info layout and casts the binding that
 * ViewDataBinding produces. Subclasses must implement setViewModel, which is where the model gets
 * stored and bound.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleInfoItemViewModel;

public abstract class ItemPickupAndDeliveryScheduleViewVehicleInfoBinding extends ViewDataBinding {

    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView pdlLandingImage;
    public final AppCompatTextView pdlScheduleText;
    public final AppCompatTextView pdlScheduleTitle;
    public final View pdlVehicleDetailsBottomLine;
    public final AppCompatTextView pdlVehicleDetailsDescription;
    public final AppCompatTextView pdlVehicleDetailsEdit;
    public final ConstraintLayout pdlVehicleDetailsTile;
    public final AppCompatTextView pdlVehicleDetailsTitle;
    public final View pdlVehicleDetailsTopLine;
    public final TextView pickupDeliveryTitle;

    /**
     * Stays null until setViewModel is called on the implementation.
     */
    public PickupAndDeliveryScheduleVehicleInfoItemViewModel mViewModel;

    /**
     * Takes the resolved views as arguments so that each one is fixed once as a final field.
     * localFieldCount is passed through to size the observable tracking in ViewDataBinding.
     */
    public ItemPickupAndDeliveryScheduleViewVehicleInfoBinding(Object dataBindingComponent,
                                                               View root,
                                                               int localFieldCount,
                                                               Guideline guidelineLeft,
                                                               Guideline guidelineRight,
                                                               ImageView pdlLandingImage,
                                                               AppCompatTextView pdlScheduleText,
                                                               AppCompatTextView pdlScheduleTitle,
                                                               View pdlVehicleDetailsBottomLine,
                                                               AppCompatTextView pdlVehicleDetailsDescription,
                                                               AppCompatTextView pdlVehicleDetailsEdit,
                                                               ConstraintLayout pdlVehicleDetailsTile,
                                                               AppCompatTextView pdlVehicleDetailsTitle,
                                                               View pdlVehicleDetailsTopLine,
                                                               TextView pickupDeliveryTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pdlLandingImage = pdlLandingImage;
        this.pdlScheduleText = pdlScheduleText;
        this.pdlScheduleTitle = pdlScheduleTitle;
        this.pdlVehicleDetailsBottomLine = pdlVehicleDetailsBottomLine;
        this.pdlVehicleDetailsDescription = pdlVehicleDetailsDescription;
        this.pdlVehicleDetailsEdit = pdlVehicleDetailsEdit;
        this.pdlVehicleDetailsTile = pdlVehicleDetailsTile;
        this.pdlVehicleDetailsTitle = pdlVehicleDetailsTitle;
        this.pdlVehicleDetailsTopLine = pdlVehicleDetailsTopLine;
        this.pickupDeliveryTitle = pickupDeliveryTitle;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(PickupAndDeliveryScheduleVehicleInfoItemViewModel viewModel);

    public static ItemPickupAndDeliveryScheduleViewVehicleInfoBinding inflate(LayoutInflater inflater,
                                                                              ViewGroup parent,
                                                                              boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickupAndDeliveryScheduleViewVehicleInfoBinding inflate(LayoutInflater inflater,
                                                                              ViewGroup parent,
                                                                              boolean attachToParent,
                                                                              Object dataBindingComponent) {
        // The cast holds only if this layout resource was generated into this binding type.
        // Passing attachToParent true adds the inflated root to parent.
        return (ItemPickupAndDeliveryScheduleViewVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_pickup_and_delivery_schedule_view_vehicle_info,
                parent, attachToParent, dataBindingComponent);
    }
}
