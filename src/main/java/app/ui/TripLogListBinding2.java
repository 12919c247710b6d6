/*
 * A base data binding for a trip-log list item layout. It holds the layout's views, declares
 * setters for the item and list view models, and offers static inflate helpers. Those helpers
 * create the concrete binding through ViewDataBinding.inflateInternal and cast it to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;

public abstract class TripLogListBinding2 extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final View divider;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public TripLogViewModel tripLog;
    public TripLogListViewModel viewModel;

    /**
     * The int is passed to ViewDataBinding unchanged; each view argument is stored in its field in
     * the order given.
     */
    public TripLogListBinding2(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ConstraintLayout constraintLayout, View view2) {
        super(obj, view, i);
        this.imageView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.arrowIcon = imageView2;
        this.rootLayout = constraintLayout;
        this.divider = view2;
    }

    public abstract void setTripLog(TripLogViewModel tripLogViewModel);

    public abstract void setViewModel(TripLogListViewModel tripLogListViewModel);

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; z decides whether the inflated
     * view is attached to viewGroup.
     */
    public static TripLogListBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static TripLogListBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates ResourceIds30.layoutAlpha and casts the result. The cast throws
        // ClassCastException if that layout produces a different binding class.
        return (TripLogListBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds30.layoutAlpha, viewGroup, z, obj);
    }
}
