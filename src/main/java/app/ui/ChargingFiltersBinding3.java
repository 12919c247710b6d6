/*
 * Typed holder for the views of a charging-filters layout, extended by a data-binding subclass
 * that implements setViewModel to bind a ChargingFiltersViewModel to those views.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ChargingFiltersBinding3 extends ViewDataBinding {
    public final Button applyButton;
    public final ImageView filterIcon;
    public final RecyclerView filtersList;
    public final TextView emptyText;
    public final TextView resultCountText;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    /**
     * The constructor assigns neither view-model field, so both stay null until something outside
     * it sets them.
     */
    public ChargingFiltersViewModel viewModel;
    public LottieProgressBarViewModel progressBarViewModel;

    public abstract void setViewModel(ChargingFiltersViewModel chargingFiltersViewModel);

    /**
     * Views arrive in the positional order title, button, result count, icon, empty text, list,
     * scroll view, which differs from the field order. The first three arguments go unchanged to
     * ViewDataBinding.
     */
    public ChargingFiltersBinding3(Object bindingComponent, View view, int i, TextView titleView, Button button, TextView resultCountView, ImageView imageView, TextView emptyView, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        super(bindingComponent, view, i);
        this.titleText = titleView;
        this.applyButton = button;
        this.resultCountText = resultCountView;
        this.filterIcon = imageView;
        this.emptyText = emptyView;
        this.filtersList = recyclerView;
        this.scrollView = nestedScrollView;
    }
}
