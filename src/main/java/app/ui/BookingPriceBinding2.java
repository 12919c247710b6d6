/*
 * Data-binding base for a booking price layout, holding the bound view model and the view's
 * recycler list and price text.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel;

public abstract class BookingPriceBinding2 extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public BookingPriceViewModel viewModel;
    public final RecyclerView recyclerView;
    public final TextView priceText;

    public BookingPriceBinding2(Object obj, View view, int localFieldCount, RecyclerView recyclerList, TextView priceText) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerList;
        this.priceText = priceText;
    }

}
