/*
 * Base binding for a vehicle list row with a radio button, a vehicle image, a name and a
 * guideline. Subclasses implement setViewModel, and the static inflate methods build the row from
 * LayoutResIds.smarttItemVehicleLayout, falling back to the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel;

public abstract class SmarttItemVehicleBinding2 extends ViewDataBinding {
    public final RadioButton radioButton;
    public final Guideline guideline;
    public final TextView nameText;
    public SmarttItemVehicleViewModel viewModel;

    /**
     * Abstract, so each concrete binding decides how a new model is applied.
     */
    public abstract void setViewModel(SmarttItemVehicleViewModel smarttItemVehicleViewModel);

    public final ImageView vehicleImage;

    /**
     * Parameter order differs from field order: the ImageView comes second and goes to
     * vehicleImage; i is the observed-field count passed to ViewDataBinding.
     */
    public SmarttItemVehicleBinding2(Object obj, View view, int i, RadioButton radioButton, ImageView imageView, Guideline guideline, TextView textView) {
        super(obj, view, i);

        this.radioButton = radioButton;
        this.vehicleImage = imageView;
        this.guideline = guideline;
        this.nameText = textView;
    }

    public static SmarttItemVehicleBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag; DataBindingUtil's default component is used.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static SmarttItemVehicleBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws ClassCastException if the layout yields a binding of another type.
        return (SmarttItemVehicleBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutResIds.smarttItemVehicleLayout, viewGroup, z, obj);
    }
}
