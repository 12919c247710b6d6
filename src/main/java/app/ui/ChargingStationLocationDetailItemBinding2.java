/*
 * Abstract data-binding base for a location detail item that holds the icon, separator, title and
 * subtitle views plus a view model, and inflates its own layout. The three-argument inflate passes
 * the default binding component to the four-argument one. That call passes LayoutIds.layoutId33 to
 * inflateInternal and casts the result, so the cast holds only if that layout is bound to this
 * class.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel;

public abstract class ChargingStationLocationDetailItemBinding2 extends ViewDataBinding {

    public final ImageView icon;

    public final View separator;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Plain field with no setter in this class, so assigning it here requests no rebind.
     */
    public ChargingStationLocationDetailItemViewModel viewModel;

    public ChargingStationLocationDetailItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon, View separator, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ChargingStationLocationDetailItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChargingStationLocationDetailItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ChargingStationLocationDetailItemBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutId33, root, attachToRoot, bindingComponent);
    }
}
