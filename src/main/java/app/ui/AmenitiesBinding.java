/*
 * Declares a data-binding class for a layout with a RecyclerView, a title TextView and a header
 * view, plus an AmenitiesViewModel that a concrete subclass binds through setAmenitiesViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;

public abstract class AmenitiesBinding extends ViewDataBinding {
    public final RecyclerView amenitiesList;
    public final View headerView;

    public AmenitiesViewModel viewModel;
    public final TextView titleView;

    /**
     * Passes obj, view and i straight to ViewDataBinding and keeps the three view references;
     * viewModel stays null until it is set.
     */
    public AmenitiesBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, View view3) {
        super(obj, view, i);
        this.amenitiesList = recyclerView;
        this.titleView = textView;
        this.headerView = view3;
    }

    public abstract void setAmenitiesViewModel(AmenitiesViewModel amenitiesViewModel);
}
