/*
 * Abstract data binding for a booking layout that exposes its RecyclerView and title TextView as
 * final fields. The constructor passes obj, view and i to ViewDataBinding unchanged.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingViewModel;

public abstract class BookingBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * Not final and not set by this class, so it stays null until something outside the
     * constructor assigns a BookingViewModel.
     */
    public BookingViewModel viewModel;

    public BookingBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }
}
