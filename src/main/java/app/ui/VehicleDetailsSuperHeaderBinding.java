/*
 * Abstract data-binding base for the vehicle details super header layout, holding its bound views
 * and two view-model fields. Subclasses supply the two setters. Both inflate overloads pass
 * LayoutIds.vehicle_details_super_header to ViewDataBinding.inflateInternal and cast the result to
 * this type. The overload without a component uses DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public abstract class VehicleDetailsSuperHeaderBinding extends ViewDataBinding {

    public final AppCompatImageView superHeaderIcon;
    public final ConstraintLayout superHeaderLayout;
    public final Guideline superHeaderGuideline;
    public final TextView superHeaderSubtitle;
    public final TextView superHeaderTitle;
    public SuperHeaderItemViewModel superHeaderItemViewModel;
    public VehicleDetailsSuperHeaderViewModel vehicleDetailsSuperHeaderViewModel;

    /**
     * i is the count of observable fields forwarded to ViewDataBinding. The views arrive in a
     * different order from the field declarations, so call sites must follow this parameter order.
     */
    public VehicleDetailsSuperHeaderBinding(Object obj, View view, int i, TextView textView, Guideline guideline, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, i);
        superHeaderTitle = textView;
        superHeaderGuideline = guideline;
        superHeaderIcon = appCompatImageView;
        superHeaderLayout = constraintLayout;
        superHeaderSubtitle = textView2;
    }

    public static VehicleDetailsSuperHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is the attach-to-parent flag passed on to the inflater. The cast succeeds only if the
     * layout id resolves to a binding of this type.
     */
    public static VehicleDetailsSuperHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VehicleDetailsSuperHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.vehicle_details_super_header, viewGroup, z, obj);
    }

    public abstract void setSuperHeaderItemViewModel(SuperHeaderItemViewModel superHeaderItemViewModel);

    public abstract void setVehicleDetailsSuperHeaderViewModel(VehicleDetailsSuperHeaderViewModel vehicleDetailsSuperHeaderViewModel);
}
