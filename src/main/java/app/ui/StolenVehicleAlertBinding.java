/*
 * Abstract data binding for a stolen-vehicle status alert row. It holds the container, icon, title
 * and message views plus the alert item bound to them. The inflate overloads inflate the
 * stolen_vehicle_alert layout into an optional parent, attaching it only when the flag is true.
 * They use the default binding component or a given one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertItem;

public abstract class StolenVehicleAlertBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it starts null.
     */
    public StolenVehicleServicesStatusAlertItem alertItem;
    public final ImageView alertIcon;
    public final View container;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * The order of the two text parameters matters: the first becomes titleText and the second
     * messageText.
     */
    public StolenVehicleAlertBinding(Object obj, View view, int i, View view2, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = view2;
        this.alertIcon = imageView;
        this.titleText = textView;
        this.messageText = textView2;
    }

    public static StolenVehicleAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static StolenVehicleAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (StolenVehicleAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brilenor.svs.R.layout.stolen_vehicle_alert, viewGroup, z, obj);
    }
}
