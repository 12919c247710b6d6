/*
 * Base binding for a pickup and delivery location search row. It exposes six text views and the
 * bound view model, whose setter is left to a concrete subclass. inflate builds an instance from
 * the item_pickup_and_delivery_location_search_view layout through the data binding library.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel;

public abstract class ItemPickupAndDeliveryLocationSearchViewBinding extends ViewDataBinding {

    public final TextView dealerHeader;
    public final TextView findListDealerItemDistance;
    public final TextView searchDealerAddress;
    public final TextView searchDealerName;
    public final TextView searchSuggestionNoResultText;
    public final TextView searchSuggestionText;

    public PickupAndDeliveryLocationSearchItemViewModel mVm;

    /**
     * The two ImageView arguments and searchSelect are accepted but not kept as fields, so only
     * the six text views are reachable from this type.
     */
    public ItemPickupAndDeliveryLocationSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dealerHeader, TextView findListDealerItemDistance, TextView searchDealerAddress, ImageView searchDealerImage, TextView searchDealerName, TextView searchSelect, ImageView searchSuggestionImage, TextView searchSuggestionNoResultText, TextView searchSuggestionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerHeader = dealerHeader;
        this.findListDealerItemDistance = findListDealerItemDistance;
        this.searchDealerAddress = searchDealerAddress;
        this.searchDealerName = searchDealerName;
        this.searchSuggestionNoResultText = searchSuggestionNoResultText;
        this.searchSuggestionText = searchSuggestionText;
    }

    public static ItemPickupAndDeliveryLocationSearchViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, so no custom binding component takes
        // part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickupAndDeliveryLocationSearchViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while that layout is inflated into this binding type. A different
        // binding class for the layout would make it throw ClassCastException.
        return (ItemPickupAndDeliveryLocationSearchViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_and_delivery_location_search_view, root, attachToRoot, component);
    }

    /**
     * Implementations are expected to store vm in mVm and schedule a rebind, as the other bindings
     * here do in their setters.
     */
    public abstract void setVm(PickupAndDeliveryLocationSearchItemViewModel vm);

}
