/*
 * Base binding for a header text row. It holds the HeaderTextViewModel and the TextView passed to
 * the constructor, kept in a final field so callers can reach that view directly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel;

public abstract class ItemHeaderTextBinding extends ViewDataBinding {

    @Bindable
    public HeaderTextViewModel mViewModel;

    @NonNull
    public final TextView findUpcomingRecentDestinationsNoUpcoming;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ItemHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView findUpcomingRecentDestinationsNoUpcoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findUpcomingRecentDestinationsNoUpcoming = findUpcomingRecentDestinationsNoUpcoming;
    }

}
