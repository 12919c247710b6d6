/*
 * Declares the binding type for the add-stop header. It holds fixed references to an info icon, a
 * RecyclerView, a NestedScrollView and a title, plus slots for a view model and a drag handler
 * that concrete subclasses fill through the two abstract setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler;

public abstract class EvTripPlannerAddStopHeaderLayoutBinding extends ViewDataBinding {
    public final ImageView addStopInfoIcon;
    public final RecyclerView addStopRecyclerView;
    public final NestedScrollView addStopScrollview;
    public final TextView addStopTitle;
    public EvTripPlannerViewModel mViewModel;
    public ItemDragableHandler mItemDragableHandler;

    /**
     * The views arrive already found and are stored once. _localFieldCount goes to ViewDataBinding
     * as the number of observable slots the subclass may register.
     */
    public EvTripPlannerAddStopHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addStopInfoIcon
        , RecyclerView addStopRecyclerView
        , NestedScrollView addStopScrollview
        , TextView addStopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStopInfoIcon = addStopInfoIcon;
        this.addStopRecyclerView = addStopRecyclerView;
        this.addStopScrollview = addStopScrollview;
        this.addStopTitle = addStopTitle;
    }
    public abstract void setViewModel(EvTripPlannerViewModel viewModel);
    public abstract void setItemDragableHandler(ItemDragableHandler itemDragableHandler);
}
