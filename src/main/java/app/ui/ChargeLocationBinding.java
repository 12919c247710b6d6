/*
 * Abstract data-binding holder for the charge location layout. It keeps three view references that
 * are fixed at construction, plus two bindable variables. Its static inflate methods build the
 * concrete binding for that layout. A concrete subclass supplies the two bind methods, which
 * receive the view model and the actions object.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public abstract class ChargeLocationBinding extends ViewDataBinding {
    public final View anchorView;
    public final TextView statusText;
    public final ImageView iconImage;
    public ChargeLocationV2ViewModel chargeLocationViewModel;
    public ChargeStationViewModel actions;

    /**
     * The views arrive already looked up from the inflated root, and localFieldCount is passed
     * straight through to ViewDataBinding.
     */
    public ChargeLocationBinding(Object bindingComponent, View root, int localFieldCount, View anchorView,
                                 TextView statusText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.anchorView = anchorView;
        this.statusText = statusText;
        this.iconImage = iconImage;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so this is the overload to call
     * when no custom component is supplied.
     */
    public static ChargeLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object bindingComponent) {
        // The layout id comes from ResourceIds37 and the result is cast to this type, so the
        // layout must produce a subclass of this binding.
        return (ChargeLocationBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds37.chargeLocationLayout, parent,
                attachToParent, bindingComponent);
    }

    public abstract void bindChargeLocationViewModel(ChargeLocationV2ViewModel viewModel);
    public abstract void bindActions(ChargeStationViewModel actions);
}
