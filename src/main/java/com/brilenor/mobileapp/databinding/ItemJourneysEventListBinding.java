package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.journeys.ui.EventsListItemViewModel;

/**
 * Views of one driving-event row (item_journeys_event_list), in the order
 * ItemJourneysEventListBindingImpl passes them.
 */
public abstract class ItemJourneysEventListBinding extends ViewDataBinding {
    @NonNull
    public final View eventColorView;
    @NonNull
    public final TextView eventDescription;
    @NonNull
    public final TextView eventHeaderText;
    @NonNull
    public final ImageView eventImage;
    @NonNull
    public final TextView positionText;

    @Bindable
    public EventsListItemViewModel mViewModel;

    public ItemJourneysEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View eventColorView, TextView eventDescription, TextView eventHeaderText, ImageView eventImage,
            TextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventColorView = eventColorView;
        this.eventDescription = eventDescription;
        this.eventHeaderText = eventHeaderText;
        this.eventImage = eventImage;
        this.positionText = positionText;
    }

    public abstract void setViewModel(@Nullable EventsListItemViewModel viewModel);

    @Nullable
    public EventsListItemViewModel getViewModel() {
        return mViewModel;
    }
}
