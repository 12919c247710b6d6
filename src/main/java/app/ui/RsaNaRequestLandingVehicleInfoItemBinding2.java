/*
 * Base binding for a vehicle info row with label and value text, a divider and two guidelines. The
 * constructor takes views a concrete subclass has already found, and the static inflate methods
 * inflate ResourceIds5.rsaVehicleInfoItemLayout and cast the binding that data binding creates for
 * it. Only the inflate path is defined here; rebind logic belongs to the subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel;

public abstract class RsaNaRequestLandingVehicleInfoItemBinding2 extends ViewDataBinding {
    /**
     * The bound row model; this class declares no setter for it.
     */
    public RsaNaRequestLandingVehicleInfoItemViewModel viewModel;
    public final View dividerView;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;

    public RsaNaRequestLandingVehicleInfoItemBinding2(Object dataBindingComponent, View root, int localFieldCount, Guideline guidelineStart2, Guideline guidelineEnd2, AppCompatTextView labelText2, AppCompatTextView valueText2, View dividerView2) {
        // localFieldCount goes to ViewDataBinding as the number of observed fields.
        super(dataBindingComponent, root, localFieldCount);
        this.guidelineStart = guidelineStart2;
        this.guidelineEnd = guidelineEnd2;
        this.labelText = labelText2;
        this.valueText = valueText2;
        this.dividerView = dividerView2;
    }

    public static RsaNaRequestLandingVehicleInfoItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttached) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, parent, isAttached, DataBindingUtil.getDefaultComponent());
    }

    public static RsaNaRequestLandingVehicleInfoItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean isAttached, Object component) {
        // The cast throws ClassCastException if the layout yields a binding of another type.
        return (RsaNaRequestLandingVehicleInfoItemBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds5.rsaVehicleInfoItemLayout, parent, isAttached, component);
    }
}
