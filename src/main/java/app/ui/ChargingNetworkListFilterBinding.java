/*
 * Abstract data-binding base for a filter list layout that holds an expand icon, a title text view
 * and a RecyclerView of filters, plus a view model field for subclasses to set.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkListFilterViewModel;

public abstract class ChargingNetworkListFilterBinding extends ViewDataBinding {
    public final ImageView expandIconView;
    public final RecyclerView filtersView;
    public final TextView titleView;
    public ChargingNetworkListFilterViewModel viewModel;

    /**
     * Parameters come in the order image, text, recycler, so subclasses must pass views in exactly
     * that order.
     */
    public ChargingNetworkListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIconView = imageView;
        this.titleView = textView;
        this.filtersView = recyclerView;
    }
}
