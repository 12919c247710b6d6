/*
 * Abstract data-binding type for a layout with a vehicle icon, header and body text views, and a
 * guideline inside a ConstraintLayout root. The static inflate helpers go through
 * ViewDataBinding.inflateInternal with layout ResourceIds37.resourceId26, so the object returned
 * is whichever concrete subclass the binding mapper registers for that layout. Callers then give
 * it the screen view model and an item view model through the two abstract setters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;

public abstract class AboutVehicleHealthBinding2 extends ViewDataBinding {
    public final TextView bodyText;
    public final Guideline guideline;
    public final TextView headerText;
    public AboutVehicleHealthItemViewModel mItemViewModel;
    public AboutVehicleHealthViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView vehicleIcon;

    /**
     * The views arrive already resolved by the concrete subclass. The int is the number of
     * observable slots, passed unchanged to ViewDataBinding.
     */
    public AboutVehicleHealthBinding2(Object obj, View view, int i, ImageView imageView,
            TextView textView, ConstraintLayout constraintLayout, TextView textView2, Guideline guideline) {
        super(obj, view, i);
        this.vehicleIcon = imageView;
        this.headerText = textView;
        this.rootLayout = constraintLayout;
        this.bodyText = textView2;
        this.guideline = guideline;
    }

    /**
     * Uses the process-wide default DataBindingComponent. The boolean says whether the inflated
     * root is attached to viewGroup.
     */
    public static AboutVehicleHealthBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static AboutVehicleHealthBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast only holds because the mapper turns this layout into a subclass of this type.
        return (AboutVehicleHealthBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId26, viewGroup, z, obj);
    }

    public abstract void setItemViewModel(AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel);

    public abstract void setViewModel(AboutVehicleHealthViewModel aboutVehicleHealthViewModel);
}
