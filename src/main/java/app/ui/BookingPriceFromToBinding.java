/*
 * Data-binding base for a layout showing a from price and a to price, each with a label. The
 * constructor passes the root view and local field count to ViewDataBinding and keeps the five
 * child views as final fields.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel;

public abstract class BookingPriceFromToBinding extends ViewDataBinding {
    public final View rootContainer;
    public final TextView fromLabel;
    public final TextView toLabel;
    public final TextView fromPrice;
    public final TextView toPrice;

    /**
     * View model read by bindings built on this class; it stays null until assigned.
     */
    public BookingPriceFromToViewModel viewModel;

    public BookingPriceFromToBinding(Object _bindingComponent, View root, int localFieldCount, View rootContainer, TextView fromLabel, TextView toLabel, TextView fromPrice, TextView toPrice) {
        super(_bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.fromPrice = fromPrice;
        this.toPrice = toPrice;
    }
}
