/*
 * Declares the view fields and model slot for a dealer details layout;
 * ComponentPreferredDealerDetailsBindingImpl fills them and drives their updates.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel;

public abstract class ComponentPreferredDealerDetailsBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel, which also marks the binding dirty; writing this
     * field directly skips that rebind.
     */
    public PreferredDealerDetailsViewModel mViewModel;
    public final ImageView dealerTitleAnchor;
    public final TextView itemPreferredDealerName;
    public final TextView preferredDealerAddress;
    public final TextView preferredDealerDescription;
    public final TextView preferredDealerTitle;
    /**
     * Parameter order matters: the subclass passes bindings slots 3, 2, 4, 5 and 1 in this order,
     * so reordering here would swap which view each field holds.
     */
    public ComponentPreferredDealerDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView dealerTitleAnchor
        , android.widget.TextView itemPreferredDealerName
        , android.widget.TextView preferredDealerAddress
        , android.widget.TextView preferredDealerDescription
        , android.widget.TextView preferredDealerTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dealerTitleAnchor = dealerTitleAnchor;
        this.itemPreferredDealerName = itemPreferredDealerName;
        this.preferredDealerAddress = preferredDealerAddress;
        this.preferredDealerDescription = preferredDealerDescription;
        this.preferredDealerTitle = preferredDealerTitle;
    }
}
