/*
 * Abstract binding for one journey summary list item. It holds the item image, the description and
 * value text views, and the bindable item view model. Its static inflate methods build the
 * item_journey_summary layout through ViewDataBinding.inflateInternal. The shorter overload
 * supplies the default component from DataBindingUtil, and the deprecated one takes an explicit
 * component.
 */
package com.melbevan.journeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.R;
import com.melbevan.journeys.ui.JourneySummaryItemViewModel;

public abstract class ItemJourneySummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView journeySummaryItemImage;
    @NonNull
    public final TextView summaryTextDescription;
    @NonNull
    public final TextView summaryTextValue;
    @Bindable
    public JourneySummaryItemViewModel mViewModel;
    public ItemJourneySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View journeySummaryItemDivider, ImageView journeySummaryItemImage, TextView summaryTextDescription,
        TextView summaryTextValue) {
        // The local field count goes to ViewDataBinding, which sizes its observable registrations
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
                    this.journeySummaryItemImage = journeySummaryItemImage;
                    this.summaryTextDescription = summaryTextDescription;
                    this.summaryTextValue = summaryTextValue;
                }

    @NonNull
    public static ItemJourneySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJourneySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when item_journey_summary inflates to a binding that extends this
        // class; attachToRoot decides whether the inflated view is added to root.
        return (ItemJourneySummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_journey_summary, root, attachToRoot, component);
    }

}
