/*
 * Base binding for the trip planner layout. It holds four views (an image, the trip list, a scroll
 * container and an empty-state text) plus the drag handler and the view model. Both setters are
 * abstract, so a concrete subclass decides how the drag handler and view model reach the views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler;

public abstract class TripPlannerBinding extends ViewDataBinding {
    public final ImageView planImage;
    public final RecyclerView tripList;
    public final NestedScrollView scrollView;
    public final TextView emptyText;
    /**
     * Both variables have no initializer, so they stay null until assigned.
     */
    public ItemDragableHandler mItemDragHandler;
    public EvTripPlannerViewModel mViewModel;

    public abstract void setItemDragHandler(ItemDragableHandler itemDragableHandler);

    public abstract void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel);

    /**
     * localFieldCount goes straight to the ViewDataBinding base, and the four views are stored as
     * given.
     */
    public TripPlannerBinding(Object bindingComponent, View root, int localFieldCount, ImageView planImage, RecyclerView tripList, NestedScrollView scrollView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.planImage = planImage;
        this.tripList = tripList;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
    }
}
