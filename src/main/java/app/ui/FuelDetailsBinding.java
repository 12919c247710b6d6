/*
 * Data-binding base for a fuel details layout that holds title and subtitle text views, a recycler
 * view, and the FuelViewModel the layout binds to.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;

public abstract class FuelDetailsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public FuelViewModel viewModel;

    /**
     * Views arrive as title, recycler view, then subtitle, so swapping the two TextView arguments
     * would put text in the wrong view.
     */
    public FuelDetailsBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.recyclerView = recyclerView;
        this.subtitleView = textView2;
    }
}
